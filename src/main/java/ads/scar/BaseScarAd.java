/*
 * Base for loadable ads built from a QueryInfo. loadAd checks that a QueryInfo exists, wraps it
 * with the configured ad string into an AdRequest and hands that to the subclass's performLoad;
 * without one, it reports an error and no load starts.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

import adapter.AdConfiguration;
import adapter.AdLoadCallback;
import adapter.AdSignalGenerator;
import common.AdErrorFactory;
import errors.AdErrorHandler;

public abstract class BaseScarAd implements AdSignalGenerator
{
    public Context context;
    public AdConfiguration adConfig;
    public QueryInfo queryInfo;
    public AdErrorHandler errorHandler;

    public BaseScarAd(Context context, AdConfiguration adConfig, QueryInfo queryInfo, AdErrorHandler errorHandler)
    {
        this.context = context;
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }

    /**
     * The result reaches adLoadCallback only through performLoad. On the error branch the callback
     * is never called, and only errorHandler is told.
     */
    public final void loadAd(AdLoadCallback adLoadCallback)
    {
        if (queryInfo != null)
        {
            // The request pairs the QueryInfo with the ad string from adConfig. Both branches read
            // adConfig, so it must be non-null.
            AdInfo adInfo = new AdInfo(queryInfo, adConfig.getAdString());
            performLoad(new AdRequest.Builder().setAdInfo(adInfo).build(), adLoadCallback);
        }
        else
        {
            errorHandler.handleError(AdErrorFactory.missingQueryInfo(adConfig));
        }
    }

    /**
     * Called only from loadAd, with a request that already carries the AdInfo.
     */
    public abstract void performLoad(AdRequest adRequest, AdLoadCallback adLoadCallback);
}
