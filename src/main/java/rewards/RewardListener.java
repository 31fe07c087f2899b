/*
 * Ad reward callback: when the user earns the reward, it sets the holder's rewardEarned flag. The
 * RewardItem's type and amount do not affect it, and repeated calls leave the flag true.
 */
package rewards;

import adloading.RewardedAdHolder;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Marks the holder's reward as earned (kind 13).
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final RewardedAdHolder holder;
    public final int kind;

    public RewardListener(RewardedAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        holder.rewardEarned = true;
    }
}
