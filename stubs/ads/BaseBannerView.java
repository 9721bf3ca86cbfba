// Stand-in for the Google Mobile Ads SDK (not served by any registry): the banner view under another name.
package ads;

import android.content.Context;

public class BaseBannerView extends V1.g_2 {
    public BaseBannerView(Context context) {
        super(context);
    }

    public void load(V1.AdRequest request) {
        a(request);
    }
}
