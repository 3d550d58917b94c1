/*
 * Abstract base for ad loaders. Subclasses load interstitial and rewarded ads for a Context and
 * report through the given SCAR handler. They share a fixed error handler, a settable signal
 * provider and a string-keyed map of loaded ads.
 */
package adapter;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.HashMap;
import java.util.Map;

import errors.AdErrorHandler;
import providers.SignalProvider;

public abstract class BaseAdLoader {
    public final AdErrorHandler errorHandler;
    public SignalProvider signalProvider;
    public final Map<String, AdSignalGenerator> loadedAds = new HashMap<>();

    public BaseAdLoader(AdErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public abstract void loadInterstitialAd(Context context, AdConfiguration configuration, ScarInterstitialAdHandler handler);

    public abstract void loadRewardedAd(Context context, AdConfiguration configuration, ScarRewardedAdHandler handler);
}
