/*
 * Holds shared static ad slots and loads native ads. loadAd returns silently unless the
 * application instance exists, adState and rewardEnabled both equal 1, and the unit id is
 * non-empty. When those hold, it builds a native loader whose loaded listener and ad listener both
 * receive the given AtomicReference. The request then goes either to a background executor or
 * straight to the loader's service on the calling thread.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import adclient.AdRequest;
import adclient.AdRequestBuilder;
import adclient.ClientRegistry;
import adclient.MediaOptionsParcel;
import adclient.RequestParcels;

import adutil.AdExecutors;
import adutil.AdLog;

import checks.Preconditions;

import com.pelrorel.indianbikedriving.MyApplication;
import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.g8;

import app.handlers.DismissTask;
import app.handlers.NativeAdLoadedListener;

import java.util.concurrent.atomic.AtomicReference;

import mobileads.AdLoaderBuilder;
import mobileads.MediaOptions;
import mobileads.MediaOptionsBuilder;
import mobileads.NativeLoader;

import tasks.DispatchTask;

public abstract class AdLoader {

    /**
     * App-wide slots, one per ad type, which callers can pass to loadAd as the reference its
     * listeners are given.
     */
    public static final AtomicReference interstitialAdRef = new AtomicReference();
    public static final AtomicReference rewardedAdRef = new AtomicReference();
    public static final AtomicReference appOpenAdRef = new AtomicReference();
    public static final AtomicReference nativeAdRef = new AtomicReference();
    public static final AtomicReference bannerAdRef = new AtomicReference();
    public static final AtomicReference adManagerRef = new AtomicReference();
    public static final AtomicReference adRequestRef = new AtomicReference();

    public static void loadAd(Activity activity, String str, AtomicReference atomicReference) {
        // A null activity or reference fails here, before any application state is checked.
        Preconditions.checkNotNull("ac", activity);
        Preconditions.checkNotNull("ad", atomicReference);
        MyApplication myApplication = MyApplication.instance;
        // Any failed gate makes the call a no-op with no callback. For example, rewardEnabled 0
        // returns before a loader is built.
        if (myApplication == null || myApplication.adState != 1 || myApplication.rewardEnabled != 1 || TextUtils.isEmpty(str)) return;
        MediaOptionsBuilder optionsBuilder = new MediaOptionsBuilder();
        optionsBuilder.optionEnabled = true;
        MediaOptions mediaOptions = new MediaOptions(optionsBuilder);
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilder(activity, str);
        loaderBuilder.setLoadedListener(new NativeAdLoadedListener(8, atomicReference));
        loaderBuilder.setAdListener(new DismissTask(2, atomicReference));
        // Native ad options are passed to the builder's service. A RemoteException is only logged,
        // and loading continues without those options.
        try {
            loaderBuilder.service.c3(new C8(4, false, -1, false, 1, new MediaOptionsParcel(mediaOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        NativeLoader loader = loaderBuilder.build();
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.deviceIds.add("YOUR_TEST_DEVICE_ID");
        AdRequest request = new AdRequest(requestBuilder);
        Context context = loader.context;
        E7.a(context);
        // When g8.c and the registry flag for E7.Sa are both true, the load is handed to the
        // background executor through DispatchTask and the method returns. Otherwise the load call
        // is made on this thread, and a RemoteException is only logged.
        boolean booleanValue = ((Boolean) g8.c.p()).booleanValue();
        if (booleanValue) {
            A7 a7 = E7.Sa;
            if (((Boolean) ClientRegistry.instance.flags.a(a7)).booleanValue()) {
                AdExecutors.background.execute(new DispatchTask(4, loader, request));
                return;
            }
        }
        try {
            loader.service.K3(RequestParcels.create(context, request));
        } catch (RemoteException e2) {
            AdLog.error("Failed to load ad.", e2);
        }
    }
}
