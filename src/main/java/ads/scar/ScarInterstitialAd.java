/*
 * Interstitial ad on the ads SDK. The constructor creates the InterstitialAd and a listener
 * holder, performLoad wires the holder's listener and load callback before starting the load, and
 * show displays the ad only once it reports as loaded.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adapter.AdConfiguration;
import adapter.AdLoadCallback;
import common.AdErrorFactory;
import errors.AdErrorHandler;

public final class ScarInterstitialAd extends BaseScarAd
{
    public InterstitialAd interstitialAd;
    /**
     * Its listener is attached to the InterstitialAd, and it forwards events to the handler given
     * to the constructor.
     */
    public ScarAdListenerHolder listenerHolder;

    public ScarInterstitialAd(Context context, QueryInfo queryInfo, AdConfiguration adConfig, AdErrorHandler errorHandler, ScarInterstitialAdHandler scarInterstitialAdHandler)
    {
        super(context, adConfig, queryInfo, errorHandler);
        // The ad unit id is fixed here, before any load, from adConfig.getAdUnitId().
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adConfig.getAdUnitId());
        listenerHolder = new ScarAdListenerHolder(scarInterstitialAdHandler);
    }

    @Override
    public final void show(Activity activity)
    {
        // Before the load completes, or after a failure, isLoaded is false and an adNotLoaded
        // error is reported instead of showing the ad.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
        else
        {
            errorHandler.handleError(AdErrorFactory.adNotLoaded(adConfig));
        }
    }

    @Override
    public final void performLoad(AdRequest adRequest, AdLoadCallback adLoadCallback)
    {
        // The listener and callback go in before loadAd, so that a completion cannot arrive with
        // nothing attached to receive it.
        interstitialAd.setAdListener(listenerHolder.getAdListener());
        listenerHolder.setListener(adLoadCallback);
        interstitialAd.loadAd(adRequest);
    }
}
