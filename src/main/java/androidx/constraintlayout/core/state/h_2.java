/*
 * Stateless Unity completion listener. Closing the ad triggers nothing further.
 */
package androidx.constraintlayout.core.state;

import app.ads.UnityAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class h_2 implements UnityAdManager.UnityCompletionListener
{
    @Override
    public final void onInterstitialClosed()
    {
    }
}
