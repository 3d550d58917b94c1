/*
 * Callback adapter serving five interfaces over one target object. An interstitial close drives
 * page navigation chosen by kind, a loaded native ad clears a LinearLayout, and the codec and
 * event callbacks forward to static helpers on c_2 and a_2.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.k_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.google.android.gms.ads.nativead.NativeAd;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import app.ads.InterstitialAdManager;
import app.ads.UnityAdManager;

public final class m0_2 implements com.applovin.exoplayer2.l.p_2.a_2, i_2.a_2, NativeAd.OnNativeAdLoadedListener, UnityAdManager.UnityCompletionListener, InterstitialAdManager.InterstitialClosedListener
{
    public final int c;
    /**
     * Each callback casts this to a different type, so an instance only works through the
     * callbacks that match the object it was built with.
     */
    public final Object d;

    public m0_2(Object target, int kind)
    {
        this.c = kind;
        this.d = target;
    }

    /**
     * The loaded ad itself is not used; all children of the target layout are removed.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd)
    {
        ((LinearLayout) this.d).removeAllViews();
    }

    @Override
    public final void onInterstitialClosed()
    {
        switch (this.c)
        {
            // Kind 3 starts from NextMoresfisfi. It shows an interstitial through
            // appLovinAdManager only when secondaryAdNetwork is "max", ignoring case, and then
            // starts SelectQualitysfisfi regardless.
            case 3:
                NextMoresfisfi nextMoreActivity = (NextMoresfisfi) this.d;
                nextMoreActivity.getClass();
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
                {
                    nextMoreActivity.appLovinAdManager.showInterstitial(new com.applovin.exoplayer2.e.g.p_2(3));
                }
                Intent qualityIntent = new Intent(nextMoreActivity, SelectQualitysfisfi.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(nextMoreActivity, qualityIntent);
                break;
            // Every other kind assumes the target is SelectQualitysfisfi and starts Agesfisfi with
            // no ad check.
            default:
                SelectQualitysfisfi selectQualityActivity = (SelectQualitysfisfi) this.d;
                selectQualityActivity.getClass();
                Intent intent = new Intent(selectQualityActivity, Agesfisfi.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(selectQualityActivity, intent);
        }
    }

    /**
     * Null intents are skipped. Otherwise the intent goes to BrandSafetyUtils.detectAdClick and is
     * then started.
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
        a_2.p((b_2.a_2) this.d, (b_2) obj);
    }

    /**
     * The buffer must be a k_2 and the target a c_2, or the casts throw.
     */
    @Override
    public final void releaseOutputBuffer(i_2 buffer)
    {
        c_2.a((c_2) this.d, (k_2) buffer);
    }
}
