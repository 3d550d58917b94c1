/*
 * No-op listener usable with both the AppLovin and Unity managers. The kind given to the
 * constructor is kept in c and never read here.
 */
package androidx.constraintlayout.core.state;

import app.ads.AppLovinAdManager;
import app.ads.UnityAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class d_2 implements AppLovinAdManager.AppLovinCompletionListener, UnityAdManager.UnityCompletionListener
{
    public final int c;

    public d_2(int kind)
    {
        this.c = kind;
    }

    @Override
    public final void onInterstitialClosed()
    {
    }
}
