// Stand-in for the Google Mobile Ads SDK (not served by any registry): a built native-ad loader; a load (b.K3) answers on the main looper with a native ad, or fails when ads.fail is true.
package V1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Db;

public class d_2 {
    public final Context a;
    public final Context context;
    public final d_2 b = this;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final b_2 adListener;

    public d_2(c_2 builder) {
        a = context = builder.context;
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void K3(AdRequest request) throws RemoteException {
        // Nothing is fetched here: the ads.fail system property picks either failure or a locally
        // built ad, unlike the SDK, which requests an ad from its servers.
        boolean fail = Boolean.getBoolean("ads.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (adListener != null) adListener.b(new j("No fill."));
                return;
            }
            if (nativeListener != null) nativeListener.e(new Db(context, adUnitId, request));
            if (adListener != null) adListener.i();
        });
    }

    public void loadAd(AdRequest request) throws RemoteException {
        K3(request);
    }
}
