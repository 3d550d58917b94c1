/*
 * Moves an Agesfisfi screen to Levelsfisfi once its AppLovin ad closes. Any second ad is only
 * requested on the way.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AppLovinAdManager;

import com.applovin.exoplayer2.n0;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;

/**
 * Runs when the max interstitial on Agesfisfi closes. With a unity secondary network a second ad
 * is requested, then Levelsfisfi starts without waiting for it.
 */
public final class AgesAppLovinTask implements AppLovinAdManager.AppLovinCompletionListener {

    public final Agesfisfi screen;

    public AgesAppLovinTask(Agesfisfi screen) {
        this.screen = screen;
    }

    @Override
    public void onInterstitialClosed() {
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
            // n0 is an empty listener, so nothing is chained to this second ad's close.
            screen.unityAdManager.showInterstitial(new n0());
        }
        // Reached for every setting value. The check above compares "unity" case-insensitively, so
        // "Unity" also triggers the extra ad.
        ScreenActionTask.startActivitySafely(screen, new Intent(screen, Levelsfisfi.class));
    }
}
