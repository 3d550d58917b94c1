/*
 * Starts a rewarded ad load when run. When the load succeeds, it records the loader in the owner's
 * loadedAds under the configuration's placement id, keyed the same way as CacheAdLoadTask. Only
 * onAdLoaded is overridden in the callback.
 */
package app.scar;

public final class RewardedAdLoadTask implements Runnable {
    public final ScarAdLoader owner;
    public final ads.scar2.RewardedAdLoader loader;
    public final adapter.AdConfiguration adConfig;

    public RewardedAdLoadTask(ScarAdLoader owner, ads.scar2.RewardedAdLoader loader, adapter.AdConfiguration adConfig) {
        this.owner = owner;
        this.loader = loader;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        this.loader.loadAd(new adapter.AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                RewardedAdLoadTask.this.owner.loadedAds.put(adConfig.placementId, loader);
            }
        });
    }
}
