/*
 * Fetches query-info signals from the Google Mobile Ads query API on behalf of the SignalProvider
 * framework. requestSignal builds a default AdRequest and asks QueryInfo.generate for a token. The
 * caller's callback, config and extras are wrapped in a QueryInfoListener, which
 * SignalQueryCallback receives along with the placement id.
 */
package ads.query2;

import android.content.Context;

import signals.QueryInfoListener;
import signals.SignalExtras;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import config.AdConfig;
import providers.SignalProvider;
import signals.SignalResultCallback;

public final class QueryInfoSignalProvider extends SignalProvider {

    public SignalResultCallback<QueryInfo> signalCallback;

    public QueryInfoSignalProvider(SignalResultCallback<QueryInfo> signalCallback) {
        this.signalCallback = signalCallback;
    }

    @Override
    public void reportNoPlacement(
            Context context,
            boolean isInterstitial,
            AdConfig adConfig,
            SignalExtras extras) {
        // Without a placement id no generation is attempted, and the failure is reported straight
        // back through SignalProvider with the given config and extras.
        SignalProvider.reportFailure("GMA v2000 - SCAR signal retrieval without a placementId not relevant", adConfig, extras);
    }

    @Override
    public void requestSignal(Context context, String placementId, boolean isInterstitial, AdConfig adConfig, SignalExtras extras) {
        AdRequest adRequest = new AdRequest.Builder().build();
        QueryInfo.generate(
                context,
                isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED,
                adRequest,
                new SignalQueryCallback(placementId, new QueryInfoListener(adConfig, signalCallback, extras)));
    }
}
