/*
 * Carries one activity in a final field so it can be passed around as a single value.
 */
package holder;

import android.app.Activity;

/** Holds the activity the cheat list's item clicks act on. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
