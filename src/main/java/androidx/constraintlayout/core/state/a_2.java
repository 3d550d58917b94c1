/*
 * Completion listener for a Unity interstitial on one of three screens. When the ad closes it may
 * request a second interstitial through the screen's appLovinAdManager, then hands f0_2 an Intent
 * for that screen's next page. The kind given at construction fixes the cast of d and the target
 * page. A target of the wrong activity type fails the cast with ClassCastException.
 */
package androidx.constraintlayout.core.state;

import android.content.Intent;

import com.applovin.exoplayer2.a.f0_2;
import com.applovin.exoplayer2.o1_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.pages.Agesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.MainActivity;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;

import app.ads.UnityAdManager;

/**
 * c selects which screen d is: 2 an Agesfisfi, 3 a MainActivity, any other a SelectQualitysfisfi.
 * With "max" as the secondary network a second ad is shown first, then the next page starts.
 */
public final class a_2 implements UnityAdManager.UnityCompletionListener
{
    public final int c;
    public final Object d;

    public a_2(Object target, int kind)
    {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        // The second request does not hold anything back. Its listener is the empty o1_2, and the
        // Intent is passed on right after showInterstitial returns.
        switch (this.c)
        {
            case 2:
                Agesfisfi agesActivity = (Agesfisfi) this.d;
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
                {
                    agesActivity.appLovinAdManager.showInterstitial(new o1_2());
                }
                // z0_2 builds this class with kind 2, so its Agesfisfi ends up here with a
                // Levelsfisfi Intent.
                f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(agesActivity, new Intent(agesActivity, Levelsfisfi.class));
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) this.d;
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
                {
                    mainActivity.appLovinAdManager.showInterstitial(new o1_2());
                }
                f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(mainActivity, new Intent(mainActivity, NextMoresfisfi.class));
                break;
            // o0_2 passes kind 4, which lands here. Any kind other than 2 or 3 needs a
            // SelectQualitysfisfi target.
            default:
                SelectQualitysfisfi selectQualityActivity = (SelectQualitysfisfi) this.d;
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
                {
                    selectQualityActivity.appLovinAdManager.showInterstitial(new o1_2());
                }
                f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(selectQualityActivity, new Intent(selectQualityActivity, Agesfisfi.class));
        }
    }
}
