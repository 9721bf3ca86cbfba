// Stand-in for the Google Mobile Ads SDK (not served by any registry): callback of a full-screen ad load.
package X1;

import V1.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
