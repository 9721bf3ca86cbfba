// Stand-in for the Google Mobile Ads SDK (not served by any registry): events of a full-screen ad (a clicked, b dismissed, d impression, g shown).
package V1;

import E.AdError;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d() {
    }

    public void g() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
