// Stand-in for the Google Mobile Ads SDK (not served by any registry): the flag registry (instance d, reader c); other names extend it.
package c2;

import com.google.android.gms.internal.ads.A7;

public class r_2 {
    public static final r_2 d = new r_2();
    public static final r_2 instance = d;
    public final r_2 c = this;
    public final r_2 flags = this;
    public final r_2 flagReader = this;

    public Object a(A7 flag) {
        return flag.p();
    }

    public Object get(A7 flag) {
        return flag.p();
    }
}
