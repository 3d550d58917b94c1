/*
 * Single-target adapter with no kind field. Each callback casts the same stored object to its own
 * expected type, so one instance only works through the callback that matches that object. An
 * interstitial close leaves SelectQualitysfisfi for Agesfisfi, invoke forwards to a_2.I, and
 * releaseOutputBuffer hands the buffer to an i.d_2 target.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.core.state.d_2;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import app.ads.AppLovinAdManager;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, i_2.a_2, AppLovinAdManager.AppLovinCompletionListener
{
    public final Object c;

    public r_2(Object target)
    {
        this.c = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        SelectQualitysfisfi selectQualityActivity = (SelectQualitysfisfi) this.c;
        // getClass() throws NullPointerException for a null target, before any navigation happens.
        selectQualityActivity.getClass();
        // With "unity", ignoring case, an ad is shown through unityAdManager. Agesfisfi starts in every
        // case.
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
        {
            selectQualityActivity.unityAdManager.showInterstitial(new d_2(5));
        }
        Intent intent = new Intent(selectQualityActivity, Agesfisfi.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(selectQualityActivity, intent);
    }

    /**
     * A null intent is skipped. Otherwise BrandSafetyUtils.detectAdClick receives the intent
     * before it is started.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null)
        {
            BrandSafetyUtils.detectAdClick(intent, "com.applovin");
            context.startActivity(intent);
        }
    }

    @Override
    public final void invoke(Object obj)
    {
        a_2.I((b_2.a_2) this.c, (b_2) obj);
    }

    /**
     * The buffer must be a k_2 for the cast in the call below to succeed.
     */
    @Override
    public final void releaseOutputBuffer(i_2 buffer)
    {
        ((com.applovin.exoplayer2.i.d_2) this.c).a((k_2) buffer);
    }
}
