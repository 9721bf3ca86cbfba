// Stand-in for the Google Mobile Ads SDK (not served by any registry): hands on to ViewBindings.findChildViewById.
package X0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class f_2 {
    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
