/*
 * Runs after an AppLovin interstitial closes on one of three screens and routes on according to
 * action. Action 0 goes from Agesfisfi to Levelsfisfi, action 1 from MainActivity to
 * NextMoresfisfi, and any other value from SelectQualitysfisfi to Agesfisfi. A unity secondary
 * network adds a Unity interstitial in each case, and in case 1 that replaces the direct
 * navigation.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppLovinAdManager;

import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.MainActivity;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.safedk.android.utils.Logger;

public final class ScreenActionTask implements AppLovinAdManager.AppLovinCompletionListener {

    public final AppCompatActivity activity;
    /**
     * Must match the activity's type: 0 for Agesfisfi, 1 for MainActivity, anything else for
     * SelectQualitysfisfi; a mismatch throws ClassCastException at the cast.
     */
    public final int action;

    public ScreenActionTask(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onInterstitialClosed() {

        switch (action) {
            case 0: {
                Agesfisfi screen = (Agesfisfi) activity;

                // The Unity request is fire-and-forget here; Levelsfisfi starts right after it.
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    screen.unityAdManager.showInterstitial(new androidx.constraintlayout.core.state.h_2());
                }
                Intent intent = new Intent(screen, Levelsfisfi.class);
                startActivitySafely(screen, intent);
                break;
            }
            case 1: {
                MainActivity screen = (MainActivity) activity;

                // Unlike the other cases, no activity is started here when the secondary network
                // is unity; MainActivityUnityTask is given the screen instead. NextMoresfisfi
                // opens here only for an empty secondary value, and any other value, such as max,
                // leaves the user on MainActivity.
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    screen.unityAdManager.showInterstitial(new MainActivityUnityTask(screen));
                } else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("")) {
                    Intent intent = new Intent(screen, NextMoresfisfi.class);
                    startActivitySafely(screen, intent);
                }
                break;
            }
            default: {
                // Every action other than 0 and 1 lands here, so the activity must be a
                // SelectQualitysfisfi.
                SelectQualitysfisfi screen = (SelectQualitysfisfi) activity;

                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    screen.unityAdManager.showInterstitial(new androidx.constraintlayout.core.state.e_2(5));
                }
                Intent intent = new Intent(screen, Agesfisfi.class);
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
