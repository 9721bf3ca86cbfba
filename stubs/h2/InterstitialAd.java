// Stand-in for the Google Mobile Ads SDK (not served by any registry): the interstitial ad.
package h2;

import android.app.Activity;

import com.google.android.gms.internal.ads.FullScreenAd;

import V1.FullScreenContentCallback;

public final class InterstitialAd {
    public final FullScreenAd content;

    public InterstitialAd(String adUnitId) {
        this.content = new FullScreenAd(adUnitId);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        content.u = callback;
    }

    public void show(Activity activity) {
        content.show(activity, null);
    }
}
