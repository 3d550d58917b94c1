/*
 * AdMob close listener shared by two screens. The kind set at construction decides how d is cast
 * and which page Intent goes to f0_2. Unlike the Unity and AppLovin listeners, it never consults
 * the secondary network setting.
 */
package com.applovin.exoplayer2.h;

import android.content.Intent;

import com.applovin.exoplayer2.a.f0_2;
import com.velsalix.gacha_nox.gacha_mod.pages.Levelsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.NextMoresfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.Secsfisfi;
import com.velsalix.gacha_nox.gacha_mod.pages.SelectQualitysfisfi;

import app.ads.InterstitialAdManager;

/**
 * Kind 1: d is a Levelsfisfi and Secsfisfi starts. Any other kind: d is a NextMoresfisfi and
 * SelectQualitysfisfi starts.
 */
public final class m0_2 implements InterstitialAdManager.InterstitialClosedListener
{
    public final int c;
    public final Object d;

    public m0_2(Object target, int kind)
    {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onInterstitialClosed()
    {
        // Only kind 1 is special-cased; any other kind, such as 0 or 2, treats d as a
        // NextMoresfisfi. A mismatched target fails the cast with ClassCastException.
        switch (this.c)
        {
            case 1:
                Levelsfisfi levelsActivity = (Levelsfisfi) this.d;
                f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(levelsActivity, new Intent(levelsActivity, Secsfisfi.class));
                break;
            default:
                NextMoresfisfi nextMoreActivity = (NextMoresfisfi) this.d;
                f0_2.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(nextMoreActivity, new Intent(nextMoreActivity, SelectQualitysfisfi.class));
        }
    }
}
