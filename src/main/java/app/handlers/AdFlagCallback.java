/*
 * Handles ad failures and clicks for the main activity, and both values of kind lead to the same
 * actions. A failed load clears the activity's adLoadFinished flag. A click asks the shared
 * AppOpenManager, when one is held, to skip its next resume.
 */
package app.handlers;

import ads.AdEventListener;
import V1.LoadAdError;
import app.ads.AppOpenManager;

import com.pelrorel.indianbikedriving.activity.MainActivity;

public final class AdFlagCallback extends AdEventListener {
    public final int kind;
    public final MainActivity activity;

    public AdFlagCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                // Only failure and click are overridden, so a successful load leaves
                // adLoadFinished untouched here.
                this.activity.adLoadFinished = false;
                return;

            default:
                this.activity.adLoadFinished = false;
                break;
        }
    }

    @Override
    public final void onClicked() {
        switch (kind) {
            case 0:
                // An empty holder makes the click a no-op.
                AppOpenManager appOpenManager = AppOpenManager.holder.get();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            default:
                AppOpenManager appOpenManager2 = AppOpenManager.holder.get();
                if (appOpenManager2 != null) {
                    appOpenManager2.skipNextResume = true;
                }
                break;
        }
    }
}
