package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' full-screen events: every event is ignored unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
