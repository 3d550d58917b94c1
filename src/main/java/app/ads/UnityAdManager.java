package app.ads;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Unity Ads banner and full-screen ad helper. Placement ids come from MyAppsfisfiJsonContent.
 */
public final class UnityAdManager {

    public final AppCompatActivity activity;

    public interface UnityCompletionListener {
        void onInterstitialClosed();
    }

    public UnityAdManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void loadUnityBanner(final RelativeLayout layout) {
        BannerView bannerView = new BannerView(activity,
                MyAppsfisfiJsonContent.unityBannerPlacementId,
                new UnityBannerSize(320, 50)); // IAB standard: 320x50

        // The view is added to layout only after it loads. A failed load leaves layout unchanged.
        bannerView.setListener(new BannerLayoutListener(layout));
        bannerView.load();
    }

    /**
     * Loads, then shows, the same Unity interstitial placement. The listener runs once on load
     * failure, show failure or completion. The completion state is not checked, so skipped and finished ads
     * both end here.
     */
    public final void showInterstitial(final UnityCompletionListener listener) {
        IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Shows the configured placement rather than the placementId argument. Since load
                // used the same id, the two match.
                UnityAds.show(activity, MyAppsfisfiJsonContent.unityInterstitialPlacementId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                        listener.onInterstitialClosed();
                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {
                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        listener.onInterstitialClosed();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                listener.onInterstitialClosed();
            }
        };
        UnityAds.load(MyAppsfisfiJsonContent.unityInterstitialPlacementId, loadListener);
    }


}
