/*
 * Moves from the NextMoresfisfi page to SelectQualitysfisfi, through an interstitial whenever
 * primaryAdNetwork names an ad network. The three ad branches pass an object built with the page
 * and an int to adManager, appLovinAdManager or unityAdManager, and none of them starts an
 * activity here. Only an empty primaryAdNetwork navigates directly, through startActivityLogged.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.exoplayer2.h.m0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.safedk.android.utils.Logger;

public final class NextMoreClickListener implements View.OnClickListener {

    public final NextMoresfisfi page;

    public NextMoreClickListener(NextMoresfisfi page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        NextMoresfisfi self = this.page;
        // Matching ignores case. An unrecognised value makes the tap a no-op, and a null value
        // throws NullPointerException.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            self.adManager.showInterstitial(new m0_2(self, 2));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            self.appLovinAdManager.showInterstitial(new LevelsRouteTask(self, 1));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            self.unityAdManager.showInterstitial(new NextRouteTask(self, 1));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            startActivityLogged(self, new Intent(self, SelectQualitysfisfi.class));
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
