package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK's entry point: it keeps the mediation provider, nothing else. */
public final class AppLovinSdk {
    public static AppLovinSdk instance;
    public String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /**
     * Does nothing here; AppLovin's call starts the SDK.
     */
    public static void initializeSdk(Context context) {
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }
}
