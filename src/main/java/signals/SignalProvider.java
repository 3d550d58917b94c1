/*
 * Same shape as providers.SignalProvider, with requestSignalWithoutPlacement in place of
 * reportNoPlacement. Here reportError is a final instance method that sets the message and then
 * counts the request as finished.
 */
package signals;

import android.content.Context;

import config.AdConfig;

public abstract class SignalProvider
{
    public abstract void requestSignalWithoutPlacement(Context context, boolean isInterstitial, AdConfig adConfig, SignalExtras signalExtra);

    public abstract void requestSignal(Context context, String placementId, boolean isInterstitial, AdConfig adConfig, SignalExtras signalExtra);

    public final void reportError(String message, AdConfig adConfig, SignalExtras signalExtra)
    {
        signalExtra.errorMessage = message;
        adConfig.finish();
    }
}
