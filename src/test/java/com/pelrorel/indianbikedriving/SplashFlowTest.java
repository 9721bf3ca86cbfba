/*
 * Runs the splash screen under different remote config values, network states and saved
 * preferences, and checks where it routes, what it copies from the config and when it ends the
 * process. TestSupport.config sets the config before runSplash, which returns the intent the
 * splash started, or null when it started none. nextStarted and idle are called directly where the
 * route comes later. The application and the "app_prefs" preferences below are read after each run
 * to see what the splash stored.
 */
package com.pelrorel.indianbikedriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import androidx.appcompat.app.AppCompatDelegate;

import com.pelrorel.indianbikedriving.activity.ContinueActivity;
import com.pelrorel.indianbikedriving.activity.SplashActivity;
import com.pelrorel.indianbikedriving.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.ads.AppOpenManager;

/** Job 1 (splash and remote config), job 2 (no-internet dialog), job 16 (night mode at start). */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * The application object the splash writes the config values into.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);

    /** After too: the next test's MyApplication.onCreate reads the theme through PrefsStore.instance. */
    @Before
    @After
    public void reset() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void fullConfigIsAppliedAndFirstUserGoesToContinue() throws Exception {
        // Key and value pairs; the splash copies bannerAd and privacyUrl to application fields and
        // stores adsPerSession under the lowercase key "adspersession".
        TestSupport.config("bannerAd", "banner-x", "privacyUrl", "https://example.com/p", "adsPerSession", 7);
        Intent next = TestSupport.runSplash();
        assertEquals(ContinueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("banner-x", app.bannerUnitId);
        assertEquals("https://example.com/p", app.privacyUrl);
        assertEquals(7, prefs.getInt("adspersession", 0));
    }

    @Test
    public void returningUserGoesToStartWithAppOpenManager() throws Exception {
        TestSupport.config("appOpenAd", "open-x");
        // With first_user false the splash routes to the home screen instead of the terms, and the
        // app-open ad unit reaches AppOpenManager.
        prefs.edit().putBoolean("first_user", false).commit();
        Intent next = TestSupport.runSplash();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("open-x", AppOpenManager.lock.getInstance().adUnitId);
    }

    @Test
    public void missingKeyShowsToastThenTimeoutClosesApp() throws Exception {
        // A null privacyUrl makes the splash route nowhere and show a toast; the process is killed
        // only after ten seconds of looper time.
        TestSupport.config("privacyUrl", null);
        assertNull(TestSupport.runSplash());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        TestSupport.idle(10_000);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void offlineShowsDialogAndReconnectHidesItAndFetches() throws Exception {
        TestSupport.config();
        SplashActivity splash = startOffline();
        assertTrue(splash.noInternetDialog.isShowing());
        // Switching to a connected Wi-Fi network and sending the connectivity broadcast hides the
        // dialog after 10 ms of looper time.
        shadowOf(cm()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idle(10);
        assertFalse(splash.noInternetDialog.isShowing());
        Intent next = null;
        // The route arrives later, so the loop both sleeps in real time and idles the looper, for
        // up to 300 rounds of about 10 ms each; if nothing starts, next stays null and the
        // assertion below fails.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            TestSupport.idle(10);
            next = TestSupport.nextStarted();
        }
        assertEquals(ContinueActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A device may report "connected" more than once: one fetch, one route. */
    @Test
    public void repeatedConnectedReportRoutesOnce() throws Exception {
        // Two broadcasts reach the splash; polling counts every started intent over about a
        // second, and exactly one route must result.
        TestSupport.config("isAdEnable", 0);
        Robolectric.buildActivity(SplashActivity.class).setup();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        int routes = 0;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            TestSupport.idle(10);
            routes += TestSupport.nextStarted() == null ? 0 : 1;
        }
        assertEquals(1, routes);
    }

    @Test
    public void dialogExitActionClosesApp() {
        SplashActivity splash = startOffline();
        // The exit action dismisses the dialog at once, the splash is finishing after 300 ms, and
        // the process is killed after 200 ms more.
        splash.noInternetDialog.findViewById(R.id.tvReport).performClick();
        assertFalse(splash.noInternetDialog.isShowing());
        TestSupport.idle(300);
        assertTrue(splash.isFinishing());
        TestSupport.idle(200);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void savedThemeSetsNightModeAtStart() {
        prefs.edit().putInt("theme", 1).commit();
        // onCreate is called again by hand so it reads the theme value 1 just saved and sets night
        // mode.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    private ConnectivityManager cm() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private SplashActivity startOffline() {
        // A null active network makes the splash see no connection, so it shows the no-internet
        // dialog.
        shadowOf(cm()).setActiveNetworkInfo(null);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }
}
