/*
 * Activity for a menu screen. onCreate inflates the layout, looks up four image buttons, a privacy
 * text and an ad container, and creates the ad managers. It starts loading an interstitial and,
 * for certain network names, a Unity banner, then attaches a click listener to every button. The
 * privacy link opens through safedkStartActivity, which logs the call before starting the
 * activity.
 */
package com.velsalix.gacha_nox.gacha_mod.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.safedk.android.utils.Logger;

import app.ads.AppLovinAdManager;
import app.ads.InterstitialAdManager;
import app.ads.UnityAdManager;

import app.listeners.ClickActionListener;
import app.listeners.SecsToNamesClickListener;
import listeners.ShareClickListener;
import app.listeners.StoreLinkClickListener;

public class Secsfisfi extends AppCompatActivity {

    public ImageView playButton, rateButton, shareButton, moreButton;
    public TextView privacyButton;
    public UnityAdManager adManager;
/**
 * Passed to ClickActionListener as its second argument for the more button.
 */
public static final int DEFAULT_STATE = 0;

    public AppLovinAdManager adHelper;
    public RelativeLayout adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secsfisfi);

        playButton = findViewById(R.id.playbtn);
        rateButton = findViewById(R.id.ratebtn);
        shareButton = findViewById(R.id.sharebtn);
        moreButton = findViewById(R.id.morebtn);
        privacyButton = findViewById(R.id.privacybtn);

        adLayout = findViewById(R.id.adLayout);
        adManager = new UnityAdManager(Secsfisfi.this);
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(Secsfisfi.this);
        adHelper = new AppLovinAdManager(Secsfisfi.this);
        // The interstitial load starts whatever the configured network is.
        interstitialAdManager.loadInterstitialAd();

        // Matching ignores case, so MAX or Unity also match. Each of the three names loads the
        // same Unity banner into adLayout, and any other name leaves it empty.
        if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            adManager.loadUnityBanner(adLayout);
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            adManager.loadUnityBanner(adLayout);
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            adManager.loadUnityBanner(adLayout);
        }

        playButton.setOnClickListener(new SecsToNamesClickListener(this));

        rateButton.setOnClickListener(new StoreLinkClickListener(this));

        shareButton.setOnClickListener(new ShareClickListener(this));

        moreButton.setOnClickListener(new ClickActionListener(this, DEFAULT_STATE));
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy string resource is parsed as a Uri, and ACTION_VIEW lets the system
                // choose an app to show it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy)));
               safedkStartActivity(Secsfisfi.this, intent);
            }
        });
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void safedkStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so a null intent is still logged and then
        // ignored.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
