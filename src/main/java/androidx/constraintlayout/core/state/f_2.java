/*
 * No-op Unity completion listener. The constructor's kind is stored in c but never read here.
 */
package androidx.constraintlayout.core.state;

import app.ads.UnityAdManager;

/**
 * Follows a second ad and does nothing once it closes.
 */
public final class f_2 implements UnityAdManager.UnityCompletionListener
{
    public final int c;

    public f_2(int kind)
    {
        this.c = kind;
    }

    @Override
    public final void onInterstitialClosed()
    {
    }
}
