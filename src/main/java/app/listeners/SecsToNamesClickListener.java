/*
 * Moves from the Secsfisfi page to Namesfisfi. It branches on primaryAdNetwork and, for "admob",
 * also on secondaryAdNetwork. The "admob" branch may request an interstitial from adHelper or
 * adManager and then starts Namesfisfi straight away, without waiting for the ad. The "max" and
 * "unity" branches pass an object built with the page to a manager and start nothing here. An
 * empty primary value navigates with no ad.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.exoplayer2.a.f0_2;
import com.applovin.exoplayer2.a0_2;
import com.applovin.exoplayer2.b0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.utils.Logger;

public final class SecsToNamesClickListener implements View.OnClickListener {

    public final Secsfisfi page;

    public SecsToNamesClickListener(Secsfisfi page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Secsfisfi self = this.page;
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            // Under "admob", adHelper serves a "max" secondary and adManager a "unity" one. An
            // empty or unrecognised secondary value requests no ad but still navigates.
            if (!MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("")) {
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
                    self.adHelper.showInterstitial(new a0_2(2));
                } else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    self.adManager.showInterstitial(new b0_2(3));
                }
            }
            // Navigation happens in every "admob" case, whatever the secondary network is.
            startActivityLogged(self, new Intent(self, Namesfisfi.class));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            self.adHelper.showInterstitial(new SecsRouteTask(self, 1));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            self.adManager.showInterstitial(new f0_2(self, 2));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            startActivityLogged(self, new Intent(self, Namesfisfi.class));
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
