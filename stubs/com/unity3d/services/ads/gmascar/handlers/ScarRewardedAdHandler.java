package com.unity3d.services.ads.gmascar.handlers;

/** Stand-in for Unity Ads' SCAR rewarded handler: its events are kept as the base keeps them. */
public class ScarRewardedAdHandler extends ScarAdHandlerBase {
    public void onUserEarnedReward() {
        events.add("reward");
    }
}
