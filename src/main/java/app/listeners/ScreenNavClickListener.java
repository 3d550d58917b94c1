/*
 * Handles clicks for two screens, chosen by action: 0 for Agesfisfi and any other value for
 * MainActivity. The primary ad network in MyAppsfisfiJsonContent picks which of the screen's
 * managers shows an interstitial and which completion object runs afterwards. With no ad network
 * the next screen, Levelsfisfi or NextMoresfisfi, is started directly.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.p0_2;
import com.applovin.exoplayer2.a.z0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.MainActivity;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.safedk.android.utils.Logger;

public final class ScreenNavClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Must match the activity's type, or the cast in onClick throws ClassCastException.
     */
    public final int action;

    public ScreenNavClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                Agesfisfi screen = (Agesfisfi) activity;

                // primaryAdNetwork must be non-null; matching ignores case, and an unmatched value
                // does nothing in this case.
                if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
                    // ScreenRouteTask with action 0 opens Levelsfisfi from Agesfisfi once the
                    // AdMob ad closes.
                    screen.adManager.showInterstitial(new ScreenRouteTask(screen, 0));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
                    screen.appLovinAdManager.showInterstitial(new AgesAppLovinTask(screen));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
                    screen.unityAdManager.showInterstitial(new z0_2(screen));
                }  else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
                    // The Intent is built from activity, which is the same object as screen.
                    Intent intent = new Intent(activity, Levelsfisfi.class);
                    startActivitySafely(screen, intent);
                }
                break;
            }
            default: {
                MainActivity screen = (MainActivity) activity;

                if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
                    screen.adManager.showInterstitial(new p0_2(screen, 3));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
                    // ScreenActionTask with action 1 opens NextMoresfisfi only for an empty
                    // secondary network; with unity it hands the screen to MainActivityUnityTask.
                    screen.appLovinAdManager.showInterstitial(new ScreenActionTask(screen, 1));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
                    screen.unityAdManager.showInterstitial(new androidx.constraintlayout.core.state.a_2(screen, 3));
                } else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    // Reached only when the primary network is not admob, max or unity. A unity
                    // secondary network here shows an interstitial through unityAdManager and
                    // takes precedence over an empty primary network.
                    screen.unityAdManager.showInterstitial(new ScreenRouteTask(screen, 1));
                } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
                    // Example: primary "" with secondary "admob" passes all four checks above and
                    // lands here, opening NextMoresfisfi with no ad.
                    Intent intent = new Intent(screen, NextMoresfisfi.class);
                    startActivitySafely(screen, intent);
                }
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
