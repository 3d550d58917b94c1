/*
 * Receives the outcome of query-info generation and passes it to a QueryInfoListener. On success
 * it adds the stored ad unit id and the generated query string.
 */
package ads.query;

import signals.QueryInfoListener;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallback extends QueryInfoGenerationCallback
{
    public String adUnitId;

    public QueryInfoListener signalCallback;

    public QueryInfoCallback(String adUnitId, QueryInfoListener signalCallback)
    {
        this.adUnitId = adUnitId;
        this.signalCallback = signalCallback;
    }

    @Override
    public final void onFailure(String error)
    {
        // Failures are passed on unchanged, with no ad unit id attached.
        signalCallback.onFailure(error);
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo)
    {
        signalCallback.onSuccess(queryInfo, adUnitId, queryInfo.getQuery());
    }
}
