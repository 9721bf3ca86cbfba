// Stand-in for the Google Mobile Ads SDK (not served by any registry): the anchored adaptive banner size for the screen width.
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import V1.f_2;

public final class AdSizeUtils {
    public static f_2 getAdaptiveAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return f_2.a(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
