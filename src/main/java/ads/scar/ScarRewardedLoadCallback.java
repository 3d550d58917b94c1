/*
 * Empty RewardedAdLoadCallback subclass; every callback keeps the base behaviour.
 */
package ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class ScarRewardedLoadCallback extends RewardedAdLoadCallback { }
