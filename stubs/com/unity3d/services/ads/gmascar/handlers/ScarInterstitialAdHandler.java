package com.unity3d.services.ads.gmascar.handlers;

/** Stand-in for Unity Ads' SCAR interstitial handler: its events are kept as the base keeps them. */
public class ScarInterstitialAdHandler extends ScarAdHandlerBase {
    public void onAdClicked() {
        events.add("clicked");
    }
}
