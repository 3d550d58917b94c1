/*
 * Name screen that starts an interstitial load, places at most one banner, and wires Save to a
 * listener that receives this activity. After creation it checks a saved flag: the first creation
 * ever only stores it, and each later creation opens the game screen right away.
 */
package com.velsalix.gacha_nox.gacha_mod.pages;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.velsalix.gacha_nox.gacha_mod.game.gamessfisfi;
import com.safedk.android.utils.Logger;

import app.ads.InterstitialAdManager;
import app.ads.AppLovinAdManager;
import app.ads.UnityAdManager;

import app.listeners.GameStartClickListener;

public class Namesfisfi extends AppCompatActivity {
    /**
     * Used as the preference key, so its text is the stored key name and must stay the same for
     * the flag to be found again.
     */
    public String firstLaunchKey = "yes";
    public Button saveButton;

    public RelativeLayout adLayout;
    public RelativeLayout adLayout2;
    public static final int DEFAULT_STATE = 0;

    public InterstitialAdManager adManager;
    public AppLovinAdManager appLovinAdManager;
    public UnityAdManager unityAdManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namesfisfi);

        saveButton = findViewById(R.id.save);

        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);

        adManager = new InterstitialAdManager(this);
        appLovinAdManager = new AppLovinAdManager(this);
        unityAdManager = new UnityAdManager(this);
        LinearLayout namesNativeLayout = findViewById(R.id.nativeLayout);

        // The interstitial load starts before the Save listener is attached.
        adManager.loadInterstitialAd();
        // Secondary max is checked first and uses the AppLovin banner in slot 1; otherwise primary
        // unity puts the Unity banner in slot 2, then secondary unity puts it in slot 1. Primary
        // "max" alone loads nothing here.
        if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
            appLovinAdManager.loadBanner(adLayout);
        } else if (MyAppsfisfiJsonContent.primaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout2);
        else if (MyAppsfisfiJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity"))
            unityAdManager.loadUnityBanner(adLayout);

        saveButton.setOnClickListener(new GameStartClickListener(this));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        SharedPreferences preferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // The first opening ever only records the flag. Every later opening of this screen starts
        // the game screen, but returning here from the game does not, so Save and Back still work.
        // The flag lives in preferences named after the app name string, so it survives restarts.
        if (!preferences.getBoolean(firstLaunchKey, false)) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read in the same process already sees true.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(firstLaunchKey, true);
            editor.apply();

        } else {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            startActivity(new Intent(Namesfisfi.this, gamessfisfi.class));
        }
    }
}
