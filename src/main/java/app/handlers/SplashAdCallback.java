/*
 * Full-screen callback placed on splash ads: type 0 by AppOpenAdListener and type 1 by
 * ResultHandler. Its b() and show-failure callbacks both call SplashActivity.routeFromSplash. a()
 * sets skipNextResume on the AppOpenManager singleton when it exists. The type changes only the
 * log tag on failure.
 */
package app.handlers;

import android.util.Log;

import com.pelrorel.indianbikedriving.activity.SplashActivity;
import E.AdError;
import app.ads.AppOpenManager;
import V1.FullScreenContentCallback;

public final class SplashAdCallback extends FullScreenContentCallback {
    public final SplashActivity activity;
    public final int type;

    public SplashAdCallback(SplashActivity splashActivity, int type) {
        this.type = type;
        this.activity = splashActivity;
    }

    @Override
    public final void a() {
        // Both branches set the same flag, and nothing in this class clears it.
        switch (this.type) {
            case 0:
                AppOpenManager manager = AppOpenManager.lock.getInstance();
                if (manager != null) {
                    manager.skipNextResume = true;
                    return;
                }
                return;
            default:
                AppOpenManager appOpenManager = AppOpenManager.lock.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                    return;
                }
                return;
        }
    }

    @Override
    public final void b() {
        // Routing happens on this callback as well as on failure, so either one moves the splash
        // on.
        switch (this.type) {
            case 0:
                SplashActivity.routeFromSplash(this.activity);
                return;
            default:
                SplashActivity.routeFromSplash(this.activity);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.type) {
            case 0:
                // Logs error.c, cast to String, under the app-open tag, then routes exactly as b()
                // does.
                Log.e("LLL_App_AppOpenAd : ", "onAdFailedToShowFullScreenContent : " + (String) error.c);
                SplashActivity.routeFromSplash(this.activity);
                return;
            default:
                Log.e("LLL_App_Inter : ", "onAdFailedToShowFullScreenContent : " + (String) error.c);
                SplashActivity.routeFromSplash(this.activity);
                return;
        }
    }
}
