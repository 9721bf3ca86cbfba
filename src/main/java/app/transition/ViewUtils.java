/*
 * Static helpers that forward to a version-specific implementation chosen once at class load:
 * ViewUtilsApi29 on API 29 and later, ViewUtilsImpl below that. The class also declares the
 * translationAlpha float property.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsImpl impl;
    public static final ViewProperty translationAlpha;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsImpl();
        }
        translationAlpha = new ViewProperty(5, Float.class, "translationAlpha");
        new ViewProperty(6, Rect.class, "clipBounds");
    }

    /**
     * The four ints are passed through unchanged to the selected implementation.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionVisibility(View view, int i) {
        impl.setTransitionVisibility(view, i);
    }
}
