// Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner's remote manager.
package adclient;

import android.os.RemoteException;

public class RemoteAdManager {
    public VideoHandle fetchVideoHandle() throws RemoteException {
        return null;
    }
}
