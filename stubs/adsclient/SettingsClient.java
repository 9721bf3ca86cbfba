// Stand-in for the Google Mobile Ads SDK (not served by any registry): the client the settings manager starts through.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ia;

public final class SettingsClient {
    private InitCallback callback;

    public void registerInitCallback(InitCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void setProvider(Ia provider) throws RemoteException {
    }

    void initialize() {
        if (callback != null) {
            callback.onInitialized();
        }
    }
}
