// Stand-in for the Google Mobile Ads SDK (not served by any registry): the flags that move loads and start-up off the calling thread (off).
package com.google.android.gms.internal.ads;

public final class g8 {
    public static final A7 a = new A7(Boolean.FALSE);
    public static final A7 b = new A7(Boolean.FALSE);
    public static final A7 c = new A7(Boolean.FALSE);
}
