/*
 * Unity close listener for Namesfisfi. It follows the same flow as kind 1 of
 * androidx.core.view.inputmethod.c, but checks "max" instead of "unity".
 */
package app.listeners;

import android.content.Intent;

import app.ads.UnityAdManager;

import com.applovin.exoplayer2.o1_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.game.gamessfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;

/**
 * Runs when the unity interstitial on Namesfisfi closes. With a max secondary network a second ad
 * is requested, then the game page starts without waiting for it.
 */
public final class UnityGameStartListener implements UnityAdManager.UnityCompletionListener {

    public final Namesfisfi page;

    public UnityGameStartListener(Namesfisfi page) {
        this.page = page;
    }

    @Override
    public void onInterstitialClosed() {
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
            // o1_2 is an empty AppLovin listener, so the game intent below is issued without
            // waiting for this ad to close.
            page.appLovinAdManager.showInterstitial(new o1_2());
        }
        // The start goes through GameStartClickListener.startActivityLogged, with the Namesfisfi
        // as context.
        GameStartClickListener.startActivityLogged(page, new Intent(page, gamessfisfi.class));
    }
}
