// Stand-in for the Google Mobile Ads SDK (not served by any registry): a task that sends a built loader's request (kind 4).
package P2;

import android.os.RemoteException;

import V1.AdRequest;
import V1.d_2;

public class q_2 implements Runnable {
    private final d_2 loader;
    private final AdRequest request;

    public q_2(int kind, d_2 loader, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.K3(request);
        } catch (RemoteException e) {
            g2.j.g("Failed to load ad.", e);
        }
    }
}
