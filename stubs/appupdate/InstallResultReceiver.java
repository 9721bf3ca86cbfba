// Stand-in for the Play app-update result receiver: the update dialog's result code completes the flow's task.
package appupdate;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallResultReceiver extends ResultReceiver {
    private final TaskCompletionSource completion;

    public InstallResultReceiver(Handler handler, TaskCompletionSource completion, int kind) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.trySetResult(resultCode);
    }
}
