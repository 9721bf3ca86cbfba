// Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner size; a(context, width in dp) gives the anchored adaptive size for that width.
package V1;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f_2 a(Context context, int width) {
        // The context is ignored here, whereas the SDK reads screen metrics from it.
        return new f_2(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
