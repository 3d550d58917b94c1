/*
 * Start screen that creates the three ad managers, starts an interstitial load, may request a
 * native ad into nativeLayout, places at most one banner through the AppLovin manager, and wires
 * the Get Started button. All ad choices come from the static config fields on the application
 * class as they stand at creation time.
 */
package com.velsalix.gacha_nox.gacha_mod.pages;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.m0_2;
import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.ads.InterstitialAdManager;
import app.ads.BannerAdListener;
import app.ads.AppLovinAdManager;
import app.ads.UnityAdManager;

import app.listeners.ScreenNavClickListener;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public RelativeLayout adLayout;
    public RelativeLayout adLayout2;

    public Button getStartedButton;

    public InterstitialAdManager adManager;
    public AppLovinAdManager appLovinAdManager;
    public UnityAdManager unityAdManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adManager = new InterstitialAdManager(this);
        appLovinAdManager = new AppLovinAdManager(this);
        unityAdManager = new UnityAdManager(this);

        getStartedButton = findViewById(R.id.getstarted);
        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);
        LinearLayout nativeLayout = findViewById(R.id.nativeLayout);

        // The interstitial load starts at creation, before the button listener is attached.
        adManager.loadInterstitialAd();

        // With secondary "admob", which is the default, a native ad is requested with
        // admobNativeUnitId, which is empty until the config has set it. The loader uses the
        // manager's activity as its context, passes the native ad to an m0_2 built from
        // nativeLayout and 2, and sends ad events to BannerAdListener on the same layout.
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("admob"))
            new AdLoader.Builder(adManager.activity, MyAppsfisfiJsonContent.admobNativeUnitId).forNativeAd(new m0_2(nativeLayout, 2))
                    .withAdListener(new BannerAdListener(nativeLayout)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build()
                    .loadAd(new AdRequest.Builder().build());

        // This screen uses appLovinAdManager.loadBanner, not the Unity banner call. The order is
        // primary unity, secondary unity, primary max, secondary max, and the first match wins.
        // Both secondary matches target the second slot.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity"))
            appLovinAdManager.loadBanner(adLayout);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
            appLovinAdManager.loadBanner(adLayout2);

        else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max"))
            appLovinAdManager.loadBanner(adLayout);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max"))
            appLovinAdManager.loadBanner(adLayout2);


        // Passes 1 to the same listener type that the age screen's low-age button uses with 0.
        getStartedButton.setOnClickListener(new ScreenNavClickListener(this, 1));

    }

}
