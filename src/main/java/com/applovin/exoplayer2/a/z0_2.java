/*
 * Delegates to a_2 with kind 2. An Agesfisfi target may trigger a second ad and then leads to
 * Levelsfisfi.
 */
package com.applovin.exoplayer2.a;

import app.ads.UnityAdManager;

/**
 * c must be an Agesfisfi.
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
        new androidx.constraintlayout.core.state.a_2(this.c, 2).onInterstitialClosed();
    }
}
