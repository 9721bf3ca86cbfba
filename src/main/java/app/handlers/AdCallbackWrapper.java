/*
 * Routes ad events in one of two modes chosen by the constructor and kept in kind. In mode 0 it
 * puts a loaded banner into a frame on the main activity, records load success or failure in the
 * activity's adDisabled flag, and tells the app-open manager to skip its next resume after a
 * click. In mode 1 it wraps an AdLoaderCore. On load or failure it first refreshes the loader's
 * video status from the remote manager, then forwards every event to whatever listener is in
 * delegate, reading it under lock. The three Object fields hold different types in each mode and
 * are cast back in each callback.
 */
package app.handlers;

import android.os.RemoteException;
import android.widget.FrameLayout;

import adclient.AdLoaderCore;
import adclient.RemoteAdManager;
import adclient.VideoHandle;
import ads.AdEventListener;
import V1.LoadAdError;
import ads.BannerView;
import app.ads.AppOpenManager;
import logging.Logger;
import video.VideoStatus;

import com.pelrorel.indianbikedriving.activity.MainActivity;

public final class AdCallbackWrapper extends AdEventListener {
    /**
     * Set to 0 by the banner constructor and 1 by the loader constructor. In onFailedToLoad,
     * onLoaded and onClicked, any value other than 0 takes the mode-1 path.
     */
    public final int kind;
    public final Object lock;
    /**
     * Mode 0 keeps the FrameLayout that hosts the banner here. Mode 1 keeps the outside listener
     * to forward to. The loader constructor leaves it null, so mode-1 events are dropped until
     * something assigns it, and it is read only while holding lock.
     */
    public Object delegate;
    public final Object source;

    public AdCallbackWrapper(MainActivity activity, FrameLayout frameLayout, BannerView adView) {
        kind = 0;
        // In mode 0, lock holds the activity rather than a monitor, and no mode-0 branch
        // synchronizes on it.
        this.lock = activity;
        this.delegate = frameLayout;
        this.source = adView;
    }

    public AdCallbackWrapper(AdLoaderCore source) {
        this.kind = 1;
        this.source = source;
        // A private monitor that guards each read of delegate in the mode-1 callbacks.
        this.lock = new Object();
    }

    @Override
    public void onClosed() {
        // Mode 0 ignores close, impression and open events; only mode 1 forwards them.
        switch (kind) {
            case 1:
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onClosed();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.lock;
                // Mode 0 clears adDisabled when a load fails; onLoaded sets it true when the
                // banner is shown.
                mainActivity.adDisabled = false;
                return;
            default:
                AdLoaderCore loaderCore = (AdLoaderCore) this.source;
                VideoStatus videoStatus = (VideoStatus) loaderCore.videoController;
                RemoteAdManager remoteAdManager = (RemoteAdManager) loaderCore.remoteManager;
                // Stays null when there is no remote manager or the remote call throws. The null
                // is still passed to attach, so the video status is updated on every load result
                // either way.
                VideoHandle videoHandle = null;
                if (remoteAdManager != null) {
                    try {
                        videoHandle = remoteAdManager.fetchVideoHandle();
                    } catch (RemoteException remoteException) {
                        Logger.warn("#007 Could not call remote method.", remoteException);
                    }
                }
                videoStatus.attach(videoHandle);
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onFailedToLoad(adError);
                    }
                    return;
                }
        }
    }

    @Override
    public void onImpression() {
        switch (kind) {
            case 1:
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onImpression();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onLoaded() {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.lock;
                mainActivity.adDisabled = true;
                final FrameLayout frameLayout = (FrameLayout) this.delegate;
                // 0 is View.VISIBLE. Clearing the frame before adding keeps it to one child, and
                // lets the same banner be added again after a later load without the
                // already-has-a-parent error.
                frameLayout.setVisibility(0);
                frameLayout.removeAllViews();
                frameLayout.addView((BannerView) this.source);
                break;

            default:
                AdLoaderCore loaderCore = (AdLoaderCore) this.source;
                VideoStatus videoStatus = (VideoStatus) loaderCore.videoController;
                RemoteAdManager remoteAdManager = (RemoteAdManager) loaderCore.remoteManager;
                VideoHandle videoHandle = null;
                if (remoteAdManager != null) {
                    try {
                        videoHandle = remoteAdManager.fetchVideoHandle();
                    } catch (RemoteException remoteException) {
                        Logger.warn("#007 Could not call remote method.", remoteException);
                    }
                }
                videoStatus.attach(videoHandle);
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onLoaded();
                    }
                    return;
                }
        }
    }

    @Override
    public void onOpened() {
        switch (kind) {
            case 1:
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onOpened();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onClicked() {
        switch (kind) {
            case 0:
                // The holder may be empty, and then the click changes no state. Otherwise the
                // manager's skipNextResume flag is set.
                AppOpenManager appOpenManager = AppOpenManager.holder.get();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            default:
                // Mode 1 forwards clicks like every other event; with no delegate set, the click
                // is ignored.
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onClicked();
                    }
                }
                break;
        }
    }
}
