// Stand-in for Mobile Ads' RewardItem; the stand-in grants DEFAULT_REWARD.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
    };
}
