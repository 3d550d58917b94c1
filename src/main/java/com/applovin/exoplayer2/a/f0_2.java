/*
 * Callback adapter whose kind field picks the behaviour. On interstitial close, kind 1 moves from
 * Levelsfisfi to Secsfisfi and any other kind moves from Secsfisfi to Namesfisfi, each optionally
 * showing a secondary-network ad first; invoke forwards an event to a_2.c0.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.h0_2;
import com.applovin.exoplayer2.k0_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import app.ads.AppLovinAdManager;
import app.ads.UnityAdManager;

public final class f0_2 implements com.applovin.exoplayer2.l.p_2.a_2, AppLovinAdManager.AppLovinCompletionListener, UnityAdManager.UnityCompletionListener
{
    public final int c;
    /**
     * The object the callbacks act on. Its cast type depends on c, so a mismatch throws
     * ClassCastException.
     */
    public final Object d;

    public f0_2(Object target, int kind)
    {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        switch (this.c)
        {
            case 1:
                Levelsfisfi levelsActivity = (Levelsfisfi) d;
                // getClass() throws NullPointerException if the target is null, so a null target
                // fails here before anything else runs.
                levelsActivity.getClass();
                // The secondary ad is shown only when secondaryAdNetwork equals "unity", ignoring
                // case. The Secsfisfi start below runs regardless.
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
                {
                    levelsActivity.unityAdManager.showInterstitial(new k0_2());
                }
                Intent secsIntent = new Intent(levelsActivity, Secsfisfi.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(levelsActivity, secsIntent);
                break;
            default:
                Secsfisfi secsActivity = (Secsfisfi) this.d;
                secsActivity.getClass();
                // Same pattern for "max", using adHelper; Namesfisfi starts either way.
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
                {
                    secsActivity.adHelper.showInterstitial(new h0_2(3));
                }
                Intent namesIntent = new Intent(secsActivity, Namesfisfi.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(secsActivity, namesIntent);
        }
    }

    /**
     * Logs the call. A null intent is silently skipped; a non-null one is passed to
     * BrandSafetyUtils.detectAdClick and then started.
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
        a_2.c0((b_2.a_2) this.d, (b_2) obj);
    }
}
