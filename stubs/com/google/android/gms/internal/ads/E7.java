// Stand-in for the Google Mobile Ads SDK (not served by any registry): the executor flags read through the flag registry (c2.r_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class E7 {
    public static final A7 Sa = new A7(Boolean.FALSE);
    public static final A7 Ra = new A7(Boolean.FALSE);

    // The flags are fixed values here; there is nothing to read from the context.
    public static void a(Context context) {
    }
}
