/*
 * Acts as the close callback for both AdMob and AppLovin interstitials and navigates according to
 * action. Action 0 goes from Levelsfisfi to Secsfisfi, and any other value from Secsfisfi to
 * Namesfisfi.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppLovinAdManager;
import app.ads.InterstitialAdManager;

import com.applovin.exoplayer2.e0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.utils.Logger;

public final class SecsRouteTask implements InterstitialAdManager.InterstitialClosedListener, AppLovinAdManager.AppLovinCompletionListener {

    public final AppCompatActivity activity;
    /**
     * Must match the activity's type, or the cast in onInterstitialClosed throws
     * ClassCastException. Example: LevelsNavClickListener passes a Levelsfisfi with 0.
     */
    public final int action;

    public SecsRouteTask(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onInterstitialClosed() {
        switch (action) {
            case 0: {
                Levelsfisfi screen = (Levelsfisfi) activity;

                Intent intent = new Intent(screen, Secsfisfi.class);
                startActivitySafely(screen, intent);
                break;
            }
            default: {
                // Every action other than 0 lands here, so the activity must be a Secsfisfi.
                Secsfisfi screen = (Secsfisfi) activity;

                // With a unity secondary network, a further interstitial is requested through the
                // screen's adManager, and Namesfisfi starts right after without waiting.
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    screen.adManager.showInterstitial(new e0_2(3));
                }
                Intent intent = new Intent(screen, Namesfisfi.class);
                startActivitySafely(screen, intent);
                break;
            }
        }
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Null intents are skipped after logging.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
