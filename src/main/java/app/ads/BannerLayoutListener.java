/*
 * Listens to a Unity Ads banner and adds the loaded banner view into the given RelativeLayout. The
 * click, failure and leave-application events only defer to the base listener.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class BannerLayoutListener extends BannerView.Listener {

    public final RelativeLayout layout;

    public BannerLayoutListener(RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {
        super.onBannerClick(bannerAdView);
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo bannerErrorInfo) {
        super.onBannerFailedToLoad(bannerAdView, bannerErrorInfo);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {
        super.onBannerLeftApplication(bannerAdView);
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        // The layout is dereferenced here without a null check, unlike in BannerAdListener, so it
        // must be non-null by the time a load succeeds.
        layout.addView(bannerAdView);
    }
}
