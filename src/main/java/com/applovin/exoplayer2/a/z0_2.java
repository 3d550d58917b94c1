package com.applovin.exoplayer2.a;

import app.ads.UnityAdManager;

/**
 * c must be an Agesfisfi. It goes on as the unity close of the quality, age and main pages does.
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
