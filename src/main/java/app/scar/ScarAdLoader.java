/*
 * Builds SCAR interstitial and rewarded loaders from query info looked up by placement id, then
 * starts each load through TaskRunner. The constructor builds the QueryInfoSignalProvider around
 * the same SignalResultCallback that the load methods read from. When a load succeeds, the task
 * stores its loader in loadedAds.
 */
package app.scar;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adapter.BaseAdLoader;

import concurrency.TaskRunner;

public final class ScarAdLoader extends BaseAdLoader {
    public signals.SignalResultCallback<com.google.android.gms.ads.query.QueryInfo> queryInfos;

    public ScarAdLoader(errors.AdErrorHandler errorHandler) {
        super(errorHandler);
        this.queryInfos = new signals.SignalResultCallback<>();
        // This assigns the inherited signalProvider field. It comes after queryInfos is created so
        // that the provider receives that same object.
        this.signalProvider = new ads.query2.QueryInfoSignalProvider(this.queryInfos);
    }

    @Override
    public final void loadInterstitialAd(final Context context, final adapter.AdConfiguration configuration, final ScarInterstitialAdHandler handler) {
        // The query info is looked up now, on the calling thread, not when the task runs. Only the
        // load itself happens inside CacheAdLoadTask.
        final ads.scar2.InterstitialAdLoader loader = new ads.scar2.InterstitialAdLoader(context, this.queryInfos.get(configuration.placementId), configuration, this.errorHandler, handler);
        TaskRunner.run(new CacheAdLoadTask(this, loader, configuration));
    }

    @Override
    public final void loadRewardedAd(final Context context, final adapter.AdConfiguration configuration, final ScarRewardedAdHandler handler) {
        // This follows the same order as the interstitial path: query info is looked up
        // immediately, and the load runs in RewardedAdLoadTask.
        final ads.scar2.RewardedAdLoader loader = new ads.scar2.RewardedAdLoader(context, this.queryInfos.get(configuration.placementId), configuration, this.errorHandler, handler);
        TaskRunner.run(new RewardedAdLoadTask(this, loader, configuration));
    }
}
