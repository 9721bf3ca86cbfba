/*
 * Runs the splash screen. onCreate shows the layout, starts a timeout coroutine and a loading
 * dialog, and observes the application's rewardAdLiveData. When the inherited connectivity check
 * reports a connection, onResult starts a remote config fetch with a zero minimum interval. Its
 * handler then calls onConfigFetched, which loads startup ads and either requests the splash
 * interstitial or routes at once. routeFromSplash is the exit point: it picks the next screen from
 * the first_user preference, or closes the task when isFirstLaunch is false. State is shared
 * through the public flags and the MyApplication singleton.
 */
package com.pelrorel.indianbikedriving.activity;

import prefs.PrefsStore;

import app.handlers.ExitAppCoroutine;
import app.handlers.ObserverWrapper;
import app.handlers.ResultHandler;
import app.handlers.SplashTimeoutCoroutine;
import app.handlers.TaskHandler;

import app.ads.AdLoader;
import app.ads.AppOpenManager;

import B3.g_2;

import C4.a;
import C4.o_2;

import P2.j;
import P2.m_2;
import P2.p_2;

import Z4.h_2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.MyApplication;

import f.b_2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import X1.AdLoadCallback;
import V1.LoadAdError;
import ads.AdRequestInfo;
import factory.SharedBuilder;
import interstitial.InterstitialLoader;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends InternetActivity {

    public static final int INITIAL_STATE;
    /**
     * Checked together with fetchRequested in onResult; a true value here also blocks a new fetch.
     */
    public boolean fetchStarted;
    /** Set while a config fetch runs or after one succeeded, so a repeated connected report starts no other. */
    public boolean fetchRequested;
    /**
     * Starts true, so routeFromSplash opens the next screen; when false, routeFromSplash ends the
     * task instead.
     */
    public boolean isFirstLaunch = true;
    /**
     * Set by onConfigFetched before any ad work, marking that the config callback has run.
     */
    public boolean isConfigFetched;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * With isFirstLaunch true, a missing or true first_user preference (the default is true) opens
     * ContinueActivity, while a stored false first sets up the app-open manager and then opens
     * StartActivity. Either way the splash finishes, so Back does not return to it.
     */
    public static final void routeFromSplash(SplashActivity splashActivity) {
        boolean firstLaunch = splashActivity.isFirstLaunch;
        String unitId = null;
        if (firstLaunch) {
            // The PrefsStore singleton is created lazily on first use; showStartupAd reads the
            // same instance and the same first_user key.
            if (PrefsStore.instance == null) {
                PrefsStore.instance = new PrefsStore(4);
            }
            PrefsStore store = PrefsStore.instance;
            h_2.b(store);
            if (((SharedPreferences) store.prefs).getBoolean("first_user", true)) {
                splashActivity.startActivity(new Intent(splashActivity, ContinueActivity.class));
                splashActivity.finish();
                return;
            }
            // The manager is wired only on the StartActivity path. It joins the activity lifecycle
            // callbacks and the process lifecycle, skipNextResume is reset to false, and it takes
            // bannerUnitIdBackup as its unit id, which is null when there is no application.
            AppOpenManager manager = AppOpenManager.lock.getInstance();
            if (manager != null) {
                MyApplication application = MyApplication.instance;
                String adUnitId = application != null ? application.bannerUnitIdBackup : unitId;
                manager.skipNextResume = false;
                manager.myApplication = application;
                h_2.b(application);
                application.registerActivityLifecycleCallbacks(manager);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
                manager.adUnitId = adUnitId;
            }
            splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
            splashActivity.finish();
            return;
        }
        // When isFirstLaunch is false, finishAffinity closes this activity and those below it in
        // the task, and ExitAppCoroutine with code 2 is then launched in this activity's lifecycle
        // scope.
        splashActivity.finishAffinity();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExitAppCoroutine(2, null));
    }

    @Override
    public final void onResult(boolean connected) {
        super.onResult(connected);
        if (connected && !fetchStarted && !fetchRequested) {
            fetchRequested = true;
            C4.d_2 remoteConfig = ((o_2) g_2.c().b(o_2.class)).b("firebase");
            h_2.d("getInstance()", remoteConfig);
            // The builder's minimum fetch interval is set to zero and copied onto a fresh settings
            // object, which is applied to the config before the fetch task is created.
            C4.i settingsBuilder = new C4.i(0);
            if (0L < 0L) {
                throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                        .append(0L).append(" is an invalid argument").toString());
            }
            settingsBuilder.b = 0L;
            C4.i settings = new C4.i();
            settings.a = settingsBuilder.a;
            settings.b = settingsBuilder.b;
            a applySettings = new a(0, remoteConfig, settings);
            b_2.c(remoteConfig.b, applySettings);
            p_2 fetchTask = remoteConfig.a();
            // TaskHandler with code 0 holds the config and this activity, and it is wrapped in the
            // completion listener that the stop callback below also tracks.
            TaskHandler resultHandler = new TaskHandler(0, remoteConfig, this);
            m_2 completeListener = new m_2(j.a, resultHandler);
            fetchTask.b.c(completeListener);

            // Find or attach the lifecycle fragment that drops the listener when the activity stops.
            WeakHashMap fragments = w2.w_2.p0;
            Reference reference = (WeakReference) fragments.get(this);
            w2.w_2 lifecycleFragment;
            // The cache keeps the fragment only weakly, so a collected reference falls back to the
            // tag lookup, just like a missing entry.
            if (reference == null || (lifecycleFragment = (w2.w_2) reference.get()) == null) {
                try {
                    lifecycleFragment = (w2.w_2) m().findFragmentByTag("SLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e);
                }
                // A fragment that is being removed is replaced. commitAllowingStateLoss lets the
                // add go through even after the activity state was saved, and the new fragment is
                // cached for this activity.
                if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
                    lifecycleFragment = new w2.w_2();
                    FragmentManager fragmentManager = m();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(lifecycleFragment, "SLifecycleFragmentImpl");
                    transaction.commitAllowingStateLoss();
                }
                fragments.put(this, new WeakReference<>(lifecycleFragment));
            }
            P2.o_2 stopCallback;
            // While holding the fragment's lock, the stop callback is read from the fragment's map
            // under the key TaskOnStopCallback, and a new one is made only when none is stored.
            synchronized (lifecycleFragment) {
                stopCallback = P2.o_2.class.cast(((Map) lifecycleFragment.o0_3.b).get("TaskOnStopCallback"));
                if (stopCallback == null) {
                    stopCallback = new P2.o_2(lifecycleFragment);
                }
            }
            // The listener is held through a weak reference, and it is added under the list's own
            // lock.
            synchronized (stopCallback.v) {
                stopCallback.v.add(new WeakReference(completeListener));
            }
            fetchTask.q();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each required view is checked in turn, and missingId is set before every check. The
        // thrown message therefore names the first absent view, and setContentView runs only when
        // all four are present.
        View view = getLayoutInflater().inflate(2131492899, null, false);
        int missingId = 2131296727;
        if (ViewBindings.findChildViewById(view, R.id.progress_bar) != null) {
            missingId = 2131296769;
            if (ViewBindings.findChildViewById(view, R.id.splash_logo) != null) {
                missingId = 2131296862;
                if (ViewBindings.findChildViewById(view, R.id.splash_message) != null) {
                    missingId = 2131296885;
                    if (ViewBindings.findChildViewById(view, R.id.app_name_text) != null) {
                        setContentView((ConstraintLayout) view);
                        // The timeout coroutine runs in the lifecycle scope, so it is cancelled
                        // when the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashTimeoutCoroutine(this, null));
                        MyApplication myApplication = MyApplication.instance;
                        if (myApplication != null) {
                            String string = getString(2131886206);
                            h_2.d("getString(...)", string);
                            myApplication.showLoadingDialog(this, string, 2131492923);
                        }
                        MyApplication myApplication2 = MyApplication.instance;
                        if (myApplication2 != null) {
                            // observe ties delivery to this activity's lifecycle. ResultHandler
                            // with code 1 gets whatever onConfigFetched posts, which is either the
                            // interstitial or null.
                            MutableLiveData liveData = myApplication2.rewardAdLiveData;
                            if (liveData != null) {
                                ResultHandler taskHandler = new ResultHandler(this, 1);
                                liveData.observe(this, new ObserverWrapper(taskHandler, 2));
                            }
                        }
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Does nothing unless interstitialAdType equals pre, ignoring case, so pre, PRE and Pre all
     * qualify. For a first user, whose first_user is missing or true, nativeUnitIdBackup is passed
     * with AdLoader.interstitialAdRef. Otherwise, interstitialUnitIdBackup is passed with
     * AdLoader.nativeAdRef.
     */
    public final void showStartupAd() {
        MyApplication myApplication = MyApplication.instance;
        String unitId = null;
        if (kotlin.text.StringsKt.equals(myApplication != null ? myApplication.interstitialAdType : null, "pre", true)) {
            if (PrefsStore.instance == null) {
                PrefsStore.instance = new PrefsStore(4);
            }
            PrefsStore store = PrefsStore.instance;
            h_2.b(store);
            if (((SharedPreferences) store.prefs).getBoolean("first_user", true)) {
                MyApplication myApplication2 = MyApplication.instance;
                if (myApplication2 != null) {
                    unitId = myApplication2.nativeUnitIdBackup;
                }
                h_2.b(unitId);
                AdLoader.loadAd(this, unitId, AdLoader.interstitialAdRef);
                return;
            }
            MyApplication myApplication3 = MyApplication.instance;
            if (myApplication3 != null) {
                unitId = myApplication3.interstitialUnitIdBackup;
            }
            h_2.b(unitId);
            AdLoader.loadAd(this, unitId, AdLoader.nativeAdRef);
        }
    }

    /**
     * Called by TaskHandler once the config is applied: the startup ads load, then the splash
     * interstitial, whose result (null when it fails) ResultHandler 1 receives through
     * rewardAdLiveData. Without ads the splash routes at once.
     */
    public final void onConfigFetched() {
        isConfigFetched = true;
        showStartupAd();
        MyApplication myApplication = MyApplication.instance;
        // The interstitial is requested only when adState is 1, interstitialEnabled is 1 and
        // interstitialAdId is non-empty. When any of these fails, or there is no application, the
        // dialog is dismissed and routing runs now.
        if (myApplication != null && myApplication.adState == 1 && myApplication.interstitialEnabled == 1
                && !TextUtils.isEmpty(myApplication.interstitialAdId)) {
            MutableLiveData liveData = myApplication.rewardAdLiveData;
            InterstitialLoader.load(this, myApplication.interstitialAdId, new AdRequestInfo(new SharedBuilder(19)), new AdLoadCallback() {
                @Override
                public void onAdLoaded(Object ad) {
                    // postValue hands the ad to the main thread, where the observer registered in
                    // onCreate receives it; the failure branch posts null the same way.
                    liveData.postValue(ad);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    liveData.postValue(null);
                }
            });
            return;
        }
        if (myApplication != null) {
            myApplication.dismissLoadingDialog();
        }
        routeFromSplash(this);
    }
}
