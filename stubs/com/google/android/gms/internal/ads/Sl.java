// Stand-in for the Google Mobile Ads SDK (not served by any registry): a mediation adapter's error sink (only a dead mediation case uses it).
package com.google.android.gms.internal.ads;

public final class Sl {
    public static String a4(V1.j error) {
        return error.c;
    }

    public void b4(String error, String name) {
    }
}
