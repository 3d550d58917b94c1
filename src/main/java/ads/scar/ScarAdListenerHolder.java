/*
 * Adapts AdListener events from the ads SDK to a ScarInterstitialAdHandler. The inner listener
 * reads the holder's fields at event time, so both the handler set at construction and a load
 * callback set later are seen.
 */
package ads.scar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adapter.AdLoadCallback;

public final class ScarAdListenerHolder
{
    public ScarAdListener adListener = new ScarAdListener();
    /**
     * Null until setListener is called; only the loaded event reaches it.
     */
    public AdLoadCallback listener;
    public ScarInterstitialAdHandler handler;

    public ScarAdListenerHolder(
            ScarInterstitialAdHandler scarInterstitialAdHandler)
    {
        this.handler = scarInterstitialAdHandler;
    }

    public final ScarAdListener getAdListener()
    {
        return adListener;
    }

    /**
     * Replaces any earlier callback. It must be set before loading so that the loaded event can
     * reach it.
     */
    public final void setListener(AdLoadCallback adLoadCallback)
    {
        this.listener = adLoadCallback;
    }

    public final class ScarAdListener extends AdListener
    {
        @Override
        public final void onAdClicked()
        {
            handler.onAdClicked();
        }

        @Override
        public final void onAdClosed()
        {
            handler.onAdClosed();
        }

        @Override
        public final void onAdLoaded()
        {
            handler.onAdLoaded();

            // The handler is told first. The load callback is optional and is skipped when unset.
            if (listener != null)
            {
                listener.onAdLoaded();
            }
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError)
        {
            // Failures go only to the handler, as a code and a message; the load callback never
            // hears of them.
            handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
        }

        @Override
        public final void onAdOpened()
        {
            handler.onAdOpened();
        }
    }
}
