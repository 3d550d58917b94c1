/*
 * Handles a click on the Agesfisfi screen. MyAppsfisfiJsonContent.primaryAdNetwork picks which of
 * that screen's managers shows an interstitial, and which completion object runs after it. With an
 * empty network value no ad is shown and Levelsfisfi is started directly.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.exoplayer2.a.p0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.safedk.android.utils.Logger;

public final class AgesScreenClickListener implements View.OnClickListener {

    /**
     * Must be an Agesfisfi, because each click reads one of its three ad managers.
     */
    public final Agesfisfi screen;

    public AgesScreenClickListener(Agesfisfi screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {

        // primaryAdNetwork must be non-null, since every branch calls equalsIgnoreCase on it.
        // Matching ignores case, so "MAX" also matches, and a value matching none of the four
        // branches leaves the click with no effect.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            screen.adManager.showInterstitial(new p0_2(screen, 2));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            // ScreenActionTask with action 0 casts its activity back to Agesfisfi and opens
            // Levelsfisfi when the AppLovin ad closes.
            screen.appLovinAdManager.showInterstitial(new ScreenActionTask(screen, 0));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            screen.unityAdManager.showInterstitial(new androidx.constraintlayout.core.state.a_2(screen, 2));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            Intent intent = new Intent(screen, Levelsfisfi.class);
            startActivitySafely(screen, intent);
        }
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped, but the log line has already been written.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
