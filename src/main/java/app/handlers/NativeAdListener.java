/*
 * Every kind calls MainActivity.continueAfterAd once the reward is earned, so both ad types
 * continue the same way.
 */
package app.handlers;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.pelrorel.indianbikedriving.activity.MainActivity;

/** Reward listener of the cheat list's exit ads: kind 1 rewarded, kind 2 rewarded interstitial. */
public final class NativeAdListener implements OnUserEarnedRewardListener {
    public final MainActivity activity;
    public final int kind;

    public NativeAdListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward() {
        activity.continueAfterAd();
    }
}
