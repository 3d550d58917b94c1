/*
 * AppLovin counterpart of DeveloperAdmobListener for NextMoresfisfi. It also reads devlopper_url
 * only at close time.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import app.ads.AppLovinAdManager;

import com.applovin.exoplayer2.n0;
import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;

/**
 * Runs when the max interstitial on NextMoresfisfi closes. With a unity secondary network a second
 * ad is requested, then the developer page opens without waiting for it.
 */
public final class DeveloperMaxListener implements AppLovinAdManager.AppLovinCompletionListener {

    public final NextMoresfisfi page;

    public DeveloperMaxListener(NextMoresfisfi page) {
        this.page = page;
    }

    @Override
    public void onInterstitialClosed() {
        // Matches "unity" in any letter case. Any other value goes straight to opening the URL.
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
            // The second ad uses the page's unityAdManager with the empty n0 listener. The VIEW
            // intent below is therefore issued right after the request.
            page.unityAdManager.showInterstitial(new n0());
        }
        DeveloperLinkClickListener.startActivityLogged(page, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.devlopper_url))));
    }
}
