/*
 * Reacts to a tap on the Secsfisfi page according to primaryAdNetwork. For "admob" it may request
 * an interstitial chosen by secondaryAdNetwork, then opens the app's web store listing at once.
 * For "max" it hands adHelper a ResultActionCallback of kind 1, which opens the listing after the
 * ad closes. The "unity" branch passes another object built with the page. An empty primary value
 * starts Namesfisfi instead of opening any store link.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.utils.Logger;

public final class StoreLinkClickListener implements View.OnClickListener {

    public final Secsfisfi page;

    public StoreLinkClickListener(Secsfisfi page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Secsfisfi self = this.page;
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            // An empty or unrecognised secondary value requests no ad, and the store listing is
            // opened either way.
            if (!MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("")) {
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
                    self.adHelper.showInterstitial(new androidx.constraintlayout.core.state.e_2(4));
                } else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                    self.adManager.showInterstitial(new androidx.constraintlayout.core.state.f_2(3));
                }
            }
            try {
                // The URL is built from getPackageName, so it points at this app's own listing.
                // For example, package com.example.x yields a URL ending in
                // details?id=com.example.x.
                startActivityLogged(self, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store//details?id=" + self.getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivityLogged(self, new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store//details?id=")
                        .append(self.getPackageName()).toString())));
            }
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            // The listing is opened later, from ResultActionCallback kind 1, which tries the
            // market: URI first.
            self.adHelper.showInterstitial(new ResultActionCallback(self, 1));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            self.adManager.showInterstitial(new androidx.core.view.inputmethod.c(self, 2));
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            boolean secondary2 = MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("");
            // With no primary network, this tap goes to Namesfisfi rather than to the store.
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
