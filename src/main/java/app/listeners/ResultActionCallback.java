/*
 * Runs the step that follows a closed interstitial, chosen by kind. Kind 0 starts gamessfisfi from
 * a Namesfisfi activity. Any other kind opens this app's own store listing from a Secsfisfi
 * activity. GameStartClickListener creates kind 0 for its "admob" branch, and
 * StoreLinkClickListener creates kind 1 for its "max" branch. The activity is cast on each call,
 * so the kind and the activity type must agree.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppLovinAdManager;
import app.ads.InterstitialAdManager;

import com.applovin.exoplayer2.g0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.game.gamessfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.utils.Logger;

/**
 * The Class ResultActionCallback.
 */
public final class ResultActionCallback implements InterstitialAdManager.InterstitialClosedListener, AppLovinAdManager.AppLovinCompletionListener {

    /**
     * The activity.
     */
    public final AppCompatActivity activity;

    /**
     * The kind.
     */
    public final int kind;

    /**
     * Instantiates a new result action callback.
     *
     * @param kind     the kind
     * @param activity the activity
     */
    public ResultActionCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onInterstitialClosed() {
        // Kind 0 is the only explicit case; every other kind takes the store branch.
        switch (kind) {
            case 0: {
                Namesfisfi self = (Namesfisfi) activity;
                if (!MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("") && !MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
                    boolean secondary2 = MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity");
                }
                startActivityLogged(self, new Intent(self, gamessfisfi.class));
                break;
            }
            default: {
                Secsfisfi self = (Secsfisfi) activity;
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    // When the secondary network is "unity", a further interstitial is requested
                    // through self.adManager. The store intent is started as soon as that call
                    // returns.
                    self.adManager.showInterstitial(new g0_2());
                } else {
                    boolean secondary3 = MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("");
                }
                try {
                    startActivityLogged(self, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + self.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No store app: fall back to the web store page
                    startActivityLogged(self, new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store//details?id=")
                            .append(self.getPackageName()).toString())));
                }
                break;
            }
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
