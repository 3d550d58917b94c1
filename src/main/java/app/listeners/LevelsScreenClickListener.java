/*
 * Handles a click on the Levelsfisfi screen. The primary ad network in MyAppsfisfiJsonContent
 * picks which of the screen's managers shows an interstitial and which completion object then
 * runs. An empty network value skips ads and opens Secsfisfi at once.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.exoplayer2.h.m0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.utils.Logger;

public final class LevelsScreenClickListener implements View.OnClickListener {

    public final Levelsfisfi screen;

    public LevelsScreenClickListener(Levelsfisfi screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {

        // primaryAdNetwork must be non-null; matching ignores case, and any other value makes the
        // click a no-op.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            screen.adManager.showInterstitial(new m0_2(screen, 1));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            // LevelsRouteTask and NextRouteTask both use action 0, which casts back to Levelsfisfi
            // and opens Secsfisfi after the ad closes. Either may first request an interstitial
            // from the secondary network.
            screen.appLovinAdManager.showInterstitial(new LevelsRouteTask(screen, 0));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            screen.unityAdManager.showInterstitial(new NextRouteTask(screen, 0));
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
