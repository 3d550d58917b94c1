/*
 * Does the same as SplashDeferredRunnable: run() passes the captured Splashsfisfi and Handler to
 * Splashsfisfi.routeToNext.
 */
package app.listeners;

import android.os.Handler;

import com.velsalix.gacha_nox.gacha_mod.pages.Splashsfisfi;

public final class SplashTimeoutRunnable implements Runnable {

    public final Splashsfisfi splash;
    public final Handler handler;

    public SplashTimeoutRunnable(Splashsfisfi splash, Handler handler) {
        this.splash = splash;
        this.handler = handler;
    }

    @Override
    public void run() {
        Splashsfisfi.routeToNext(this.splash, this.handler);
    }
}
