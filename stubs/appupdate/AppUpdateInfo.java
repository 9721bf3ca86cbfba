// Stand-in for the Play app-update info internals AppUpdateHandler reads: availability, update intent, flow-started flag.
package appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int updateAvailability;
    public final PendingIntent updateIntent;
    public boolean flowStarted;

    public AppUpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }
}
