// Stand-in for the Google Mobile Ads SDK (not served by any registry): the rewarded interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import X1.AdLoadCallback;
import ads.AdLoadRequest;

public final class Xc {
    public final FullScreenAd c;

    private Xc(String adUnitId) {
        this.c = new FullScreenAd(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback callback) {
        FullScreenAd.load(adUnitId, callback, new Xc(adUnitId));
    }

    public void b(Activity activity, OnUserEarnedRewardListener reward) {
        c.show(activity, reward);
    }
}
