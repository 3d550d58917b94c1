package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' query info (SCAR signals): generate() builds the query string
 * from the app's package, the ad format and a running count; with no context it fails. The
 * callback comes on the main looper after the call returns.
 */
public final class QueryInfo {
    public static int generated;
    public final String query;

    QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                callback.onFailure("No context to generate a query for");
            } else {
                // A readable query such as pkg/REWARDED/3 on the third success; Google Mobile Ads
                // gives an opaque signal.
                callback.onSuccess(new QueryInfo(context.getPackageName() + "/" + format + "/" + ++generated));
            }
        });
    }

    public String getQuery() {
        return query;
    }
}
