// Stand-in name for a Material text-field/date-picker internal that only a dead case of app.handlers.ViewClickListener names.
package o3;

import android.widget.EditText;

public abstract class d_2 {
    public EditText i;

    public abstract void q();
}
