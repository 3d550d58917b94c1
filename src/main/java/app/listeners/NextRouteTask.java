/*
 * Runs when a Unity interstitial closes and moves navigation forward according to action. Action 0
 * expects a Levelsfisfi and opens Secsfisfi; any other value expects a NextMoresfisfi and opens
 * SelectQualitysfisfi. When the secondary network is max, an AppLovin interstitial is requested
 * first, with no wait for it. It has the same shape as LevelsRouteTask, with the two networks
 * swapped.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.UnityAdManager;

import com.applovin.exoplayer2.o1_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.safedk.android.utils.Logger;

public final class NextRouteTask implements UnityAdManager.UnityCompletionListener {

        public final AppCompatActivity activity;
        /**
         * Must match the activity's real type, or the cast in onInterstitialClosed throws
         * ClassCastException. Example: LevelsScreenClickListener passes a Levelsfisfi with 0.
         */
        public final int action;

        public NextRouteTask(AppCompatActivity activity, int action) {
            this.action = action;
            this.activity = activity;
        }

        @Override
        public void onInterstitialClosed() {

            switch (action) {
                case 0: {
                    Levelsfisfi screen = (Levelsfisfi) activity;

                    // With a max secondary network a further interstitial is requested through
                    // appLovinAdManager. Secsfisfi is still started at once, without waiting for it.
                    if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
                        screen.appLovinAdManager.showInterstitial(new com.applovin.exoplayer2.e.g.p_2(2));
                    }
                    Intent intent = new Intent(screen, Secsfisfi.class);
                    startActivitySafely(screen, intent);
                    break;
                }
                default: {
                    // Every action other than 0 lands here, so the activity must be a
                    // NextMoresfisfi.
                    NextMoresfisfi screen = (NextMoresfisfi) activity;

                    // The check ignores case; any secondary value other than max skips the extra
                    // ad but still starts SelectQualitysfisfi.
                    if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
                        screen.appLovinAdManager.showInterstitial(new o1_2());
                    }
                    Intent intent = new Intent(screen, SelectQualitysfisfi.class);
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
