/*
 * Screen with next and more areas that starts an interstitial load, places at most one banner
 * according to the remote config, and wires each area to a click listener. The network choice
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

import app.listeners.NextMoreClickListener;
import app.listeners.DeveloperLinkClickListener;

public class NextMoresfisfi extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    public RelativeLayout adLayout;
    public RelativeLayout adLayout2;


    public LinearLayout letNextLayout;
    public LinearLayout letMoreLayout;

    public InterstitialAdManager adManager;
    public AppLovinAdManager appLovinAdManager;
    public UnityAdManager unityAdManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_moresfisfi);


        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);

        // Each manager is given this activity; the listeners below also receive the activity.
        adManager = new InterstitialAdManager(this);
        appLovinAdManager = new AppLovinAdManager(this);
        unityAdManager = new UnityAdManager(this);
        LinearLayout nativeLayout = findViewById(R.id.nativeLayout);

        letNextLayout = findViewById(R.id.letnext);
        letMoreLayout = findViewById(R.id.letmore);

        // The interstitial load starts before either click listener is attached.
        adManager.loadInterstitialAd();

        // First match wins: primary unity goes to slot 1, secondary unity to slot 2, then primary
        // max and secondary max to slot 1, all with the Unity banner call. Both fields at the
        // default "admob" load no banner.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout2);

        else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max"))
            unityAdManager.loadUnityBanner(adLayout);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
            unityAdManager.loadUnityBanner(adLayout);


        letNextLayout.setOnClickListener(new NextMoreClickListener(this));
        // The more area gets DeveloperLinkClickListener, which differs from the next area's
        // listener.
        letMoreLayout.setOnClickListener(new DeveloperLinkClickListener(this));
    }
}
