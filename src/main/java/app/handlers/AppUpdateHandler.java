package app.handlers;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.InstallResultReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/**
 * Receives an AppUpdateInfo and, when an update is offered, starts the confirmation flow on the
 * activity. It always returns Unit.INSTANCE.
 */
public final class AppUpdateHandler implements Function1 {
    public final AppUpdateManager manager;
    public final MainActivity activity;

    public AppUpdateHandler(AppUpdateManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        int i = MainActivity.initMarker;
        // Nothing happens unless updateAvailability is 2 and the info carries an update intent.
        if (appUpdateInfo.updateAvailability == 2) {
            // Both update options are always set here, so the property checks never throw.
            byte b = (byte) ((byte) (0 | 1) | 2);
            if (b != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((b & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            PendingIntent pendingIntent = appUpdateInfo.updateIntent;
            if (pendingIntent != null) {
                byte b3 = (byte) ((byte) (0 | 1) | 2);
                if (b3 != 3) {
                    StringBuilder sb2 = new StringBuilder();
                    if ((b3 & 1) == 0) {
                        sb2.append(" appUpdateType");
                    }
                    if ((b3 & 2) == 0) {
                        sb2.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                }
                final AppUpdateManager appUpdateManager = this.manager;
                final Activity hostActivity = this.activity;
                // Each info object starts its flow at most once. A repeat call fails with
                // InstallException(-4) instead of opening a second dialog.
                if (appUpdateInfo.flowStarted) {
                    Tasks.forException(new InstallException(-4));
                } else if (pendingIntent != null) {
                    // This is set before startActivity, so the flag stays set even if launching
                    // throws.
                    appUpdateInfo.flowStarted = true;
                    // The pending intent is not launched directly. PlayCoreDialogWrapperActivity
                    // receives it under "confirmation_intent", along with a receiver that reports
                    // to a new TaskCompletionSource on the manager's handler.
                    Intent intent2 = new Intent(hostActivity, PlayCoreDialogWrapperActivity.class);
                    intent2.putExtra("confirmation_intent", pendingIntent);
                    TaskCompletionSource completion = new TaskCompletionSource();
                    intent2.putExtra("result_receiver", new InstallResultReceiver(appUpdateManager.handler, completion, 0));
                    hostActivity.startActivity(intent2);
                } else {
                    Tasks.forException(new InstallException(-6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
