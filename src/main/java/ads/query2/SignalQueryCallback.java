/*
 * Carries the result of QueryInfo generation back to a QueryInfoListener, keeping the placement id
 * so it travels with a successful result.
 */
package ads.query2;

import signals.QueryInfoListener;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class SignalQueryCallback extends QueryInfoGenerationCallback {

    public String placementId;
    public QueryInfoListener resultHandler;

    public SignalQueryCallback(String placementId, QueryInfoListener resultListener) {
        this.placementId = placementId;
        this.resultHandler = resultListener;
    }

    @Override
    public void onFailure(String error) {
        resultHandler.onFailure(error);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // On success the listener gets the QueryInfo, the stored placement id and the query string
        // read from that QueryInfo.
        resultHandler.onSuccess(queryInfo, this.placementId, queryInfo.getQuery());
    }
}
