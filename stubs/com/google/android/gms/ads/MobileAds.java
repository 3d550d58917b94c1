package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' entry point: an ad network with no real ads, nothing to set up. */
public final class MobileAds {
    public static void initialize(Context context) {
    }
}
