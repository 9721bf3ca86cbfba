// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native-ad loader builder under another name.
package mobileads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import V1.b_2;
import V1.c_2;

public class AdLoaderBuilder extends c_2 {
    public final c_2 service = this;

    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setLoadedListener(NativeAd.OnNativeAdLoadedListener listener) {
        b(listener);
    }

    public void setAdListener(b_2 listener) {
        c(listener);
    }

    public NativeLoader build() {
        return new NativeLoader(this);
    }
}
