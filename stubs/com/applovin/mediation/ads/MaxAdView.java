package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Stand-in for AppLovin MAX's banner, a network with no real ads: a plain view that an empty unit
 * id fails to load and any other loads blank, reported on the main looper.
 */
public final class MaxAdView extends View {
    public final String adUnitId;
    public MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real MAX banner, this never requests an ad over the network.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxInterstitialAd.Error("Invalid ad unit id"));
            } else {
                listener.onAdLoaded(() -> adUnitId);
            }
        });
    }
}
