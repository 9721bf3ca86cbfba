/*
 * Overrides b and x of V1.b_2 and acts by kind. On b, kinds 0 and 1 clear nativeDisabled on the
 * target CheatDetailsActivity, and any other kind empties the target AtomicReference. On x, every
 * kind sets skipNextResume on the AppOpenManager instance when one exists.
 */
package app.handlers;

import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;

import app.ads.AppOpenManager;

import java.util.concurrent.atomic.AtomicReference;

public final class DismissTask extends V1.b_2 {
    /**
     * Decides how target is cast in b: 0 or 1 need a CheatDetailsActivity, and anything else needs
     * an AtomicReference.
     */
    public final int kind;
    public final Object target;

    public DismissTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(V1.j error) {
        switch (this.kind) {
            case 0:
                ((CheatDetailsActivity) this.target).nativeDisabled = false;
                break;
            case 1:
                ((CheatDetailsActivity) this.target).nativeDisabled = false;
                break;
            default:
                ((AtomicReference) this.target).set(null);
                break;
        }
    }

    /**
     * The kind does not change this method, since each branch is the same; with no instance,
     * nothing is set.
     */
    @Override
    public final void x() {
        switch (this.kind) {
            case 0: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                    break;
                }
                break;
            }
            case 1: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                    break;
                }
                break;
            }
            default: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                    break;
                }
                break;
            }
        }
    }
}
