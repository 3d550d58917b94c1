/*
 * No-op Unity completion listener. The constructor's kind sits in c and is never read here.
 */
package com.applovin.exoplayer2;

import app.ads.UnityAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class b0_2 implements UnityAdManager.UnityCompletionListener
{
    public final int c;

    public b0_2(int kind)
    {
        this.c = kind;
    }

    @Override
    public final void onInterstitialClosed()
    {
    }
}
