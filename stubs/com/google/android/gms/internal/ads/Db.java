// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad a load delivers, its assets made from the request.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

import V1.AdRequest;

public final class Db extends NativeAd {
    public Db(Context context, String adUnitId, AdRequest request) {
        super(adUnitId, "Test ad for " + String.join(", ", request.testDevices), "Install", new gj(new ColorDrawable(Color.GRAY)),
                "Free", "Google Play", 4.5, context.getPackageName());
    }
}
