// Stand-in for the Google Mobile Ads SDK (not served by any registry): the banner view under another name.
package ads;

import android.content.Context;

public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
