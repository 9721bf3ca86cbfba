// Hands on to androidx ViewBindings.findChildViewById (the renamed name GameActivity calls).
package X0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class f_2 {
    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
