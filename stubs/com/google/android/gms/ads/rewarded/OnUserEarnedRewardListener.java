// Ad-service stand-in (no real ads, the real SDK is not served): told when a rewarded ad pays.
package com.google.android.gms.ads.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
