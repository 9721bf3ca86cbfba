/*
 * Mirrors a MainActivity ad's full-screen callbacks onto the AppOpenManager singleton from
 * AppOpenManager.lock: g() turns resumeEnabled off, b() or a failed show turns it back on, and a()
 * sets skipNextResume. A failed show also calls clearCheats on the activity whether or not the
 * singleton exists. The other methods do nothing when the singleton is null.
 */
package app.handlers;

import com.pelrorel.indianbikedriving.activity.MainActivity;

import E.AdError;
import app.ads.AppOpenManager;
import V1.FullScreenContentCallback;

public final class AdStateCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    /**
     * 0 when built by RewardedAdListener and 1 when built by InterstitialAdListener; no method
     * acts differently for the two values.
     */
    public final int type;

    public AdStateCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void b() {
        // Restores resumeEnabled to true, undoing the false set by g(), and skips this silently
        // when the singleton does not exist yet.
        switch (this.type) {
            case 0:
                AppOpenManager manager = AppOpenManager.lock.getInstance();
                if (manager != null) {
                    manager.resumeEnabled = true;
                    return;
                }
                return;
            default:
                AppOpenManager appOpenManager = AppOpenManager.lock.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.resumeEnabled = true;
                    return;
                }
                return;
        }
    }

    @Override
    public final void g() {
        // Turns resumeEnabled off; it stays off until b() or onAdFailedToShowFullScreenContent
        // turns it back on.
        switch (this.type) {
            case 0:
                AppOpenManager manager = AppOpenManager.lock.getInstance();
                if (manager != null) {
                    manager.resumeEnabled = false;
                    return;
                }
                return;
            default:
                AppOpenManager appOpenManager = AppOpenManager.lock.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.resumeEnabled = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void a() {
        // Sets skipNextResume and nothing else; no method in this class clears it.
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
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // Unlike b(), this does not return after restoring resumeEnabled, so clearCheats runs on
        // the activity even when the singleton is null.
        switch (this.type) {
            case 0:
                AppOpenManager manager = AppOpenManager.lock.getInstance();
                if (manager != null) {
                    manager.resumeEnabled = true;
                }
                int mode = MainActivity.defaultMode;
                this.activity.clearCheats();
                return;
            default:
                AppOpenManager appOpenManager = AppOpenManager.lock.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.resumeEnabled = true;
                }
                int currentMode = MainActivity.defaultMode;
                this.activity.clearCheats();
                return;
        }
    }
}
