/*
 * Loads AppLovin MAX ads for one activity. loadBanner builds a banner from a configured unit id
 * and inserts it into the caller's container only after it loads. showInterstitial builds a fresh
 * interstitial for each call and hands it to an InterstitialListener, which shows the ad once it
 * loads and reports when the flow ends. Unit ids are read from static fields of
 * MyAppsfisfiJsonContent at call time, so those fields must be set before either method runs.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

public final class AppLovinAdManager {

    /**
     * Held for the manager's lifetime and used as the context for every ad object and for the
     * resource lookups in the banner callback.
     */
    public AppCompatActivity activity;

    /**
     * InterstitialListener calls this once the ad is hidden, fails to load or fails to display, so
     * the caller can continue in each case.
     */
    public interface AppLovinCompletionListener {
        void onInterstitialClosed();
    }


    public AppLovinAdManager(AppCompatActivity activity) {
        this.activity=activity;
    }


    /**
     * Loads a Banner ad from AppLovin and adds it to the given container.
     * @param container The RelativeLayout to add the ad view to.
     */
    public final void loadBanner(final RelativeLayout container) {
        // Each call creates a new banner view, so calling loadBanner twice puts two independent
        // banners into the container.
        final MaxAdView banner = new MaxAdView(MyAppsfisfiJsonContent.maxBannerUnitId, this.activity);

        banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Height comes from the banner_height dimension resource, and width fills the
                // container.
                int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        heightPx
                );
                banner.setLayoutParams(params);
                banner.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                // The banner is attached only in this callback, so a failed load leaves the
                // container untouched.
                container.addView(banner);
            }

            // Failures and all the other events are ignored, and no retry is made.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });

        banner.loadAd();
    }

    /**
     * Loads and shows an Interstitial ad from AppLovin.
     * @param listener Callback to execute when the ad is closed.
     */
    public final void showInterstitial(final AppLovinCompletionListener listener) {
        // The ad object is not kept between calls, so each call runs a full load before anything
        // is shown.
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyAppsfisfiJsonContent.maxInterstitialUnitId, activity);
        interstitialAd.setListener(new InterstitialListener(interstitialAd,listener));
        interstitialAd.loadAd();
    }
}
