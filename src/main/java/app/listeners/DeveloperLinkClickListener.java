/*
 * Opens the developer link from a NextMoresfisfi page, first showing an interstitial through the
 * ad manager that matches MyAppsfisfiJsonContent.primaryAdNetwork. The ad branches do not open the
 * link here; each only passes an object built with the page to the page's adManager,
 * appLovinAdManager or unityAdManager. Only the empty-network branch starts the ACTION_VIEW intent
 * for R.string.devlopper_url directly.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.applovin.exoplayer2.a.m0_2;
import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.safedk.android.utils.Logger;

public final class DeveloperLinkClickListener implements View.OnClickListener {

    public final NextMoresfisfi page;

    public DeveloperLinkClickListener(NextMoresfisfi page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        NextMoresfisfi self = this.page;
        // The comparison ignores case, so "AdMob" also matches. primaryAdNetwork must be non-null,
        // or equalsIgnoreCase throws NullPointerException. A value that matches none of the four
        // branches makes the tap do nothing.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            self.adManager.showInterstitial(new DeveloperAdmobListener(self));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            self.appLovinAdManager.showInterstitial(new DeveloperMaxListener(self));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            self.unityAdManager.showInterstitial(new m0_2(self, 3));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            // With no network configured, the link opens at once and no ad is requested.
            startActivityLogged(self, new Intent(Intent.ACTION_VIEW, Uri.parse(self.getString(R.string.devlopper_url))));
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
