/*
 * No-op AppLovin completion listener. Its kind field c is set once and never read here.
 */
package com.applovin.exoplayer2.e.g;

import app.ads.AppLovinAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class p_2 implements AppLovinAdManager.AppLovinCompletionListener
{
    public final int c;

    public p_2(int kind)
    {
        this.c = kind;
    }

    @Override
    public final void onInterstitialClosed()
    {
    }
}
