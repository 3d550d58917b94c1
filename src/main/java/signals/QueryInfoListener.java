/*
 * Routes one signal result. Success stores the QueryInfo in the shared callback and the query
 * string in extras under the placement id; failure records the error. Both paths then count the
 * request as finished on adConfig.
 */
package signals;

import com.google.android.gms.ads.query.QueryInfo;

import config.AdConfig;

public final class QueryInfoListener {
    public final AdConfig adConfig;
    public final SignalResultCallback<QueryInfo> callback;
    public final SignalExtras extras;

    public QueryInfoListener(AdConfig adConfig, SignalResultCallback<QueryInfo> callback, SignalExtras extras) {
        this.adConfig = adConfig;
        this.callback = callback;
        this.extras = extras;
    }

    public void onSuccess(QueryInfo queryInfo, String placementId, String query) {
        callback.onResult(placementId, queryInfo);
        extras.signals.put(placementId, query);
        // finish comes last, so the counter advances only after both maps hold the result.
        adConfig.finish();
    }

    public void onFailure(String error) {
        extras.errorMessage = error;
        adConfig.finish();
    }
}
