package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity Ads' SCAR ad handler base, which passes GMA's events on to Unity Ads: here
 * each event is kept, in order, in events.
 */
public class ScarAdHandlerBase {
    public final List<String> events = new ArrayList<>();

    public void onAdLoaded() {
        events.add("loaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        events.add("failedToLoad " + message);
    }

    public void onAdOpened() {
        events.add("opened");
    }

    public void onAdClosed() {
        events.add("closed");
    }

    public void onAdFailedToShow(int code, String message) {
        events.add("failedToShow " + message);
    }
}
