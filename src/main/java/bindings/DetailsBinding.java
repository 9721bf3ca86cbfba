/*
 * Every field starts null because the constructor assigns nothing, so each view must be filled
 * before any code reads it. A class with the same simple name in package binding belongs to the
 * tools screen.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/** Views of activity_cheat_details, set one by one by CheatDetailsActivity. */
public final class DetailsBinding {
    public Button actionButton;
    public FrameLayout bannerContainer;
    public FrameLayout nativeContainer;
    public ShapeableImageView iconView;
    public MaterialToolbar toolbar;
    public TextView codeText;
    public TextView titleText;
    public View dividerBottom;
    public View dividerTop;

    public DetailsBinding(int kind) {
    }
}
