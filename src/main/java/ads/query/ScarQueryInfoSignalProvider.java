/*
 * Supplies ad signals by generating QueryInfo. Each request builds a QueryInfoCallback wrapping a
 * QueryInfoListener that carries adConfig, the signal extras and the shared queryCallback, so
 * results arrive asynchronously through that chain.
 */
package ads.query;

import android.content.Context;

import signals.QueryInfoListener;
import signals.SignalExtras;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import config.AdConfig;
import signals.SignalProvider;
import signals.SignalResultCallback;

public final class ScarQueryInfoSignalProvider extends SignalProvider
{
    public SignalResultCallback<QueryInfo> queryCallback;

    public ScarQueryInfoSignalProvider(
            SignalResultCallback<QueryInfo> callback)
    {
        queryCallback = callback;
    }

    @Override
    public final void requestSignalWithoutPlacement(Context context, boolean isInterstitial, AdConfig adConfig, SignalExtras signalExtra)
    {
        // A request without a placement id never generates a signal; it only reports an error for
        // adConfig and the extras.
        reportError("GMA v1920 - SCAR signal retrieval required a placementId",
                adConfig, signalExtra);
    }

    @Override
    public final void requestSignal(Context context, String placementId, boolean isInterstitial,
                           AdConfig adConfig, SignalExtras signalExtra)
    {
        // isInterstitial picks the format: true gives INTERSTITIAL and false gives REWARDED. The
        // request is an empty default AdRequest, and placementId is passed into the callback as
        // its ad unit id.
        QueryInfo.generate(context, isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED,
                new AdRequest.Builder().build(),
                new QueryInfoCallback(placementId,
                        new QueryInfoListener(adConfig, queryCallback, signalExtra)));
    }
}
