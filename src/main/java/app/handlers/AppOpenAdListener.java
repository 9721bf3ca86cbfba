/*
 * Receives ad-load results for one of two owners, chosen by type. With 0 the owner is a
 * SplashActivity, and a loaded Z5 is used there at most once, guarded by the activity's
 * fetchStarted flag. With any other type the owner is an AppOpenManager that stores the object and
 * its load time. Failures route the splash onward for type 0 and are only logged otherwise.
 */
package app.handlers;

import android.util.Log;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.SplashActivity;
import com.google.android.gms.internal.ads.Z5;
import V1.LoadAdError;
import X1.AdLoadCallback;
import app.ads.AppOpenManager;

import java.util.Date;

public final class AppOpenAdListener extends AdLoadCallback {
    public final int type;
    public final Object owner;

    public AppOpenAdListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.type) {
            case 0:
                Z5 ad = (Z5) obj;
                Log.e("LLL_App_AppOpenAd : ", "Loaded");
                SplashActivity splashActivity = (SplashActivity) this.owner;
                // fetchStarted is checked and then set before the ad is used, so a load arriving
                // after the splash already took an ad or routed away is ignored; the failure path
                // below also sets it.
                if (!splashActivity.fetchStarted) {
                    splashActivity.fetchStarted = true;
                    ad.b.u = new SplashAdCallback(splashActivity, 0);
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication != null) {
                        myApplication.dismissLoadingDialog();
                    }
                    ad.b(splashActivity);
                    return;
                }
                return;
            default:
                Z5 appOpenAd = (Z5) obj;
                Log.e("AppOpenManager", "onAppOpenAdLoaded");
                AppOpenManager appOpenManager = (AppOpenManager) this.owner;
                // The load time is stored as epoch milliseconds from Date.getTime(), taken when
                // this callback runs.
                appOpenManager.appOpenAd = appOpenAd;
                appOpenManager.loadTime = new Date().getTime();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.type) {
            case 0:
                Log.e("LLL_App_AppOpenAd : ", "onAdFailedToLoad : " + (String) error.c);
                SplashActivity splashActivity = (SplashActivity) this.owner;
                // Setting fetchStarted before routing turns any later onAdLoaded for this activity
                // into a no-op.
                splashActivity.fetchStarted = true;
                SplashActivity.routeFromSplash(splashActivity);
                return;
            default:
                Log.e("AppOpenManager", "onAppOpenAdFailedToLoad:  message " + (String) error.c);
                return;
        }
    }
}
