// Stand-in for the Google Mobile Ads SDK (not served by any registry): the app-open ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import V1.AdRequest;
import X1.AdLoadCallback;

public final class Z5 {
    public final FullScreenAd b;

    private Z5(String adUnitId) {
        this.b = new FullScreenAd(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        FullScreenAd.load(adUnitId, callback, new Z5(adUnitId));
    }

    public void b(Activity activity) {
        b.show(activity, null);
    }
}
