/*
 * Callback adapter whose interstitial-close handler moves between pages by kind: 2 goes from
 * Agesfisfi to Levelsfisfi, 3 from MainActivity to NextMoresfisfi, and any other kind from
 * SelectQualitysfisfi to Agesfisfi. Its other two callbacks forward to a_2.m and m_2.a.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.view.Display;

import com.applovin.exoplayer2.m.m_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.MainActivity;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import app.ads.InterstitialAdManager;

public final class p0_2 implements com.applovin.exoplayer2.l.p_2.a_2, m_2.b_2.a_2, InterstitialAdManager.InterstitialClosedListener
{
    public final int c;
    /**
     * Target of every callback; its expected type depends on c and on which callback runs.
     */
    public final Object d;

    public p0_2(Object target, int kind)
    {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        switch (this.c)
        {
            // No ad is shown on this path; the next page starts straight away.
            case 2:
                Agesfisfi agesActivity = (Agesfisfi) this.d;
                agesActivity.getClass();
                Intent levelsIntent = new Intent(agesActivity, Levelsfisfi.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(agesActivity, levelsIntent);
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) this.d;
                mainActivity.getClass();
                // All three matches start NextMoresfisfi the same way. A value that matches none
                // of them, ignoring case, starts nothing and leaves MainActivity in place.
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase(""))
                {
                    Intent intent = new Intent(mainActivity, NextMoresfisfi.class);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(mainActivity, intent);
                }
                else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
                {
                    Intent secondIntent = new Intent(mainActivity, NextMoresfisfi.class);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(mainActivity, secondIntent);
                }
                else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
                {
                    Intent thirdIntent = new Intent(mainActivity, NextMoresfisfi.class);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(mainActivity, thirdIntent);
                }
                break;
            // Every kind other than 2 and 3, including 0, 1 and negatives, lands here and assumes
            // a SelectQualitysfisfi target.
            default:
                SelectQualitysfisfi selectQualityActivity = (SelectQualitysfisfi) this.d;
                selectQualityActivity.getClass();
                Intent intent = new Intent(selectQualityActivity, Agesfisfi.class);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(selectQualityActivity, intent);
        }
    }

    /**
     * Null intents are dropped without error. Non-null ones are first passed to
     * BrandSafetyUtils.detectAdClick, then started from context.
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

    /**
     * Called through the a_2 interface with the event argument, which must be a b_2.
     */
    @Override
    public final void invoke(Object obj)
    {
        a_2.m((b_2.a_2) this.d, (b_2) obj);
    }

    /**
     * Forwards the new default display to m_2.a, with the target cast to m_2.
     */
    @Override
    public final void onDefaultDisplayChanged(Display display)
    {
        m_2.a((m_2) this.d, display);
    }
}
