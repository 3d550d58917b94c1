/*
 * Single-method callback with a no-argument load notification.
 */
package adapter;

public interface AdLoadCallback {
    void onAdLoaded();
}
