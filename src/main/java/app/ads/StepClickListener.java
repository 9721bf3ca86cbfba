/*
 * Handles a tap on one onboarding dot. It records the step, marks the dots up to that step as
 * active, and enables the next button. It also swaps the swipe hint for the progress row and picks
 * the icon and texts for that step.
 */
package app.ads;

import android.view.View;

import com.pelrorel.indianbikedriving.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class StepClickListener implements View.OnClickListener {
    public final OnboardingDialog owner;
    public final int step;

    public StepClickListener(OnboardingDialog onboardingDialog, int i) {
        this.owner = onboardingDialog;
        this.step = i;
    }

    @Override
    public final void onClick(View view) {
        // step is 0-based and the stored currentStep is 1-based. For example, tapping dot_3 (step
        // 2) stores 3.
        int i = this.step + 1;
        OnboardingDialog onboardingDialog = this.owner;
        onboardingDialog.currentStep = i;
        ShapeableImageView[] shapeableImageViewArr = onboardingDialog.dots;
        int length2 = shapeableImageViewArr.length;
        for (int i2 = 0; i2 < length2; i2++) {
            ShapeableImageView shapeableImageView = shapeableImageViewArr[i2];
            if (shapeableImageView != null) {
                // Dots with an index below i are shown active. For i = 3, dots 0, 1 and 2 are
                // active and dots 3 and 4 are inactive.
                shapeableImageView.setImageResource(i2 < i ? R.drawable.bg_onboarding_dot_active : R.drawable.bg_onboarding_dot_inactive);
            }
        }
        onboardingDialog.nextButton.setEnabled(true);
        onboardingDialog.hintView.setVisibility(View.GONE);
        onboardingDialog.progressLayout.setVisibility(View.VISIBLE);
        // Steps 1 to 3 share the s2 texts, with the cheats icon for steps 1 and 2 and the loans
        // icon for step 3. Steps 4 and 5 share the s3 texts, with the bottom icon for step 4 and
        // the actions icon for step 5.
        if (i <= 3) {
            onboardingDialog.iconView.setImageResource(i < 3 ? R.drawable.ic_onboard_cheats : R.drawable.ic_onboard_loans);
            onboardingDialog.titleText.setText(onboardingDialog.activity.getString(R.string.onboard_s2_title));
            onboardingDialog.descText.setText(onboardingDialog.activity.getString(R.string.onboard_s2_desc));
            onboardingDialog.nextButton.setText(onboardingDialog.activity.getString(R.string.onboard_s2_cta));
        } else {
            onboardingDialog.iconView.setImageResource(i == 4 ? R.drawable.ic_onboard_bottom : R.drawable.ic_onboard_actions);
            onboardingDialog.titleText.setText(onboardingDialog.activity.getString(R.string.onboard_s3_title));
            onboardingDialog.descText.setText(onboardingDialog.activity.getString(R.string.onboard_s3_desc));
            onboardingDialog.nextButton.setText(onboardingDialog.activity.getString(R.string.onboard_s3_cta));
        }
    }
}
