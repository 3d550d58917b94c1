/*
 * Bundles the callbacks for one interstitial load. loadCallback stores the loaded ad on the
 * loader, attaches contentCallback, then notifies the handler and the optional listener. A load
 * failure goes to the handler as its code and message. The static contentCallback factory turns
 * full-screen open, dismiss and show-failure events into handler calls, and RewardedListenerHolder
 * reuses it.
 */
package ads.scar2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarAdHandlerBase;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialListenerHolder extends AdListenerHolder {
    public final ScarInterstitialAdHandler handler;
    public final InterstitialAdLoader loader;

    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            loader.ad = ad;
            // The ad gets its show callback before anyone hears of the load, so a show started
            // from these notifications already reports its events.
            ad.setFullScreenContentCallback(contentCallback);
            handler.onAdLoaded();
            // listener comes from AdListenerHolder and may be null.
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

    public InterstitialListenerHolder(ScarInterstitialAdHandler handler, InterstitialAdLoader loader) {
        this.handler = handler;
        this.loader = loader;
        // loadCallback is built by a field initializer before this body runs. That works because
        // it reads handler, loader and contentCallback only when a load completes.
        this.contentCallback = contentCallback(handler);
    }

    static FullScreenContentCallback contentCallback(final ScarAdHandlerBase handler) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                handler.onAdOpened();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                handler.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                handler.onAdFailedToShow(error.getCode(), error.getMessage());
            }
        };
    }
}
