/*
 * Listens to an AdMob banner and hides the given container when the banner fails to load, so no
 * empty slot stays on screen. All other events keep AdListener's default handling.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    public final LinearLayout bannerContainer;

    public BannerAdListener(LinearLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        // A null container is allowed and simply skipped.
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
    }
}
