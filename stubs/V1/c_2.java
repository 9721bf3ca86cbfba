// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native-ad loader builder (b: for native ad, c: with ad listener, a: build); field b takes the options (c3).
package V1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.C8;

public class c_2 {
    public final Context context;
    public final String adUnitId;
    public final c_2 b = this;
    public NativeAd.OnNativeAdLoadedListener nativeListener;
    public b_2 adListener;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public c_2 b(NativeAd.OnNativeAdLoadedListener listener) {
        nativeListener = listener;
        return this;
    }

    public c_2 c(b_2 listener) {
        adListener = listener;
        return this;
    }

    /**
     * The options are dropped here and never reach the loader, unlike the SDK builder, which
     * applies them.
     */
    public void c3(C8 options) throws RemoteException {
    }

    public d_2 a() {
        return new d_2(this);
    }
}
