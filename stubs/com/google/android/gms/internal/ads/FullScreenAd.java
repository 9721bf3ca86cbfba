// Stand-in for the Google Mobile Ads SDK (not served by any registry): what every full-screen ad shares: the load answer and show().
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import E.AdError;
import V1.FullScreenContentCallback;
import V1.LoadAdError;
import X1.AdLoadCallback;

public final class FullScreenAd {
    public final String adUnitId;
    public FullScreenContentCallback u;
    private boolean shown;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers a load on the main thread: the ad, or a LoadAdError when the property ads.fail is true. */
    public static void load(String adUnitId, AdLoadCallback callback, Object ad) {
        boolean fail = Boolean.getBoolean("ads.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new LoadAdError("No ad for " + adUnitId + " (ads.fail=true)"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Shown and impression at once; the reward and the dismissal when the user closes it (next main-loop turn). */
    public void show(Activity activity, OnUserEarnedRewardListener reward) {
        if (shown) {
            if (u != null) {
                u.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (u != null) {
            u.g();
            u.d();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (reward != null) {
                reward.onUserEarnedReward();
            }
            if (u != null) {
                u.b();
            }
        });
    }
}
