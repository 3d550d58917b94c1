/*
 * Preloads one AdMob interstitial and shows it on demand. loadInterstitialAd stores the loaded ad
 * in interstitialAd, or clears that field when the load fails. showInterstitial shows the stored
 * ad, or calls the listener at once when nothing is loaded, so the caller is never left waiting.
 * Once an ad starts showing, the field is cleared and the next ad is requested, so
 * loadInterstitialAd must be called once up front to start the cycle.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.gacha_nox.gacha_mod.appsfisfi.MyAppsfisfiJsonContent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdManager {

    public final AppCompatActivity activity;
    /**
     * This is null until a load succeeds, and null again after a failed load or once the stored ad
     * starts showing. showInterstitial reads null as "nothing ready".
     */
    public InterstitialAd interstitialAd;

    public interface InterstitialClosedListener {
        void onInterstitialClosed();
    }

    public InterstitialAdManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this.activity,
                MyAppsfisfiJsonContent.admobInterstitialUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    public final void showInterstitial(final InterstitialClosedListener listener) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);

            // Dismissal and show failure both go to the listener, so the caller resumes in either
            // case.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    listener.onInterstitialClosed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    listener.onInterstitialClosed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Because the field is cleared here, a second showInterstitial made before the
                    // reload finishes takes the else branch instead of showing the used ad again.
                    interstitialAd = null;
                    loadInterstitialAd(); // Load another one
                }
            });

        } else {
            listener.onInterstitialClosed();
        }
    }
}
