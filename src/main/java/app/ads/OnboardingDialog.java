/*
 * Builds a non-cancelable onboarding dialog from dialog_onboarding with five step dots. Each dot
 * gets a StepClickListener carrying its index. That listener updates the fields here: currentStep,
 * the dot images, the texts and the next button. The next button starts disabled, and its clicks
 * go to ViewClickListener kind 4. The dialog is created here but not shown.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrorel.indianbikedriving.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.ref.WeakReference;

import app.handlers.ViewClickListener;

public final class OnboardingDialog {
    public final Activity activity;
    /**
     * Weak reference to the same activity, held alongside the strong activity field.
     */
    public final WeakReference activityRef;
    public final Dialog dialog;
    public final ShapeableImageView iconView;
    public final TextView hintView;
    public final TextView titleText;
    public final TextView descText;
    public final LinearLayout progressLayout;
    public final Button nextButton;
    /**
     * Index 0 to 4 matches dot_1 to dot_5. An entry is null when the layout lacks that id, and it
     * then gets no listener.
     */
    public final ShapeableImageView[] dots;
    /**
     * Set by StepClickListener to the tapped dot index plus one, so it ranges from 1 to 5.
     */
    public int currentStep;
    public boolean ready;

    public OnboardingDialog(final Activity activity) {
        this.activity = activity;
        this.activityRef = new WeakReference(activity);
        this.dialog = new Dialog(activity);
        dots = new ShapeableImageView[5];
        dialog.setContentView(R.layout.dialog_onboarding);

        final Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog background.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        iconView = (ShapeableImageView) dialog.findViewById(R.id.iv_icon);
        hintView = (TextView) dialog.findViewById(R.id.tv_swipe_hint);
        titleText = (TextView) dialog.findViewById(R.id.tv_title);
        descText = (TextView) dialog.findViewById(R.id.tv_desc);
        progressLayout = (LinearLayout) dialog.findViewById(R.id.layout_progress);
        // Only the dots are null-checked. nextButton must exist in the layout, or setEnabled below
        // throws.
        nextButton = (Button) dialog.findViewById(R.id.btn_next);

        dots[0] = (ShapeableImageView) dialog.findViewById(R.id.dot_1);
        dots[1] = (ShapeableImageView) dialog.findViewById(R.id.dot_2);
        dots[2] = (ShapeableImageView) dialog.findViewById(R.id.dot_3);
        dots[3] = (ShapeableImageView) dialog.findViewById(R.id.dot_4);
        dots[4] = (ShapeableImageView) dialog.findViewById(R.id.dot_5);

        // Stays disabled until a dot is tapped, so the user must pick a step before continuing.
        nextButton.setEnabled(false);

        for (int i = 0; i < 5; i++) {
            if (dots[i] != null) {
                dots[i].setOnClickListener(new StepClickListener(this, i));
            }
        }

        nextButton.setOnClickListener(new ViewClickListener(4, this));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }
}
