/*
 * Completion listener shared by two screens, chosen by the constructor's kind. Kind 1 casts d to
 * Namesfisfi; every other kind casts it to Secsfisfi. On close it may request a second
 * interstitial from the other network with an empty listener. It then hands an Intent to f0_2
 * straight away, without waiting for that second ad.
 */
package androidx.core.view.inputmethod;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.applovin.exoplayer2.a.f0_2;
import com.applovin.exoplayer2.n0;
import com.applovin.exoplayer2.o1_2;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.game.gamessfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Namesfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;

import app.ads.AppLovinAdManager;
import app.ads.UnityAdManager;

/**
 * Kind 1: d is a Namesfisfi after a max ad; a "unity" secondary ad is shown, then the game starts.
 * Any other kind: d is a Secsfisfi after a unity ad; a "max" secondary ad is shown, then the store
 * page opens, on the web when no store app answers.
 */
public final class c implements AppLovinAdManager.AppLovinCompletionListener, UnityAdManager.UnityCompletionListener
{
    public final int c;
    public final Object d;

    public c(Object target, int kind)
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
                Namesfisfi namesActivity = (Namesfisfi) this.d;
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
                {
                    // n0 is an empty Unity listener, so nothing is chained to this second ad's
                    // close.
                    namesActivity.unityAdManager.showInterstitial(new n0());
                }
                f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(namesActivity, new Intent(namesActivity, gamessfisfi.class));
                break;
            default:
                Secsfisfi secsActivity = (Secsfisfi) this.d;
                if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
                {
                    // This branch uses the Secsfisfi's adHelper field, not an appLovinAdManager.
                    // The empty o1_2 listener means the store intent below is not delayed.
                    secsActivity.adHelper.showInterstitial(new o1_2());
                }
                // The catch runs only if ActivityNotFoundException escapes the f0_2 call for the
                // market scheme. The fallback then builds a web store address from the same
                // package name.
                try
                {
                    f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(secsActivity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + secsActivity.getPackageName())));
                }
                catch (ActivityNotFoundException e)
                {
                    f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(secsActivity, new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store//details?id=")
                            .append(secsActivity.getPackageName()).toString())));
                }
        }
    }
}
