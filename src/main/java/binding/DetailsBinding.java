/*
 * Every field starts null because the constructor assigns nothing, so any read before
 * ToolsActivity sets that view gets null. A class with the same simple name in package bindings
 * holds a different screen, so imports must choose the right one.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_tools, set one by one by ToolsActivity. */
public final class DetailsBinding {
    public ConstraintLayout root;
    public FrameLayout adContainer;
    public LinearLayout clickableLayout;
    public MaterialToolbar toolbar;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;

    public DetailsBinding(int kind) {
    }
}
