package com.velsalix.gacha_nox.gacha_mod.pages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.R;
import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.safedk.android.utils.Logger;
import com.unity3d.ads.UnityAds;

import app.listeners.SplashDeferredRunnable;
import app.listeners.SplashTimeoutRunnable;

/**
 * Suppresses the lint warning for using a plain activity as the splash page.
 */
@SuppressLint("CustomSplashScreen")
public class Splashsfisfi extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalshsfisfi);

        final Handler handler = new Handler();
        // After 631 ms SplashTimeoutRunnable runs. The same handler is passed on, so later steps
        // post to the same looper this handler was created on.
        handler.postDelayed(new SplashTimeoutRunnable(this, handler), 631);
    }

    /**
     * Routes by configStatus. 0 waits another 631 ms via SplashDeferredRunnable. 1 initialises
     * Unity Ads and opens MainActivity. 2 shows a retry message and closes. Any other value does
     * nothing and leaves the splash open.
     */
    public static void routeToNext(Splashsfisfi activity, Handler handler) {
        switch (MyAppsfisfiJsonContent.configStatus) {
            case 0:
                handler.postDelayed(new SplashDeferredRunnable(activity, handler), 631);
                break;
            case 1:
                UnityAds.initialize(activity, MyAppsfisfiJsonContent.unityGameId, MyAppsfisfiJsonContent.unityTestMode);
                safedkStartActivity(activity, new Intent(activity, MainActivity.class));
                // finish() takes the splash off the back stack, so Back does not return to it.
                activity.finish();
                break;
            case 2:
                Toast.makeText(activity, "Please try again later", Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
