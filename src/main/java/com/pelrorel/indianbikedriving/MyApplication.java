/*
 * Holds app-wide ad switches, ad unit ids and link URLs as public fields on the one Application
 * object, which is published through the static instance, and starts the ads SDK and the saved
 * night-mode theme when the process starts. Start-up is guarded by AdsSettingsManager's stateLock,
 * so only the caller that finds neither initializing nor initialized set configures the client;
 * later callers join the listener list or get the finished status. showInterstitialAd gates each
 * interstitial on the switch fields, a per-session cap and a persisted click counter kept in
 * PrefsStore. It shows a loading dialog through showLoadingDialog, and dismissLoadingDialog can
 * close it.
 */
package com.pelrorel.indianbikedriving;

import adcallback.AdDoneCallback;
import adcallback.InitListener;
import adcallback.InterstitialLoadHandler;

import ads.AdRequestInfo;
import ads.DeviceConfig;

import adsclient.AdsConfig;
import adsclient.AdsSettingsManager;
import adsclient.InitCallback;
import adsclient.InitRunnable;

import adsupport.SessionState;

import adsutil.AdExecutors;
import adsutil.AdLogger;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.app.AppCompatDelegate;

import checks.Preconditions;

import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.g8;

import factory.SharedBuilder;

import interstitial.InterstitialLoader;

import loading.LoadingDialog;

import prefs.PrefsStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MyApplication extends Application {
    public static int launchCount;
    public static int adsDisabled;
    public static int adsHidden;
    public static MyApplication instance;
    /**
     * Filled once by the static initializer with multiples of six: index i holds (i + 1) * 6, so
     * table[0] is 6, table[9] is 60 and table[99] is 600.
     */
    public static final int[] sixTimesTable;
    public int loadState;
    /**
     * adState, interstitialEnabled, nativeEnabled and rewardEnabled act as on/off switches: the ad
     * paths shown here go on only when the value tested is exactly 1, so 0 or any other number
     * turns that ad off.
     */
    public int adState;
    public int rewardStatus;
    public int interstitialEnabled;
    public int nativeEnabled;
    public int rewardEnabled;
    public int pendingState;
    public int bannerEnabled;
    public int rewardState;
    public int appOpenCounter;
    public LoadingDialog loadingDialog;
    public int interstitialCounter;
    /**
     * AppsActivity observes interstitialHelperLiveData with itself as lifecycle owner; because it
     * lives on the application, it outlives any single activity.
     */
    public final MutableLiveData interstitialHelperLiveData = new MutableLiveData();
    public final MutableLiveData rewardAdLiveData = new MutableLiveData();
    public String interstitialAdType = "pre";
    public String rewardedAdType = "rewarded";
    /**
     * The unit id and URL strings start empty rather than null; the ad paths test them with
     * TextUtils.isEmpty, so an id that was never set skips its ad instead of failing.
     */
    public String bannerUnitIdBackup = "";
    public String bannerUnitId = "";
    public String bannerIdBackUp = "";
    public String appOpenIdBackUp = "";
    public String nativeUnitId = "";
    public String nativeUnitIdBackup = "";
    public String rewardUnitId = "";
    public String rewardUnitIdBackup = "";
    public String interstitialUnitIdBackup = "";
    public String interstitialUnitId = "";
    public String cheatDetailsNativeUnitId = "";
    public String shareUrl = "";
    public String supportUrl = "";
    public String supportUrlBackup = "";
    public String termsUrl = "";
    public String termsUrlBackup = "";
    public String interstitialAdId = "";
    public String privacyUrl = "";
    public String privacyUrlBackup = "";
    public String moreAppsUrl = "";
    public String gameUrl = "";

    static {
        int[] table = new int[100];
        for (int i = 0; i < 100; i++) {
            table[i] = (i + 1) * 6;
        }
        sixTimesTable = table;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first, so any code run by the steps below already sees MyApplication.instance as
        // non-null.
        instance = this;
        // The fixed ids are copied into a fresh mutable ArrayList, and DeviceConfig receives that
        // list rather than the one returned by SessionState.listOf.
        List testDeviceIds = SessionState.listOf(new String[]{"50D98B913B950846052439DF20EFC2E9", "411486607B35473373FD7CA102E84F78"});
        ArrayList deviceIds = new ArrayList<>();
        deviceIds.clear();
        deviceIds.addAll(testDeviceIds);
        DeviceConfig deviceConfig = new DeviceConfig(deviceIds);
        AdsSettingsManager manager = AdsSettingsManager.getInstance();
        // Written under settingsLock, the same lock held during client setup below, so swapping
        // the config cannot interleave with that setup.
        synchronized (manager.settingsLock) {
            manager.config = deviceConfig;
        }
        InitListener initListener = new InitListener(this);
        AdsSettingsManager settings = AdsSettingsManager.getInstance();
        // break initialize skips all client setup when a start is already pending or finished, so
        // the setup below runs only for the caller that found neither flag set.
        initialize: {
            synchronized (settings.stateLock) {
                // Queue the listener while a start is pending, or report at once when already done
                if (settings.initializing) {
                    settings.listeners.add(initListener);
                    break initialize;
                }
                if (settings.initialized) {
                    initListener.onComplete(settings.getStatus());
                    break initialize;
                }
                // Setting initializing while still holding stateLock makes this caller the only
                // one to go on; a caller arriving afterwards takes the queueing branch above.
                settings.initializing = true;
                settings.listeners.add(initListener);
            }
            // stateLock is released before settingsLock is taken, so this method never holds the
            // two locks together.
            synchronized (settings.settingsLock) {
                try {
                    settings.ensureClient(this);
                    settings.client.registerInitCallback(new InitCallback(0, settings));
                    settings.client.setProvider(new Ia());
                } catch (RemoteException e) {
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                E7.a(this);
                // Three outcomes: if g8.a.p() and the AdsConfig flag for E7.Ra are both true,
                // start-up runs on backgroundExecutor; otherwise, if g8.b.p() and that same flag
                // are true, it runs on queueExecutor; in every other case startInitialization runs
                // synchronously on this thread.
                start: {
                    if ((Boolean) g8.a.p()) {
                        A7 flag = E7.Ra;
                        if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                            AdLogger.info("Initializing on bg thread");
                            AdExecutors.backgroundExecutor.execute(new InitRunnable(settings, this, 0));
                            break start;
                        }
                    }
                    if ((Boolean) g8.b.p()) {
                        A7 flag = E7.Ra;
                        if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                            AdExecutors.queueExecutor.execute(new InitRunnable(settings, this, 1));
                        } else {
                            AdLogger.info("Initializing on calling thread");
                            settings.startInitialization(this);
                        }
                    } else {
                        AdLogger.info("Initializing on calling thread");
                        settings.startInitialization(this);
                    }
                }
            }
        }
        // PrefsStore is created lazily here and before every later read; each block repeats the
        // same null check, so whichever runs first creates the shared instance.
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(4);
        }
        PrefsStore prefsStore = PrefsStore.instance;
        Preconditions.checkNotNull(prefsStore);
        // theme stores an index: 0 maps to MODE_NIGHT_NO (1), 1 to MODE_NIGHT_YES (2) and 2 to
        // MODE_NIGHT_FOLLOW_SYSTEM (-1); any other stored value leaves AppCompat's default night
        // mode as it is.
        int theme = ((SharedPreferences) prefsStore.prefs).getInt("theme", 0);
        if (theme == 0) {
            setNightMode(1, 0);
        } else if (theme == 1) {
            setNightMode(2, 1);
        } else if (theme == 2) {
            setNightMode(-1, 2);
        }
    }

    /**
     * Applies an AppCompat night mode process-wide and saves the matching theme index, so onCreate
     * reapplies it on the next launch. apply() updates the in-memory preferences at once and
     * writes to disk asynchronously. When called from onCreate, it writes back the index that was
     * just read.
     */
    public static void setNightMode(int mode, int themeIndex) {
        AppCompatDelegate.setDefaultNightMode(mode);
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(4);
        }
        PrefsStore prefsStore = PrefsStore.instance;
        Preconditions.checkNotNull(prefsStore);
        ((SharedPreferences.Editor) prefsStore.editor).putInt("theme", themeIndex);
        ((SharedPreferences.Editor) prefsStore.editor).apply();
    }

    /**
     * Each path either calls callback.onDone() exactly once or, when a load starts, passes
     * callback to InterstitialLoadHandler instead, so a caller must continue its flow from the
     * callback and not from the point where this method returns.
     */
    public final void showInterstitialAd(Activity activity, AdDoneCallback callback) {
        // Reads the static instance rather than this; once onCreate has run they are the same
        // object.
        MyApplication myApplication = MyApplication.instance;
        // An ad is tried only when adState and interstitialEnabled are both 1 and
        // interstitialAdId is non-empty.
        if (myApplication != null && myApplication.adState == 1) {
            if (myApplication.interstitialEnabled == 1) {
                String str = myApplication.interstitialAdId;
                if (str != null && !TextUtils.isEmpty(str)) {
                    // adsShown counts the interstitials shown. The limit test is equality with
                    // 'adspersession', which defaults to 10.
                    int shownCount = SessionState.adsShown;
                    if (PrefsStore.instance == null) {
                        PrefsStore.instance = new PrefsStore(4);
                    }
                    PrefsStore prefsStore = PrefsStore.instance;
                    Preconditions.checkNotNull(prefsStore);
                    // No more ads once the per-session limit is reached
                    if (shownCount == ((SharedPreferences) prefsStore.prefs).getInt("adspersession", 10)) {
                        // Returning here skips the counter update at the end, so
                        // interstitialadscount stops advancing once the cap is hit.
                        callback.onDone();
                        return;
                    }
                    if (PrefsStore.instance == null) {
                        PrefsStore.instance = new PrefsStore(4);
                    }
                    PrefsStore prefsStore1 = PrefsStore.instance;
                    Preconditions.checkNotNull(prefsStore1);
                    // interstitialadscount counts the calls that got past the checks above; it
                    // lives in SharedPreferences, so it carries over between launches.
                    int clickCount = ((SharedPreferences) prefsStore1.prefs).getInt("interstitialadscount", 0);
                    if (PrefsStore.instance == null) {
                        PrefsStore.instance = new PrefsStore(4);
                    }
                    PrefsStore prefsStore2 = PrefsStore.instance;
                    Preconditions.checkNotNull(prefsStore2);
                    // Only every n-th click shows an interstitial
                    if (clickCount % ((SharedPreferences) prefsStore2.prefs).getInt("interstitialadsclick", 3) == 0) {
                        // adsShown and the cap are read again exactly as at the top. With the
                        // default divisor 3 and the counter starting at 0, calls with counts 0, 3
                        // and 6 try an ad, while counts 1, 2, 4 and 5 go straight to onDone. A
                        // stored divisor of 0 would make the % above throw ArithmeticException.
                        int shownCount2 = SessionState.adsShown;
                        if (PrefsStore.instance == null) {
                            PrefsStore.instance = new PrefsStore(4);
                        }
                        PrefsStore prefsStore3 = PrefsStore.instance;
                        Preconditions.checkNotNull(prefsStore3);
                        if (shownCount2 != ((SharedPreferences) prefsStore3.prefs).getInt("adspersession", 10)) {
                            MyApplication myApplication2 = MyApplication.instance;
                            if (myApplication2 != null) {
                                String string = activity.getString(R.string.loading);
                                Preconditions.checkExpressionNotNull("getString(...)", string);
                                // The loading dialog appears before the load starts; nothing in
                                // this method dismisses it.
                                myApplication2.showLoadingDialog(activity, string, R.layout.layout_loading_dialog);
                            }
                            SharedBuilder builder = new SharedBuilder(19);
                            // The application, not the activity, is the load context; the activity
                            // and callback go to InterstitialLoadHandler.
                            InterstitialLoader.load(this, str, new AdRequestInfo(builder), new InterstitialLoadHandler(activity, callback));
                        } else {
                            callback.onDone();
                        }
                    } else {
                        callback.onDone();
                    }
                    // Reached after both the ad and the no-ad branch, so every call past the cap
                    // check advances the counter by one, whether or not an ad was tried.
                    int nextCount = clickCount + 1;
                    if (PrefsStore.instance == null) {
                        PrefsStore.instance = new PrefsStore(4);
                    }
                    PrefsStore prefsStore4 = PrefsStore.instance;
                    Preconditions.checkNotNull(prefsStore4);
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsStore4.editor;
                    editor.putInt("interstitialadscount", nextCount);
                    editor.apply();
                    return;
                }
                // interstitialAdId is null or empty.
                callback.onDone();
                return;
            }
            // interstitialEnabled is not 1.
            callback.onDone();
            return;
        }
        // There is no instance yet, or adState is not 1.
        callback.onDone();
    }

    /**
     * Each call builds a new LoadingDialog and overwrites loadingDialog, so dismissLoadingDialog can
     * only reach the most recent one.
     */
    public final void showLoadingDialog(Activity activity, String msg, int layoutId) {
        // The dialog holds the activity only through contextRef, a WeakReference, which is checked
        // before each show and dismiss.
        Preconditions.checkParameterNotNull("ac", activity);
        LoadingDialog loadingDialog = new LoadingDialog(activity, layoutId);
        this.loadingDialog = loadingDialog;
        ((TextView) loadingDialog.messageView).setText(msg);
        LoadingDialog loadingDialog2 = this.loadingDialog;
        if (loadingDialog2 != null) {
            try {
                // showing is the dialog's own flag, so a repeat show of the same LoadingDialog is
                // skipped; a cleared context reference means the context was garbage collected,
                // and the dialog is not shown.
                if (!loadingDialog2.showing && ((WeakReference) loadingDialog2.contextRef).get() != null) {
                    ((Dialog) loadingDialog2.dialog).show();
                    loadingDialog2.showing = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reaches only the dialog from the latest showLoadingDialog call; does nothing if none was
     * ever created.
     */
    public final void dismissLoadingDialog() {
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            Dialog dialog = (Dialog) loadingDialog.dialog;
            try {
                // Tests the Dialog's own isShowing() rather than the showing flag, so a dialog
                // already closed some other way is left alone and its showing flag stays true.
                if (dialog.isShowing() && ((WeakReference) loadingDialog.contextRef).get() != null) {
                    dialog.dismiss();
                    loadingDialog.showing = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
