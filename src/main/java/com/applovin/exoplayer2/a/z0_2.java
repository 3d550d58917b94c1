package com.applovin.exoplayer2.a;

import android.content.Intent;

import com.applovin.exoplayer2.a.f0_2;
import com.applovin.exoplayer2.o1_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;

import app.ads.UnityAdManager;

/**
 * c must be a Agesfisfi. With "max" as the secondary network a second ad is shown first, then
 * Levelsfisfi starts.
 */
public final class z0_2 implements UnityAdManager.UnityCompletionListener
{
    public final Object c;

    public z0_2(Object target)
    {
        this.c = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        Agesfisfi agesActivity = (Agesfisfi) this.c;
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
        {
            agesActivity.nativeAdManager.showInterstitial(new o1_2());
        }
        f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(agesActivity, new Intent(agesActivity, Levelsfisfi.class));
    }
}
