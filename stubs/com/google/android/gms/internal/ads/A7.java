// Stand-in for the Google Mobile Ads SDK (not served by any registry): a flag and its value.
package com.google.android.gms.internal.ads;

public final class A7 {
    public final Object value;

    public A7(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
