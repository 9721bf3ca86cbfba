package handlers;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the language screen closes it: a returning user goes back to where it was opened from,
 * a first user (for whom it is the only screen left) leaves the app.
 */
public final class ShowSplashExitTask extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public ShowSplashExitTask(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
