/*
 * One ad callback whose behaviour is chosen by kind, with its target cast to a different type for
 * each kind. Kind 0 targets an AppOpenManager: on open it sets the static isShowingAd flag and
 * drops the held ad; on close or a failed show it clears the ad, resets the flag and calls fetchAd
 * again. Kind 1 casts its target to Sq and forwards open and close events over a remote call on
 * the main thread. Kind 2 targets an AdFlowCallback and reports the flow finished on close or on a
 * failed show.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import adutil.AdLog;

import com.pelrorel.indianbikedriving.MyApplication;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Sq;

import errors.FullScreenError;

import flow.AdFlowCallback;

import mediation.InterstitialListener;

import mobileads.AdCallback;

import threads.MainThreadChecks;

public final class AdEventHandler extends AdCallback {

    public final int kind;
    public final Object target;

    /**
     * The adapter argument is not stored. This constructor always builds a kind-1 handler whose
     * listener target is later cast to Sq.
     */
    public AdEventHandler(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener listener) {
        this.kind = 1;

        this.target = listener;
    }

    public AdEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAdClosed() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 dismisses the loading dialog when the application instance exists. Every
                // path here, including one that catches an exception, breaks out of the switch, so
                // the AppOpenManager reset after the switch always runs for kind 0.
                try {
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication != null) {
                        myApplication.dismissLoadingDialog();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            case 1:
                Sq sq = (Sq) obj;
                // The main-thread check runs before logging and the remote call. A RemoteException
                // is logged, not rethrown, so the ad event is dropped quietly.
                MainThreadChecks.ensureMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Pa) sq.v).c();
                    return;
                } catch (RemoteException e2) {
                    AdLog.warnRemote("#007 Could not call remote method.", e2);
                    return;
                }
            // Every kind other than 0 and 1 treats the target as an AdFlowCallback and signals
            // that the flow is finished.
            default:
                ((AdFlowCallback) obj).onFinished();
                return;
        }
        // The closed ad is dropped and the static isShowingAd flag reset before fetchAd, so a
        // replacement is requested with the state already cleared.
        AppOpenManager appOpenManager = (AppOpenManager) obj;
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdOpened() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // On open the flag is set and the ad reference cleared at once, so the shown ad
                // object is no longer held here.
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                AppOpenManager.isShowingAd = true;
                appOpenManager.appOpenAd = null;
                return;
            case 1:
                Sq sq = (Sq) obj;
                MainThreadChecks.ensureMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Pa) sq.v).s();
                    return;
                } catch (RemoteException e) {
                    AdLog.warnRemote("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onAdPrepared() {
        switch (this.kind) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                if (appOpenManager.currentActivity != null) {
                    appOpenManager.getClass();
                    return;
                }
                return;
            // Kind 2 ignores its own target. It marks the AppOpenManager held in the static lock
            // reference, if one is present, to skip its next resume.
            case 2:
                AppOpenManager appOpenManager2 = AppOpenManager.lock.get();
                if (appOpenManager2 != null) {
                    appOpenManager2.skipNextResume = true;
                    break;
                }
                break;
        }
    }

    @Override
    public void onAdRequested() {
        if (this.kind == 0) {
            AppOpenManager appOpenManager = (AppOpenManager) this.target;
            if (appOpenManager.currentActivity != null) {
                appOpenManager.getClass();
            }
        }
    }

    @Override
    public void onAdFailedToShow(final FullScreenError fullScreenError) {
        switch (this.kind) {
            case 0:
                String str = "AppOpenManager";
                Log.e(str, "onAdFailedToShowFullScreenContent: " + ((String) fullScreenError.message));
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                // The loading dialog is dismissed only while the current activity exists and is
                // not destroyed. The ad reset and refetch below run in every case, as in
                // onAdClosed.
                if (appOpenManager.currentActivity != null && !appOpenManager.currentActivity.isDestroyed()) {
                    Log.e(str, "dismiss dialog loading ad open: ");
                    try {
                        MyApplication myApplication = MyApplication.instance;
                        if (myApplication != null) {
                            myApplication.dismissLoadingDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.fetchAd();
                return;
            // Kind 2 ends the flow on a failed show just as on close, so the caller continues
            // either way.
            case 2:
                ((AdFlowCallback) this.target).onFinished();
                return;
            default:
                return;
        }
    }
}
