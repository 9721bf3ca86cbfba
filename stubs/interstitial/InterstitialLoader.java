// Stand-in for the Google Mobile Ads SDK (not served by any registry): loads an interstitial ad (h2.InterstitialAd).
package interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.FullScreenAd;

import X1.AdLoadCallback;
import ads.AdRequestInfo;
import h2.InterstitialAd;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequestInfo request, AdLoadCallback callback) {
        FullScreenAd.load(adUnitId, callback, new InterstitialAd(adUnitId));
    }
}
