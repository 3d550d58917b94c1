/*
 * Abstract signal source with a shared failure path. reportFailure records the message in extras
 * and counts the request as finished in adConfig, so a failure is counted just like a success.
 */
package providers;

import android.content.Context;

import config.AdConfig;
import signals.SignalExtras;

public abstract class SignalProvider {
    public abstract void reportNoPlacement(Context context, boolean isInterstitial, AdConfig adConfig, SignalExtras extras);

    public abstract void requestSignal(Context context, String placementId, boolean isInterstitial, AdConfig adConfig, SignalExtras extras);

    public static void reportFailure(String message, AdConfig adConfig, SignalExtras extras) {
        extras.errorMessage = message;
        adConfig.finish();
    }
}
