/*
 * Listens to an AppLovin MAX interstitial, shows the ad as soon as it loads, and reports the end
 * of the flow through the completion listener. That report is made when the ad is hidden, when the
 * load fails, or when the display fails. The displayed and clicked events are ignored.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class InterstitialListener implements MaxAdListener {
    public final MaxInterstitialAd interstitialAd;
    public final AppLovinAdManager.AppLovinCompletionListener listener;
    public InterstitialListener(MaxInterstitialAd interstitialAd, AppLovinAdManager.AppLovinCompletionListener listener) {
        this.interstitialAd = interstitialAd;
        this.listener = listener;
    }




    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        listener.onInterstitialClosed();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        listener.onInterstitialClosed();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Showing the ad inside the load callback means the caller needs no separate show step,
        // and the ad appears as soon as it is ready.
        this.interstitialAd.showAd();
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        listener.onInterstitialClosed();
    }


    @Override
    public void onAdClicked(MaxAd maxAd
    ) {
    }
}
