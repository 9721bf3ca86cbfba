/*
 * A Kotlin Function1 whose behaviour for an InternetActivity is chosen by index. Index 0 puts a
 * list into AppsActivity's adapter, and any other index handles an InterstitialAd result on
 * SplashActivity. A null ad falls back to loading a Z5 through AppOpenAdListener type 0, and a
 * non-null ad is shown once, guarded by fetchStarted. Both branches return Unit.
 */
package app.handlers;

import android.util.Log;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.AppsActivity;
import com.pelrorel.indianbikedriving.activity.InternetActivity;
import com.pelrorel.indianbikedriving.activity.SplashActivity;
import com.google.android.gms.internal.ads.Z5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.adapters.AppsAdapter;
import h2.InterstitialAd;
import V1.AdRequest;

import java.util.List;

public final class ResultHandler implements Function1 {
    public final int index;
    public final InternetActivity activity;

    public ResultHandler(InternetActivity internetActivity, int index) {
        this.index = index;
        this.activity = internetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InternetActivity internetActivity = this.activity;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                AppsActivity appsActivity = (AppsActivity) internetActivity;
                AppsAdapter appsAdapter = appsActivity.adapter;
                // The received list is handed to the adapter unchanged.
                appsAdapter.submitList(list);
                return unit;
            default:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                SplashActivity splashActivity = (SplashActivity) internetActivity;
                if (interstitialAd == null) {
                    int state = SplashActivity.INITIAL_STATE;
                    Log.e("LLL_App_Inter : ", "Loaded null");
                    // The fallback load starts only while no ad has claimed the splash; its
                    // listener checks fetchStarted again when the load completes.
                    if (!splashActivity.fetchStarted) {
                        V0.f_2 requestBuilder = new V0.f_2(19);
                        Z5.a(splashActivity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(requestBuilder),
                                new AppOpenAdListener(0, splashActivity));
                    }
                } else if (!splashActivity.fetchStarted) {
                    // The flag is set before show, so a Z5 loaded later through AppOpenAdListener
                    // is discarded instead of also being used.
                    splashActivity.fetchStarted = true;
                    // SplashAdCallback type 1 routes away from the splash on its b() callback or
                    // on a failed show.
                    interstitialAd.setFullScreenContentCallback(new SplashAdCallback(splashActivity, 1));
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication != null) {
                        myApplication.dismissLoadingDialog();
                    }
                    interstitialAd.show(splashActivity);
                }
                return unit;
        }
    }
}
