/*
 * Holds the start screen's ad frame and its three buttons, all set once in the constructor from
 * views the caller has already found. Unlike IntroBinding, it looks nothing up itself, so the
 * caller must pass the views in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_start: the native ad frame and the three buttons. */
public final class ActivityStartBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;

    public ActivityStartBinding(ConstraintLayout root, View spacer, FrameLayout adContainer, TextView firstButton,
            TextView secondButton, TextView thirdButton, int kind) {
        this.root = root;
        this.adContainer = adContainer;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
