/*
 * Acts as the close callback for both AdMob and Unity interstitials and navigates according to
 * action. Action 0 goes from Agesfisfi to Levelsfisfi, and any other value from MainActivity to
 * NextMoresfisfi. ScreenNavClickListener creates it on the AdMob path for both screens and on the
 * unity-secondary path for MainActivity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialAdManager;
import app.ads.UnityAdManager;

import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.MainActivity;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.safedk.android.utils.Logger;

public final class ScreenRouteTask implements InterstitialAdManager.InterstitialClosedListener, UnityAdManager.UnityCompletionListener {

    public final AppCompatActivity activity;
    /**
     * Must match the activity's type, or the cast in onInterstitialClosed throws
     * ClassCastException.
     */
    public final int action;

    public ScreenRouteTask(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onInterstitialClosed() {
        switch (action) {
            case 0: {
                Agesfisfi screen = (Agesfisfi) activity;

                // Case 0 never chains a second ad; it only opens Levelsfisfi.
                Intent intent = new Intent(screen, Levelsfisfi.class);
                startActivitySafely(screen, intent);
                break;
            }
            default: {
                MainActivity screen = (MainActivity) activity;

                // Only the MainActivity branch chains an ad: a max primary network requests an
                // AppLovin interstitial, and NextMoresfisfi still starts without waiting for it.
                if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
                    screen.appLovinAdManager.showInterstitial(new androidx.constraintlayout.core.state.d_2(4));
                }
                Intent intent = new Intent(screen, NextMoresfisfi.class);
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
