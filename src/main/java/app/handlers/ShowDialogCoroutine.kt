/*
 * Waits one second and, if the screen is still open, shows OnboardingDialog's dialog and sets the
 * shared launch counter back to 1. A screen that is finishing leaves the counter untouched.
 */
package app.handlers

import app.ads.OnboardingDialog
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity
import kotlinx.coroutines.delay

/**
 * Shows the rating dialog on the details screen a moment after it opens, and restarts the launch
 * counter so that the dialog comes back on every fifth opening.
 */
suspend fun ShowDialogCoroutine(activity: CheatDetailsActivity) {
    delay(1000)
    if (!activity.isFinishing) {
        OnboardingDialog(activity).dialog.show()
        MyApplication.launchCount = 1
    }
}
