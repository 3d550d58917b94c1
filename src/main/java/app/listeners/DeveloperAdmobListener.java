/*
 * AdMob close listener for NextMoresfisfi. It turns the devlopper_url string resource into a VIEW
 * intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import app.ads.InterstitialAdManager;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;

/**
 * Runs when the admob interstitial on NextMoresfisfi closes and opens the developer page.
 */
public final class DeveloperAdmobListener implements InterstitialAdManager.InterstitialClosedListener {

    public final NextMoresfisfi page;

    public DeveloperAdmobListener(NextMoresfisfi page) {
        this.page = page;
    }

    @Override
    public void onInterstitialClosed() {
        // Unlike DeveloperMaxListener, no second ad is requested here. The URL is read from
        // resources when the ad closes, not at construction.
        DeveloperLinkClickListener.startActivityLogged(page, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.devlopper_url))));
    }
}
