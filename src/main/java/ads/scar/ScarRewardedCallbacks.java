/*
 * Bundles one rewarded load callback and one rewarded ad callback, both created eagerly in the
 * constructor.
 */
package ads.scar;

public final class ScarRewardedCallbacks
{
    public ScarRewardedLoadCallback loadCallback;

    public ScarRewardedCallback rewardedCallback;

    public ScarRewardedCallbacks()
    {
        loadCallback = new ScarRewardedLoadCallback();
        rewardedCallback = new ScarRewardedCallback();
    }
}
