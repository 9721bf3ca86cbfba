// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad listener with named callbacks.
package ads;

import V1.LoadAdError;
import V1.b_2;
import V1.j;

public abstract class AdEventListener extends b_2 {
    public void onClosed() {}
    public void onFailedToLoad(LoadAdError error) {}
    public void onImpression() {}
    public void onLoaded() {}
    public void onOpened() {}
    public void onClicked() {}

    @Override public void a() { onClosed(); }
    @Override public void b(j error) { onFailedToLoad(error); }
    @Override public void g() { onImpression(); }
    @Override public void i() { onLoaded(); }
    @Override public void k() { onOpened(); }
    @Override public void x() { onClicked(); }
}
