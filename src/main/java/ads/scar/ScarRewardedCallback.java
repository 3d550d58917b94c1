/*
 * Empty RewardedAdCallback subclass; every callback keeps the base class behaviour.
 */
package ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public final class ScarRewardedCallback extends RewardedAdCallback { }
