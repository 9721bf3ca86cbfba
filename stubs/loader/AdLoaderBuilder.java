// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native-ad loader builder under another name.
package loader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.C8;

import V1.b_2;
import V1.c_2;

public class AdLoaderBuilder extends c_2 {
    public final AdLoaderBuilder delegate = this;

    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        b(listener);
    }

    public void withAdListener(b_2 listener) {
        c(listener);
    }

    public void setNativeAdOptions(C8 options) throws RemoteException {
        c3(options);
    }

    public ads.NativeAdLoader build() {
        return new ads.NativeAdLoader(this);
    }
}
