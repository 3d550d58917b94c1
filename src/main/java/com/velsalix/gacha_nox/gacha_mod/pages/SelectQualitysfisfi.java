/*
 * Activity where the user picks high or low quality. onCreate inflates the layout, finds two ad
 * containers and both buttons, and creates three ad managers. It starts an interstitial load and
 * at most one Unity banner, then attaches a listener to each button.
 */
package com.velsalix.gacha_nox.gacha_mod.pages;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;

import app.ads.AppLovinAdManager;
import app.ads.InterstitialAdManager;
import app.ads.UnityAdManager;

import app.listeners.PasswordToggleClickListener;
import app.listeners.SelectQualityClickListener;

public class SelectQualitysfisfi extends AppCompatActivity {

    public Button highQualityButton, lowQualityButton;
    public InterstitialAdManager adManager;
    public AppLovinAdManager appLovinAdManager;
    public UnityAdManager unityAdManager;
    public RelativeLayout adLayout, adLayout2;
/**
 * Passed to PasswordToggleClickListener for the high quality button.
 */
public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_qualitysfisfi);

        adLayout = findViewById(R.id.adLayout);
         adLayout2 = findViewById(R.id.adLayout2);

        adManager = new InterstitialAdManager(SelectQualitysfisfi.this);
        appLovinAdManager = new AppLovinAdManager(SelectQualitysfisfi.this);
        unityAdManager = new UnityAdManager(SelectQualitysfisfi.this);

        highQualityButton =findViewById(R.id.highquality);
        lowQualityButton = findViewById(R.id.lowquality);

        LinearLayout linearLayout = findViewById(R.id.nativeLayout);

        adManager.loadInterstitialAd();

        // Checks run in this order, ignoring case, and the first match wins: primary unity,
        // secondary unity (into adLayout2), primary max, then secondary max. With primary max and
        // secondary unity, the banner goes to adLayout2; with neither name, no banner loads.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            unityAdManager.loadUnityBanner(adLayout);
        } else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
            unityAdManager.loadUnityBanner(adLayout2);
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            unityAdManager.loadUnityBanner(adLayout);
        } else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
            unityAdManager.loadUnityBanner(adLayout);
        }
        highQualityButton.setOnClickListener(new PasswordToggleClickListener(this, DEFAULT_STATE));
        // The low quality button gets only this activity, with no state value.
        lowQualityButton.setOnClickListener(new SelectQualityClickListener(this));
    }

}
