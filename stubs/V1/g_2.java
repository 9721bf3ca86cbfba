// Stand-in for the Google Mobile Ads SDK (not served by any registry): the banner view under another name.
package V1;

import android.content.Context;

public class g_2 extends i {
    public g_2(Context context) {
        super(context);
    }
}
