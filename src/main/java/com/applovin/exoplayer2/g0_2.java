/*
 * Stateless Unity completion listener. Closing the ad leads to nothing further.
 */
package com.applovin.exoplayer2;

import app.ads.UnityAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class g0_2 implements UnityAdManager.UnityCompletionListener
{
    @Override
    public final void onInterstitialClosed()
    {
    }
}
