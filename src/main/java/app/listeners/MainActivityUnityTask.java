/*
 * Single-step close listener for MainActivity. It does not check the secondary network or request
 * a further ad.
 */
package app.listeners;

import android.content.Intent;

import app.ads.UnityAdManager;

import com.velsalix.gacha_nox.gacha_mod.pages.MainActivity;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;

/**
 * Runs when the second, unity, interstitial on MainActivity closes and starts NextMoresfisfi.
 */
public final class MainActivityUnityTask implements UnityAdManager.UnityCompletionListener {

    public final MainActivity screen;

    public MainActivityUnityTask(MainActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onInterstitialClosed() {
        // Covers the same screen pair as a_2 kind 3, but skips that class's optional second ad.
        ScreenActionTask.startActivitySafely(screen, new Intent(screen, NextMoresfisfi.class));
    }
}
