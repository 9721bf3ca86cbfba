// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native-ad loader builder under another name.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.C8;

import V1.b_2;
import V1.c_2;

public class AdLoader extends c_2 {
    public final AdLoader delegate = this;

    public AdLoader(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        b(listener);
    }

    public void withAdListener(b_2 listener) {
        c(listener);
    }

    public void setNativeOptions(C8 options) throws RemoteException {
        c3(options);
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
