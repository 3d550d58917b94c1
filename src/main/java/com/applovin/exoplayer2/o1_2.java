/*
 * Stateless AppLovin listener passed when requesting a second ad. That ad's close therefore
 * triggers nothing.
 */
package com.applovin.exoplayer2;

import app.ads.AppLovinAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class o1_2 implements AppLovinAdManager.AppLovinCompletionListener
{
    @Override
    public final void onInterstitialClosed()
    {
    }
}
