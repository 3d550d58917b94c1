/*
 * Starts an interstitial load when run. When the load succeeds, it records the loader in the
 * owner's loadedAds under the configuration's placement id. Only onAdLoaded is overridden in the
 * callback, so nothing here reacts to a failed load.
 */
package app.scar;

public final class CacheAdLoadTask implements Runnable {
    public final ScarAdLoader owner;
    public final ads.scar2.InterstitialAdLoader loader;
    public final adapter.AdConfiguration adConfig;

    public CacheAdLoadTask(ScarAdLoader owner, ads.scar2.InterstitialAdLoader loader, adapter.AdConfiguration adConfig) {
        this.owner = owner;
        this.loader = loader;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        this.loader.loadAd(new adapter.AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                CacheAdLoadTask.this.owner.loadedAds.put(adConfig.placementId, loader);
            }
        });
    }
}
