/*
 * Fixes the loading dialog to the standard loading layout and a wait message.
 */
package dialogs;

import android.app.Activity;

import com.pelrorel.indianbikedriving.R;

/**
 * The loading dialog of the privacy page.
 */
public final class WaitDialog extends LoadingDialog {

    public WaitDialog(Activity activity) {
        super(R.layout.layout_loading_dialog, activity, "Please wait...");
    }
}
