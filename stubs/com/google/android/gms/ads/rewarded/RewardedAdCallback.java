package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' pre-20 rewarded show callback: no event of it is called here. */
public abstract class RewardedAdCallback {
}
