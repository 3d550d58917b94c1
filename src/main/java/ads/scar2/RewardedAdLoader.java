/*
 * Loads and shows rewarded ads through Google Mobile Ads. The constructor creates a
 * RewardedListenerHolder bound to the Unity handler and to this loader. doLoad passes that
 * holder's loadCallback to RewardedAd.load, and show passes its rewardListener.
 */
package ads.scar2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import errors.AdErrorFactory;
import errors.AdErrorHandler;
import adapter.AdConfiguration;

public final class RewardedAdLoader extends AdLoader2<RewardedAd> {

    public RewardedAdLoader(Context context, QueryInfo queryInfo, AdConfiguration adConfig, AdErrorHandler errorListener, ScarRewardedAdHandler handler) {
        super(context, adConfig, queryInfo, errorListener);
        // Must be set here, since loadAd uses it and both doLoad and show cast it to
        // RewardedListenerHolder.
        this.listenerHolder = new RewardedListenerHolder(handler, this);
    }

    @Override
    public final void show(final Activity activity){
        // Calling show while ad is still null reports a not-ready error rather than throwing.
        if (ad != null) {
            ad.show(activity, ((RewardedListenerHolder)listenerHolder).rewardListener);
        } else {
            errorListener.handleError(AdErrorFactory.createAdNotReadyError(adConfig));
        }
    }

    @Override
    public final void doLoad(AdRequest request) {
        RewardedAd.load(context, adConfig.adUnitId, request, ((RewardedListenerHolder)listenerHolder).loadCallback);
    }
}
