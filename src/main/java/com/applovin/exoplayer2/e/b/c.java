/*
 * Unity close listener for Levelsfisfi. It may request an AppLovin interstitial, then hands f0_2
 * an Intent for Secsfisfi. This matches m0_2 kind 1 plus the secondary-network step.
 */
package com.applovin.exoplayer2.e.b;

import android.content.Intent;

import com.applovin.exoplayer2.a.f0_2;
import com.applovin.exoplayer2.o1_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;

import app.ads.UnityAdManager;

/**
 * c must be a Levelsfisfi. With "max" as the secondary network a second ad is shown first, then
 * Secsfisfi starts.
 */
public final class c implements UnityAdManager.UnityCompletionListener
{
    public final Object c;

    public c(Object target)
    {
        this.c = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        Levelsfisfi levelsActivity = (Levelsfisfi) this.c;
        // Compares case-insensitively, so "MAX" also triggers the extra ad. Other values go
        // straight to the Intent.
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
        {
            // The empty o1_2 listener means the Secsfisfi intent is not held back until this ad
            // closes.
            levelsActivity.appLovinAdManager.showInterstitial(new o1_2());
        }
        f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(levelsActivity, new Intent(levelsActivity, Secsfisfi.class));
    }
}
