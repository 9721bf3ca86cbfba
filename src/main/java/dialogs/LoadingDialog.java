/*
 * Builds a dialog from any given layout, with a transparent window background and an optional
 * message text. It cannot be dismissed by back or by an outside touch.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.pelrorel.indianbikedriving.R;

/**
 * Non-cancelable dialog with a message, shown while a page loads.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(int layoutId, Activity activity, String message) {
        super(activity);
        setContentView(layoutId);
        // getWindow can be null, so the background is only cleared when a window exists; the
        // transparency leaves just the layout's own drawing visible.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView messageView = findViewById(R.id.tv_loading_message);
        // The layout does not have to contain tv_loading_message; without it the message is
        // dropped.
        if (messageView != null) {
            messageView.setText(message);
        }
        // Back and outside touches are both ignored, so only an explicit dismiss closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
