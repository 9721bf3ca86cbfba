// Stand-in for the Google Mobile Ads SDK (not served by any registry): a mediation adapter's listener holder (only a dead mediation case uses it).
package com.google.android.gms.internal.ads;

public final class Sq {
    public Object v;
    public Object w;
    public Object x;

    public void j(V1.j error) {
    }
}
