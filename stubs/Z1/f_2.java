// Stand-in for the Google Mobile Ads SDK (not served by any registry): the banner view under another name.
package Z1;

import android.content.Context;

public class f_2 extends h_2 {
    public f_2(Context context) {
        super(context);
    }
}
