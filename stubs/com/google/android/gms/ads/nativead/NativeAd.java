package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' native ad: a blank ad with no assets. */
public class NativeAd {
    public final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
