/*
 * Helpers shared by the Robolectric tests. reset clears the static state kept by the app and its
 * libraries, so each test begins with none of it. config writes an edited copy of the example
 * remote config to a temp file and sets the remoteconfig.source property to that file, which
 * C4.d_2 reads when it fetches. runSplash then starts the splash and alternates real sleeps with
 * main-looper idling until a next screen is started. config must therefore run before runSplash,
 * and reset clears that property again afterwards.
 */
package com.pelrorel.indianbikedriving;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.AdLoader;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: a fresh state, a remote config of their own, the splash driven as a device would. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Static state lives on between tests in one sandbox: each test starts from none and leaves none (run before and
     * after each test). AppCompat's static list of activities would otherwise have a night-mode change recreate the
     * activities of earlier tests.
     */
    public static void reset() throws Exception {
        // Each of these is static, so a value set by one test would still be visible to the next
        // test in the same sandbox.
        prefs.PrefsStore.instance = null;
        adsupport.SessionState.adsShown = 0;
        MyApplication.launchCount = 0;
        // All the cached ad references are emptied, so a later test starts with none of them held.
        for (AtomicReference<?> ref : new AtomicReference<?>[]{AdLoader.interstitialAdRef, AdLoader.rewardedAdRef,
                AdLoader.nativeAdRef, AdLoader.bannerAdRef, AdLoader.adManagerRef, AdLoader.adRequestRef}) {
            ref.set(null);
        }
        System.clearProperty("ads.fail");
        // With the property cleared, a fetch in a test that never calls config gets a null source
        // and fails with "No remote config source" instead of reading the previous test's temp
        // file.
        System.clearProperty("remoteconfig.source");
        // The field is private, hence the reflection; get(null) reads it as a static field, and
        // the cast assumes it holds a Collection.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** The example config (docs/config.json) with the given keys replaced (a null value removes the key), as the source. */
    public static JSONObject config(Object... keysAndValues) throws Exception {
        // The path is resolved against the working directory, so the tests must run from a
        // directory whose parent holds docs/config.json.
        File docs = new File(System.getProperty("user.dir"), "../docs/config.json");
        JSONObject params = new JSONObject(new String(Files.readAllBytes(docs.toPath()), "UTF-8"));
        // The file maps parameter names to string values, and eightApril25 is itself a JSON object
        // encoded as a string, so it is parsed here, edited and put back as a string.
        JSONObject config = new JSONObject(params.getString("eightApril25"));
        // Arguments come in key and value pairs: config("apps", list, "x", null) sets apps and
        // removes x, and an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] == null) {
                config.remove((String) keysAndValues[i]);
            } else {
                config.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        params.put("eightApril25", config.toString());
        // Every call makes a new file, which is deleted when the JVM exits.
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), params.toString().getBytes("UTF-8"));
        System.setProperty("remoteconfig.source", file.getPath());
        // The edited inner config is returned, not the whole parameters object that was written to
        // the file.
        return config;
    }

    public static void idle(long millis) {
        // Moves the paused main looper's clock forward by millis and runs every posted task that
        // falls due in that span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Intent nextStarted() {
        // Takes the oldest intent not yet consumed, or null, so consecutive calls return started
        // activities in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Starts the splash, delivers the connectivity broadcast a device sends just after, and waits (the fetch runs on a
     * background thread) until the splash starts another screen: that screen's intent, or null after the wait.
     */
    public static Intent runSplash() throws Exception {
        Robolectric.buildActivity(com.pelrorel.indianbikedriving.activity.SplashActivity.class).setup();
        // Sent after setup so that any receiver the splash registered while starting receives it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // 300 rounds of a 10 ms real sleep and 10 ms of looper time give about 3 s for the
        // background fetch to finish and post back, and 3 s of main-looper clock for delayed work.
        for (int i = 0; i < 300; i++) {
            // The real sleep is what lets the background thread run; idle only advances the main
            // looper.
            Thread.sleep(10);
            idle(10);
            Intent next = nextStarted();
            if (next != null) {
                return next;
            }
        }
        return null;
    }
}
