/*
 * Handles a click on the Levelsfisfi screen. The primary ad network chosen in
 * MyAppsfisfiJsonContent decides which of the screen's managers shows an interstitial and which
 * completion object runs once it closes. An empty network value skips ads and opens Secsfisfi at
 * once.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.exoplayer2.a.f0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.utils.Logger;

public final class LevelsNavClickListener implements View.OnClickListener {

    /**
     * Must be a Levelsfisfi, since its adManager, appLovinAdManager and unityAdManager are read on
     * click.
     */
    public final Levelsfisfi screen;

    public LevelsNavClickListener(Levelsfisfi screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {

        // primaryAdNetwork must be non-null; comparisons ignore case, and an unmatched value does
        // nothing.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            // SecsRouteTask with action 0 casts back to Levelsfisfi and starts Secsfisfi after the
            // AdMob ad closes.
            screen.adManager.showInterstitial(new SecsRouteTask(screen, 0));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            screen.appLovinAdManager.showInterstitial(new f0_2(screen, 1));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            screen.unityAdManager.showInterstitial(new com.applovin.exoplayer2.e.b.c(screen));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            Intent intent = new Intent(screen, Secsfisfi.class);
            startActivitySafely(screen, intent);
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
