// Stand-in for the Play app-update manager internals AppUpdateHandler reads (no Play Store here): every check answers "no update".
package appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AppUpdateManager(Context context) {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // Always answers no update; Play Core asks the Play Store instead.
        return Tasks.forResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, null));
    }
}
