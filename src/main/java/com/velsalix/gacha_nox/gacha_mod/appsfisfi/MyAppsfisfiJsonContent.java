/*
 * Application subclass that installs multidex, starts AppLovin with MAX mediation and Google
 * Mobile Ads, then requests a remote JSON config once per process start. The static fields hold
 * the ad-network choice and ad unit ids that every screen reads; they keep the defaults shown here
 * until something else writes them. The request goes through a Volley queue kept on the instance,
 * and the response and error are handed to separate listener objects.
 */
package com.velsalix.gacha_nox.gacha_mod.appsfisfi;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import config.remote.RemoteConfigListener;
import config.remote.RemoteConfigErrorListener;

import org.json.JSONObject;

public class MyAppsfisfiJsonContent extends MultiDexApplication {

    private static final String URL = "https://drive.google.com/uc?export=download&id=YOUR_FILE_ID";
    public static int configStatus;
    /**
     * Screens compare these values case-insensitively with "admob", "max" and "unity"; a value
     * that matches none of the branches on a screen loads no banner there.
     */
    public static String primaryAdNetwork = "admob";
    public static String secondaryAdNetwork = "admob";
    public static String admobNativeUnitId = "";
    public static String admobInterstitialUnitId = "";
    public static String maxInterstitialUnitId = "";
    public static String maxBannerUnitId = "";
    public static String unityGameId = "";
    public static String unityBannerPlacementId = "";
    public static boolean unityTestMode = false;
    public static String unityInterstitialPlacementId = "";

    public RequestQueue requestQueue;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed right after the base context is attached, before onCreate runs.
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);

    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/velsalix/gacha_nox/gacha_mod/appsfisfi/MyAppsfisfiJsonContent;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        requestQueue = Volley.newRequestQueue(this);

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this);
        MobileAds.initialize(this);

        // The GET has no body, and the URL comes from the system property config.url when set,
        // otherwise from URL.
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET, System.getProperty("config.url", URL),
                null, new RemoteConfigListener(), new RemoteConfigErrorListener());

        // With caching off, each launch fetches the config again instead of reusing a cached
        // reply.
        request.setShouldCache(false);
        requestQueue.add(request);


    }

}
