// Stand-in for the Google Mobile Ads SDK (not served by any registry): told when the user of a rewarded ad earns the reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
