package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad formats: the two that SCAR signals are asked for. */
public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
