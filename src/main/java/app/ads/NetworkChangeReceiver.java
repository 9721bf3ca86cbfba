package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import utils.AdUtils;

/** Reports each connectivity change to the callback of the activity that started last. */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static BooleanCallback callback;
    public final int kind;

    public NetworkChangeReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback != null) {
            callback.onResult(AdUtils.isNetworkAvailable(context));
        }
    }
}
