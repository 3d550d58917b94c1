package com.google.android.gms.ads.query;

/** Stand-in for Google Mobile Ads' ad info: a generated query paired with the ad string for it. */
public final class AdInfo {
    public final QueryInfo queryInfo;
    public final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
