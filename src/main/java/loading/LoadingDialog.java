/*
 * Wraps a message-less dialogs.LoadingDialog and keeps a weak reference to the activity and a
 * handle on its message view.
 */
package loading;

import android.app.Activity;
import android.app.Dialog;

import com.pelrorel.indianbikedriving.R;

import java.lang.ref.WeakReference;

/**
 * The app-wide progress dialog that MyApplication shows and hides around ad loads.
 */
public final class LoadingDialog {
    public final Dialog dialog;
    /**
     * Weak, so holding this object does not keep a finished activity alive.
     */
    public final WeakReference contextRef;
    public final Object messageView;
    public boolean showing;

    public LoadingDialog(Activity activity, int layoutId) {
        this.contextRef = new WeakReference(activity);
        // The message is null, so the message view starts with whatever text its layout defines.
        this.dialog = new dialogs.LoadingDialog(layoutId, activity, null);
        this.messageView = dialog.findViewById(R.id.tv_loading_message);
    }
}
