package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for AppLovin MAX's interstitial, a network with no real ads: an empty unit id fails to
 * load, any other loads a blank ad; a shown ad reports displayed, then hidden. Every callback comes
 * on the main looper after the call returns.
 */
public final class MaxInterstitialAd {
    public final String adUnitId;
    public MaxAdListener listener;
    public boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike MAX, no ad request ever goes over the network.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new Error("Invalid ad unit id"));
            } else {
                ready = true;
                listener.onAdLoaded(ad());
            }
        });
    }

    /**
     * Unlike MAX, no full-screen ad is ever put on screen; displayed and hidden only fire the
     * listener.
     */
    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                listener.onAdDisplayFailed(ad(), new Error("Ad not ready"));
                return;
            }
            ready = false;
            listener.onAdDisplayed(ad());
            listener.onAdHidden(ad());
        });
    }

    MaxAd ad() {
        return () -> adUnitId;
    }

    static final class Error implements MaxError {
        final String message;

        Error(String message) {
            this.message = message;
        }

        @Override
        public int getCode() {
            return -1;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
