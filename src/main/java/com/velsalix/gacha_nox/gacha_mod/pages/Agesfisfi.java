/*
 * Age-choice screen that starts an interstitial load, places at most one banner according to the
 * remote config, and wires the two age buttons to their click listeners. The banner choice reads
 * the static network fields on the application class, so it reflects whatever values they hold
 * when the screen is created.
 */
package com.velsalix.gacha_nox.gacha_mod.pages;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

import app.ads.InterstitialAdManager;
import app.ads.AppLovinAdManager;
import app.ads.UnityAdManager;

import app.listeners.AgesScreenClickListener;
import app.listeners.ScreenNavClickListener;

public class Agesfisfi extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    public RelativeLayout adLayout;
    public RelativeLayout adLayout2;

    public Button lowAgeButton;
    public Button highAgeButton;

    public InterstitialAdManager adManager;
    public AppLovinAdManager appLovinAdManager;
    public UnityAdManager unityAdManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agesfisfi);

        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);

        // Each manager is given this activity; the listeners below receive the activity as well.
        adManager = new InterstitialAdManager(this);
        appLovinAdManager = new AppLovinAdManager(this);
        unityAdManager = new UnityAdManager(this);
        LinearLayout nativeLayout = findViewById(R.id.nativeLayout);
        highAgeButton = findViewById(R.id.highage);
        lowAgeButton = findViewById(R.id.lowage);

        // The interstitial load starts at creation, before either click listener is attached.
        adManager.loadInterstitialAd();

        // First match wins: primary unity goes to slot 1, secondary unity to slot 2, primary max
        // to slot 1, secondary max to slot 1, each with the Unity banner call. With both fields at
        // the default "admob", no banner loads; with primary "admob" and secondary "max", the
        // banner goes to adLayout.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout2);

        else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max"))
            unityAdManager.loadUnityBanner(adLayout);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
            unityAdManager.loadUnityBanner(adLayout);

        highAgeButton.setOnClickListener(new AgesScreenClickListener(this));
        // The low-age button gets ScreenNavClickListener with 0, where the start screen passes 1.
        lowAgeButton.setOnClickListener(new ScreenNavClickListener(this, 0));
    }
}
