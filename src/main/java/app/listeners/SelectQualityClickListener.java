/*
 * Moves from the SelectQualitysfisfi page on to Agesfisfi, putting an interstitial from adManager,
 * appLovinAdManager or unityAdManager in front, according to primaryAdNetwork. Those branches only
 * hand the manager an object built with the page and start no activity here. An empty network
 * value starts Agesfisfi immediately. PasswordToggleClickListener kind 0 reaches the same
 * destination but passes different objects.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.exoplayer2.a.m0_2;
import com.applovin.exoplayer2.a.o0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.safedk.android.utils.Logger;

public final class SelectQualityClickListener implements View.OnClickListener {

    public final SelectQualitysfisfi page;

    public SelectQualityClickListener(SelectQualitysfisfi page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        SelectQualitysfisfi self = this.page;
        // Case is ignored. Any unmatched value makes the tap a no-op, and a null value throws.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            self.adManager.showInterstitial(new m0_2(self, 4));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            self.appLovinAdManager.showInterstitial(new com.applovin.exoplayer2.a.r_2(self));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            self.unityAdManager.showInterstitial(new o0_2(self));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            startActivityLogged(self, new Intent(self, Agesfisfi.class));
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
