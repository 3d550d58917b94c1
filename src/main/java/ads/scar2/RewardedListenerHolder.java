/*
 * Rewarded counterpart of InterstitialListenerHolder. The load callback stores the RewardedAd on
 * the loader, attaches the shared full-screen callback, and notifies the handler and the optional
 * listener. rewardListener forwards an earned reward to the handler and ignores the reward item
 * itself.
 */
package ads.scar2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedListenerHolder extends AdListenerHolder {
    public final ScarRewardedAdHandler handler;
    public final RewardedAdLoader loader;

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(RewardedAd ad) {
            loader.ad = ad;
            ad.setFullScreenContentCallback(contentCallback);
            handler.onAdLoaded();
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            handler.onAdFailedToLoad(error.getCode(), error.getMessage());
        }
    };

    public final FullScreenContentCallback contentCallback;

    public final OnUserEarnedRewardListener rewardListener;

    public RewardedListenerHolder(ScarRewardedAdHandler handler, RewardedAdLoader loader) {
        this.handler = handler;
        this.loader = loader;
        // Reuses the interstitial factory, so open, close and show-failure events map to the same
        // handler calls for both formats.
        this.contentCallback = InterstitialListenerHolder.contentCallback(handler);
        this.rewardListener = rewardItem -> handler.onUserEarnedReward();
    }
}
