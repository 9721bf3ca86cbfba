// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package endicons;

import android.widget.AutoCompleteTextView;

public abstract class DropdownDelegate {
    public AutoCompleteTextView textView;
    public boolean popupShowing;

    public abstract void setChecked(boolean checked);
}
