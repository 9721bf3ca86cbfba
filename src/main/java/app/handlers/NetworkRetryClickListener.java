/*
 * Handles clicks for an InternetActivity by kind. Kind 0 opens the system screen for the settings
 * action string. Any other kind dismisses the no-internet dialog and posts two delayed tasks.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.pelrorel.indianbikedriving.activity.InternetActivity;

public final class NetworkRetryClickListener implements View.OnClickListener {
    /**
     * 0 selects the settings intent; every other value takes the dismiss-and-post path.
     */
    public final int kind;
    public final InternetActivity activity;

    public NetworkRetryClickListener(InternetActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent("android.settings.NETWORK_OPERATOR_SETTINGS"));
                break;
            default:
                // The dialog, if any, is dismissed first. Both runnables then run on the main
                // thread: ActionRunnable after 300 ms, and CloseAppTask about 200 ms
                // later.
                Dialog dialog = this.activity.noInternetDialog;
                // The dialog field may be null, in which case only the two tasks are posted.
                if (dialog != null) {
                    dialog.dismiss();
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(0, this.activity), 300L);
                new Handler(Looper.getMainLooper()).postDelayed(new CloseAppTask(0), 500L);
                break;
        }
    }
}
