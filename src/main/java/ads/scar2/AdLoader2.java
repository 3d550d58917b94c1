/*
 * Base for Google Mobile Ads loaders that build each request from a prepared QueryInfo. loadAd
 * wraps that query and the configuration's ad string in an AdInfo, builds an AdRequest from it,
 * stores the caller's callback in listenerHolder, and then passes the request to the subclass's
 * doLoad. Subclasses must assign listenerHolder in their constructor, because loadAd dereferences
 * it. The ad field starts null.
 */
package ads.scar2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

import errors.AdErrorFactory;
import errors.AdErrorHandler;
import adapter.AdConfiguration;
import adapter.AdLoadCallback;
import adapter.AdSignalGenerator;

public abstract class AdLoader2<T>  implements AdSignalGenerator {
    public Context context;
    public AdConfiguration adConfig;
    public AdErrorHandler errorListener;
    public AdListenerHolder listenerHolder;
    public T ad;

    public QueryInfo queryInfo;

    public AdLoader2(Context context, AdConfiguration adConfig,QueryInfo queryInfo, AdErrorHandler errorListener) {
        this.context = context;
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.errorListener = errorListener;
    }

    public final void loadAd(AdLoadCallback listener){
        // Without query info, no request is built and the callback is not stored. The error
        // handler gets a query-info error instead.
        if (queryInfo != null) {
            AdInfo adInfo = new AdInfo(queryInfo, adConfig.getAdString());
            AdRequest adRequest = new AdRequest.Builder().setAdInfo(adInfo).build();
            listenerHolder.setListener(listener);
            doLoad(adRequest);
        } else {
            errorListener.handleError(AdErrorFactory.createQueryInfoError(adConfig));
        }
    }

    public abstract void doLoad(AdRequest request);
}
