// Stand-in for the Google Mobile Ads SDK (not served by any registry): a loaded native ad, read by its getters or their letter forms (d headline, b body, c call to action, e icon, g price, j store, i rating, a advertiser, f media).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.gj;

import c2.J0_2;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void e(Db ad);
    }

    public final gj c;
    private final String headline, body, callToAction, price, store, advertiser;
    private final Double starRating;
    private final J0_2 mediaContent = new J0_2();
    public boolean destroyed;

    protected NativeAd(String headline, String body, String callToAction, gj icon, String price, String store, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public gj getIcon() { return c; }
    public String getPrice() { return price; }
    public String getStore() { return store; }
    public Double getStarRating() { return starRating; }
    public String getAdvertiser() { return advertiser; }
    public J0_2 getMediaContent() { return mediaContent; }

    public String d() { return headline; }
    public String b() { return body; }
    public String c() { return callToAction; }
    public gj e() { return c; }
    public String g() { return price; }
    public String j() { return store; }
    public Double i() { return starRating; }
    public String a() { return advertiser; }
    public J0_2 f() { return mediaContent; }

    public void l() {
        destroyed = true;
    }
}
