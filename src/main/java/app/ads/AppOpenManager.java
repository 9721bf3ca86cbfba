/*
 * Keeps one app-open ad loaded and shows it when the whole process returns to the foreground. Each
 * activity start records that activity and calls fetchAd. fetchAd loads only when no fresh ad is
 * held, the application is set, both of its state fields are 1 and an ad unit id exists;
 * AppOpenAdListener receives the result. The interstitial and banner listeners gate the show
 * through skipNextResume and resumeEnabled. The single instance lives in Companion.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.handlers.AppOpenAdListener;

import com.google.android.gms.internal.ads.Z5;
import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.R;

import java.util.Date;

import V1.AdRequest;

/**
 * Shows an app-open ad when the app comes back to the foreground (process ON_START), unless
 * another full-screen ad is showing (resumeEnabled false) or the user left through an ad click
 * (skipNextResume). Attached to the application by SplashActivity.routeFromSplash.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    public static final Companion Companion = new Companion();
    /**
     * lock and holder refer to the same object as Companion, so all three names reach the one
     * instance.
     */
    public static final Companion lock = Companion;
    public static final Companion holder = Companion;
    public static boolean isShowingAd;
    public MyApplication myApplication;
    public String adUnitId;
    public Z5 appOpenAd;
    public long loadTime;
    public Activity currentActivity;
    public boolean skipNextResume;
    public boolean resumeEnabled = true;

    public static final class Companion {
        private AppOpenManager instance;

        /**
         * Creates the shared manager on first call; synchronized so that two threads cannot each
         * create one.
         */
        public synchronized AppOpenManager getInstance() {
            if (instance == null) {
                instance = new AppOpenManager();
            }
            return instance;
        }

        /**
         * Returns null until getInstance has run once, so callers that must not create a manager
         * check for null.
         */
        public synchronized AppOpenManager get() {
            return instance;
        }
    }

    /** An ad is kept for at most four hours. */
    private boolean isAdAvailable() {
        // 4 * 3600000 ms is 14,400,000 ms: an ad loaded 3 h 59 min ago still counts, while one
        // loaded exactly 4 h ago does not and will be refetched.
        return appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000L;
    }

    public void fetchAd() {
        MyApplication app = myApplication;
        if (isAdAvailable() || app == null || app.adState != 1 || app.loadState != 1 || TextUtils.isEmpty(adUnitId)) {
            return;
        }
        Z5.a(app, adUnitId, new AdRequest(new V0.f_2(19)), new AppOpenAdListener(1, this));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_START) {
            return;
        }
        if (skipNextResume) {
            // The flag is cleared before returning, so only the first start after it was set is
            // skipped.
            skipNextResume = false;
            return;
        }
        if (isShowingAd || !resumeEnabled || currentActivity == null || !isAdAvailable()) {
            return;
        }
        // The AdEventHandler is attached before the ad is shown, and the loading dialog goes up
        // over the current activity first.
        appOpenAd.b.u = new AdEventHandler(0, this);
        myApplication.showLoadingDialog(currentActivity, currentActivity.getString(R.string.loading), R.layout.layout_loading_dialog);
        appOpenAd.b(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Fetching on every activity start refills the ad after it was shown or expired; otherwise
        // fetchAd returns early.
        fetchAd();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only if the destroyed activity is the one held, so an activity
        // started since then is not lost.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
