// Stand-in for the Google Mobile Ads SDK (not served by any registry): the full-screen content callback under other method names.
package mobileads;

import E.AdError;
import V1.FullScreenContentCallback;
import errors.FullScreenError;

public abstract class AdCallback extends FullScreenContentCallback {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdPrepared() {
    }

    public void onAdRequested() {
    }

    public void onAdFailedToShow(FullScreenError error) {
    }

    @Override
    public final void a() {
        onAdPrepared();
    }

    @Override
    public final void b() {
        onAdClosed();
    }

    @Override
    public final void d() {
        onAdRequested();
    }

    @Override
    public final void g() {
        onAdOpened();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onAdFailedToShow(new FullScreenError(error.c));
    }
}
