/*
 * Loads and shows interstitial ads through Google Mobile Ads. The constructor creates an
 * InterstitialListenerHolder bound to the Unity handler and to this loader. doLoad passes that
 * holder's loadCallback to InterstitialAd.load.
 */
package ads.scar2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import errors.AdErrorFactory;
import errors.AdErrorHandler;
import adapter.AdConfiguration;

public final class InterstitialAdLoader extends AdLoader2<InterstitialAd> {

    public InterstitialAdLoader(Context context, QueryInfo queryInfo, AdConfiguration adConfig, AdErrorHandler errorListener, ScarInterstitialAdHandler handler) {
        super(context, adConfig, queryInfo, errorListener);
        // Must be set here, since loadAd calls setListener on it and doLoad casts it to
        // InterstitialListenerHolder.
        listenerHolder = new InterstitialListenerHolder(handler, this);
    }

    @Override
    public final void show(final Activity activity){
        // Calling show while ad is still null reports a not-ready error rather than throwing.
        if (ad != null) {
            ad.show(activity);
        } else {
            errorListener.handleError(AdErrorFactory.createAdNotReadyError(adConfig));
        }
    }

    @Override
    public final void doLoad(AdRequest request) {
        InterstitialAd.load(context, adConfig.adUnitId, request, ((InterstitialListenerHolder)listenerHolder).loadCallback);
    }
}
