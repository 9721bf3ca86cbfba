/*
 * Connects an interstitial load to the screen that asked for it. On load, it hooks the full-screen
 * callbacks, closes the app's loading dialog and shows the ad on the stored activity. On load
 * failure, it closes the dialog and calls the callback at once. While the ad is up,
 * AppOpenManager's resumeEnabled is false so no app-open ad shows over it.
 * AppOpenManager.lock.get() returns null until getInstance has run, so every access is guarded.
 */
package adcallback;

import android.app.Activity;

import adsupport.SessionState;
import app.ads.AppOpenManager;

import com.pelrorel.indianbikedriving.MyApplication;

import E.AdError;
import V1.FullScreenContentCallback;
import V1.LoadAdError;
import X1.AdLoadCallback;
import h2.InterstitialAd;

/**
 * Shows the paced interstitial once it loads; the callback runs when it is dismissed, fails to
 * show or fails to load.
 */
public final class InterstitialLoadHandler extends AdLoadCallback {
    public final Activity activity;
    public final AdDoneCallback callback;

    public InterstitialLoadHandler(Activity activity, AdDoneCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void a() {
                // Sets skipNextResume so that AppOpenManager's next ON_START clears the flag
                // instead of showing an app-open ad.
                AppOpenManager manager = AppOpenManager.lock.get();
                if (manager != null) {
                    manager.skipNextResume = true;
                }
            }

            @Override
            public void b() {
                // Resume ads are switched back on before onDone, so the next return to the
                // foreground can show an app-open ad again.
                setResumeEnabled(true);
                callback.onDone();
            }

            @Override
            public void g() {
                // Counts this interstitial in the session-wide counter and blocks app-open ads
                // until the ad closes or fails.
                SessionState.adsShown++;
                setResumeEnabled(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                setResumeEnabled(true);
                callback.onDone();
            }
        });
        // The loading dialog is closed before show so that it is not left open behind the ad.
        dismissDialog();
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load still moves the flow on: the dialog closes and onDone runs, so the screen
        // never waits on a missing ad.
        dismissDialog();
        callback.onDone();
    }

    private static void dismissDialog() {
        MyApplication myApplication = MyApplication.instance;
        if (myApplication != null) {
            myApplication.dismissLoadingDialog();
        }
    }

    private static void setResumeEnabled(boolean enabled) {
        AppOpenManager manager = AppOpenManager.lock.get();
        if (manager != null) {
            manager.resumeEnabled = enabled;
        }
    }
}
