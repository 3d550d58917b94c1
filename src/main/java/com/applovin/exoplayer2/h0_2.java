/*
 * No-op AppLovin completion listener. The constructor's kind is kept in c and never read here.
 */
package com.applovin.exoplayer2;

import app.ads.AppLovinAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class h0_2 implements AppLovinAdManager.AppLovinCompletionListener
{
    public final int c;

    public h0_2(int kind)
    {
        this.c = kind;
    }

    @Override
    public final void onInterstitialClosed()
    {
    }
}
