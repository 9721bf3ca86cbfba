// Stand-in for the Google Mobile Ads SDK (not served by any registry): the banner view under another name.
package Z1;

import android.content.Context;

public class h_2 extends V1.g_2 {
    public h_2(Context context) {
        super(context);
    }
}
