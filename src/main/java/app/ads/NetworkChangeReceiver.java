/*
 * On each broadcast, it reads the active network and passes true to the static callback when the
 * network is connected or connecting, and false when it is absent or down. There is only one
 * static callback slot, so the last assigner gets every result; with none set, the broadcast is
 * ignored.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reports each connectivity change to the callback of the activity that started last. */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static BooleanCallback callback;
    public final int kind;

    public NetworkChangeReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (callback != null) {
            callback.onResult(info != null && info.isConnectedOrConnecting());
        }
    }
}
