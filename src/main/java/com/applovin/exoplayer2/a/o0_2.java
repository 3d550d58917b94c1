package com.applovin.exoplayer2.a;

import android.content.Intent;

import com.applovin.exoplayer2.a.f0_2;
import com.applovin.exoplayer2.o1_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;

import app.ads.UnityAdManager;

/**
 * c must be a SelectQualitysfisfi. With "max" as the secondary network a second ad is shown first, then
 * Agesfisfi starts.
 */
public final class o0_2 implements UnityAdManager.UnityCompletionListener
{
    public final Object c;

    public o0_2(Object target)
    {
        this.c = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        SelectQualitysfisfi selectQualityActivity = (SelectQualitysfisfi) this.c;
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
        {
            selectQualityActivity.nativeAdManager.showInterstitial(new o1_2());
        }
        f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(selectQualityActivity, new Intent(selectQualityActivity, Agesfisfi.class));
    }
}
