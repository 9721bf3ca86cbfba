// Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner view; a(request) loads and answers its listener on the main looper (i loaded, b failed when ads.fail is true).
package V1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private b_2 adListener;

    public i(Context context) {
        super(context);
    }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public f_2 getAdSize() { return adSize; }
    public void setAdSize(f_2 adSize) { this.adSize = adSize; }
    public void setAdListener(b_2 adListener) { this.adListener = adListener; }

    public void a(AdRequest request) {
        // The ads.fail system property decides the outcome here, whereas the SDK's banner asks its
        // servers.
        boolean fail = Boolean.getBoolean("ads.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            if (fail) adListener.b(new j("No fill."));
            else adListener.i();
        });
    }
}
