package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' reward item: a blank ad's reward, with no type and no amount. */
public final class RewardItem {
}
