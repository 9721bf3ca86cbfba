// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a review flow result.
package v3;

import android.app.PendingIntent;

public final class b_2 {
    public boolean v;
    public PendingIntent u;
}
