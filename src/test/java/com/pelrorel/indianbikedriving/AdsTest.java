/*
 * Robolectric tests that run the splash with a test config, then open a screen and check where
 * native ads, banners, interstitials and app-open ads end up. TestSupport resets shared state
 * before and after each test. setUp also clears the app-open manager singleton, since ad refs,
 * session counters and that manager are static and outlive a test. afterSplash applies a config
 * and runs the splash before building the screen; nativeAdView finds the ad view in a tree;
 * returningUserOnStart moves the process to the background with an app-open ad held.
 */
package com.pelrorel.indianbikedriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelrorel.indianbikedriving.activity.AppsActivity;
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;
import com.pelrorel.indianbikedriving.activity.ContinueActivity;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.pelrorel.indianbikedriving.activity.SplashActivity;
import com.pelrorel.indianbikedriving.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import adsupport.SessionState;
import app.ads.AdLoader;
import app.ads.AppOpenManager;
import c2.J0_2;
import models.ModelCheat;

/** Issue 4: the ad paths as the config and the splash join them (native slots, banner, pacing, app-open). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Counts callback runs from showInterstitialAd. JUnit makes a new test instance per test, so
     * it always starts at 0.
     */
    private int done;

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Clears the singleton's held ad, tracked activity and resume flag, plus the static
        // showing flag, so a previous test's app-open state cannot leak in.
        AppOpenManager manager = AppOpenManager.lock.getInstance();
        manager.appOpenAd = null;
        manager.currentActivity = null;
        manager.resumeEnabled = true;
        AppOpenManager.isShowingAd = false;
    }

    /**
     * Depth-first search returning the first NativeAdView in the tree, or null when there is none;
     * the tests use null to prove a slot stayed empty.
     */
    private static NativeAdView nativeAdView(View view) {
        if (view instanceof NativeAdView) {
            return (NativeAdView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NativeAdView found = nativeAdView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Config applied through the splash, then the screen it routes to. */
    private <T extends android.app.Activity> ActivityController<T> afterSplash(Class<T> screen, Object... config) throws Exception {
        TestSupport.config(config);
        // The splash must route to a next screen (non-null) before the target screen is built.
        assertNotNull(TestSupport.runSplash());
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        // Runs pending work so asynchronous ad loads and callbacks finish before the assertions.
        TestSupport.idle(100);
        return controller;
    }

    @Test
    public void continueSlotShowsTheAdPreloadedBySplash() throws Exception {
        // With the default config the splash preloads the continue screen's native ad, so its slot
        // shows that ad's headline.
        ContinueActivity continueActivity = afterSplash(ContinueActivity.class).get();
        NativeAdView adView = nativeAdView((View) continueActivity.binding.v);
        assertEquals("test-native-continue", adView.getNativeAd().getHeadline());
    }

    @Test
    public void startSlotLoadsItsOwnAdWithoutPreload() throws Exception {
        // The preference is written before the splash reads it, marking the user as returning.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("first_user", false).commit();
        // With adLoadType post nothing is preloaded, so the headline proves StartActivity loaded
        // its own ad.
        StartActivity start = afterSplash(StartActivity.class, "adLoadType", "post").get();
        NativeAdView adView = nativeAdView((View) start.binding.adContainer);
        assertEquals("test-native-start", adView.getNativeAd().getHeadline());
    }

    @Test
    public void nativeSwitchOffHidesSlot() throws Exception {
        // showNative 0 must both hide the slot and keep any ad view out of it.
        ContinueActivity continueActivity = afterSplash(ContinueActivity.class, "showNative", 0).get();
        View slot = (View) continueActivity.binding.v;
        assertEquals(View.GONE, slot.getVisibility());
        assertNull(nativeAdView(slot));
    }

    @Test
    public void adsOffHidesSlot() throws Exception {
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("first_user", false).commit();
        // isAdEnable 0 switches ads off as a whole, so the start slot is hidden and empty.
        StartActivity start = afterSplash(StartActivity.class, "isAdEnable", 0).get();
        View slot = (View) start.binding.adContainer;
        assertEquals(View.GONE, slot.getVisibility());
        assertNull(nativeAdView(slot));
    }

    @Test
    public void failedLoadLeavesSlotWithoutAd() throws Exception {
        // Set before the splash so the preload itself fails; the slot must end up with no ad view.
        System.setProperty("ads.fail", "true");
        ContinueActivity continueActivity = afterSplash(ContinueActivity.class).get();
        assertNull(nativeAdView((View) continueActivity.binding.v));
    }

    /** Ads on but a slot's unit id never set: the slot is hidden, as with an empty id. */
    @Test
    public void unsetUnitIdsHideTheirSlots() throws Exception {
        TestSupport.config("adLoadType", "post");
        assertNotNull(TestSupport.runSplash());
        // The ids are nulled after the splash so they override the applied config, and the backups
        // are cleared too so no screen can fall back to them.
        app.nativeUnitIdBackup = null;
        app.rewardUnitIdBackup = null;
        app.interstitialUnitIdBackup = null;
        app.nativeUnitId = null;
        app.bannerUnitId = null;
        assertEquals(View.GONE, ((View) Robolectric.buildActivity(ContinueActivity.class).setup().get().binding.v).getVisibility());
        assertEquals(View.GONE, Robolectric.buildActivity(LanguageActivity.class).setup().get().binding.adContainer.getVisibility());
        assertEquals(View.GONE, ((View) Robolectric.buildActivity(StartActivity.class).setup().get().binding.adContainer).getVisibility());
        CheatDetailsActivity details = Robolectric.buildActivity(CheatDetailsActivity.class, detailsIntent()).setup().get();
        assertEquals(View.GONE, ((View) details.binding.nativeContainer).getVisibility());
        assertEquals(View.GONE, ((View) details.binding.bannerContainer).getVisibility());
    }

    /** A native ad may carry no media content: every screen and the exit dialog still show it. */
    @Test
    public void adWithoutMediaContentIsShownEverywhere() throws Exception {
        TestSupport.config("adLoadType", "post");
        assertNotNull(TestSupport.runSplash());
        // An ad with headline no-media whose two media content accessors both return null.
        NativeAd noMedia = new NativeAd("no-media", "", "Install", null, null, null, null, null) {
            @Override
            public J0_2 f() {
                return null;
            }

            @Override
            public J0_2 getMediaContent() {
                return null;
            }
        };
        Activity start = null;
        for (Class<? extends Activity> screen : Arrays.asList(ContinueActivity.class, LanguageActivity.class,
                CheatDetailsActivity.class, StartActivity.class)) {
            // Every ref is refilled before each screen, so each screen finds this ad whichever ref
            // it reads, whatever the previous screen left.
            for (AtomicReference<Object> ref : Arrays.asList(AdLoader.interstitialAdRef, AdLoader.rewardedAdRef,
                    AdLoader.nativeAdRef, AdLoader.adManagerRef, AdLoader.adRequestRef)) {
                ref.set(noMedia);
            }
            // The details intent is reused with its class swapped, so CheatDetailsActivity gets
            // the selectedCheat extra it needs.
            start = Robolectric.buildActivity(screen, detailsIntent().setClass(app, screen)).setup().get();
            // assertSame checks that the very same ad object reached the view, not just an equal
            // one.
            assertSame(noMedia, nativeAdView(start.getWindow().getDecorView()).getNativeAd());
        }
        // The ref is refilled before back opens the exit dialog on StartActivity, so the dialog
        // can show the same ad.
        AdLoader.adRequestRef.set(noMedia);
        ((StartActivity) start).getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idle(300);
        DialogFragment exit = (DialogFragment) ((StartActivity) start).getSupportFragmentManager().findFragmentByTag("ExitDialog");
        // The exit dialog's ad view lives in the dialog's own window, so the search starts from
        // that window's decor view, not the activity's.
        assertSame(noMedia, nativeAdView(exit.requireDialog().getWindow().getDecorView()).getNativeAd());
    }

    private Intent detailsIntent() {
        // A ModelCheat extra, since the details screen reads its cheat from selectedCheat.
        return new Intent(app, CheatDetailsActivity.class).putExtra("selectedCheat", new ModelCheat("Cheat 2", "Second", "1002", 0));
    }

    @Test
    public void bannerPlacedWithConfiguredUnit() throws Exception {
        AppsActivity apps = afterSplash(AppsActivity.class, "bannerAd", "banner-x").get();
        ViewGroup frame = (ViewGroup) apps.binding.bannerFrame;
        // The configured banner is the frame's first child and carries the unit id set through
        // bannerAd.
        assertEquals("banner-x", ((V1.i) frame.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void everyNthClickShowsAdUntilSessionCap() throws Exception {
        // With adsPerSession 2 and interstitialAdsClick 2, clicks 1 and 3 show an ad, then the cap
        // of 2 blocks the rest, giving 1010000. The callback still runs on all seven clicks.
        ContinueActivity activity = afterSplash(ContinueActivity.class, "adsPerSession", 2, "interstitialAdsClick", 2).get();
        StringBuilder shown = new StringBuilder();
        for (int click = 0; click < 7; click++) {
            // The per-click change of the static SessionState.adsShown is appended as 0 or 1.
            int before = SessionState.adsShown;
            app.showInterstitialAd(activity, () -> done++);
            TestSupport.idle(100);
            shown.append(SessionState.adsShown - before);
        }
        assertEquals("1010000", shown.toString());
        assertEquals(7, done);
    }

    @Test
    public void failedInterstitialLoadStillReachesCallback() throws Exception {
        ContinueActivity activity = afterSplash(ContinueActivity.class).get();
        // Failure is switched on only after the splash, so just this interstitial load fails. The
        // callback must still run once, nothing counts as shown, and the loading dialog must be
        // closed.
        System.setProperty("ads.fail", "true");
        app.showInterstitialAd(activity, () -> done++);
        TestSupport.idle(100);
        assertEquals(1, done);
        assertEquals(0, SessionState.adsShown);
        assertFalse(app.loadingDialog.showing);
    }

    /** Returning user: splash attaches the app-open manager, StartActivity opens, the splash goes away. */
    private ActivityController<StartActivity> returningUserOnStart() throws Exception {
        // The process lifecycle needs its initializer provider set up under Robolectric before it
        // reports states.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("first_user", false).commit();
        TestSupport.config("appOpenAd", "open-x");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Broadcasts a connectivity change for the splash to pick up.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Polls up to 300 times, sleeping 10 ms and idling each time, until the splash has started
        // its next screen; the real sleeps let work off the main looper finish.
        for (int i = 0; i < 300 && TestSupport.nextStarted() == null; i++) {
            Thread.sleep(10);
            TestSupport.idle(10);
        }
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // The splash is destroyed so StartActivity is the only activity, as after a real launch.
        splash.pause().stop().destroy();
        TestSupport.idle(100);
        assertNotNull(AppOpenManager.lock.get().appOpenAd);
        toBackground(start);
        // With its only activity stopped, the process lifecycle drops to CREATED, meaning the
        // background.
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        return start;
    }

    /** Also at each test's end: the process lifecycle's counters live on between tests. */
    private static void toBackground(ActivityController<StartActivity> start) {
        start.pause().stop();
        // The process lifecycle delays its stop dispatch by about 700 ms, so idling 1000 covers
        // it.
        TestSupport.idle(1000);
    }

    @Test
    public void appOpenAdShownOnReturnToForeground() throws Exception {
        ActivityController<StartActivity> start = returningUserOnStart();
        // Returning to the foreground shows the held app-open ad before resume. After resume it
        // has finished and an ad is held again for the next return.
        start.restart();
        assertTrue(AppOpenManager.isShowingAd);
        start.resume();
        TestSupport.idle(100);
        assertFalse(AppOpenManager.isShowingAd);
        assertFalse(app.loadingDialog.showing);
        assertNotNull(AppOpenManager.lock.get().appOpenAd);
        toBackground(start);
    }

    @Test
    public void noAppOpenAdWhileInterstitialShows() throws Exception {
        ActivityController<StartActivity> start = returningUserOnStart();
        Object held = AppOpenManager.lock.get().appOpenAd;
        // runOneTask steps the main looper one task at a time, up to 50, so the check happens
        // while the interstitial counts as shown, before it completes.
        app.showInterstitialAd(start.get(), () -> done++);
        for (int i = 0; i < 50 && SessionState.adsShown == 0; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(1, SessionState.adsShown);
        // Returning to STARTED while the interstitial is up must neither show the app-open ad nor
        // use up the held one.
        start.restart();
        assertEquals(Lifecycle.State.STARTED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertFalse(AppOpenManager.isShowingAd);
        assertSame(held, AppOpenManager.lock.get().appOpenAd);
        // Once the looper is idled, the interstitial's callback has run exactly once.
        TestSupport.idle(100);
        assertEquals(1, done);
        toBackground(start.resume());
    }
}
