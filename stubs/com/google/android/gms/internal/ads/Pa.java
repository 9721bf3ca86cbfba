// Stand-in for the Google Mobile Ads SDK (not served by any registry): a mediation adapter's listener (only a dead mediation case uses it).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Pa {
    void a() throws RemoteException;

    void c() throws RemoteException;

    void m() throws RemoteException;

    void s() throws RemoteException;
}
