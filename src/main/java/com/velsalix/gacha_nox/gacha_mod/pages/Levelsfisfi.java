/*
 * Difficulty-choice screen that starts an interstitial load, places at most one banner according
 * to the remote config, and wires the easy and hard areas to click listeners. The network choice
 * comes from the static fields on the application class as they stand when the screen is created.
 */
package com.velsalix.gacha_nox.gacha_mod.pages;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

import app.ads.InterstitialAdManager;
import app.ads.AppLovinAdManager;
import app.ads.UnityAdManager;

import app.listeners.LevelsScreenClickListener;
import app.listeners.LevelsNavClickListener;

public class Levelsfisfi extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    public RelativeLayout adLayout;
    public RelativeLayout adLayout2;

    public LinearLayout letEasyLayout;
    public LinearLayout letHardLayout;

    public InterstitialAdManager adManager;
    public AppLovinAdManager appLovinAdManager;
    public UnityAdManager unityAdManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelsfisfi);

        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);

        // Each manager is given this activity and kept in a field, so the listeners, which also
        // receive the activity, can reach it.
        adManager = new InterstitialAdManager(this);
        appLovinAdManager = new AppLovinAdManager(this);
        unityAdManager = new UnityAdManager(this);

        LinearLayout nativeLayout = findViewById(R.id.nativeLayout);
        letHardLayout = findViewById(R.id.lethard);
        letEasyLayout = findViewById(R.id.leteasy);

        // The interstitial load starts before the click listeners are attached.
        adManager.loadInterstitialAd();
        // The order is primary unity, secondary unity, primary max, secondary max, and the first
        // match wins; only secondary unity uses adLayout2, and every branch uses the Unity banner
        // call. Example: primary "max" with secondary "admob" puts the banner in adLayout.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout2);
        else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max"))
            unityAdManager.loadUnityBanner(adLayout);

        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
            unityAdManager.loadUnityBanner(adLayout);


        // The hard and easy layouts act as buttons, each with its own listener type.
        letHardLayout.setOnClickListener(new LevelsScreenClickListener(this));
        letEasyLayout.setOnClickListener(new LevelsNavClickListener(this));
    }
}
