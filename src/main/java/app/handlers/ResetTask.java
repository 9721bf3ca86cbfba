/*
 * Overrides b and x of V1.b_2 by kind. b ignores the error, and x sets skipNextResume on the
 * AppOpenManager instance when one exists. Every case of x, including the default, runs the same
 * steps, so all kinds behave alike.
 */
package app.handlers;

import app.ads.AppOpenManager;

public final class ResetTask extends V1.b_2 {
    /**
     * Stored only to pick a branch in x. Since every branch is identical, any int, including
     * values above 9, gives the same result.
     */
    public final int kind;

    /**
     * No target is kept; the only outside state touched is the instance returned by
     * AppOpenManager.Companion.getInstance.
     */
    public ResetTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(V1.j error) {
        // Load failures are ignored.
    }

    /**
     * When getInstance returns null, the call does nothing. This class only ever sets the flag to
     * true and never clears it.
     */
    @Override
    public final void x() {
        switch (this.kind) {
            case 0: {
                // The instance is fetched on each call rather than held, so a manager that exists
                // only after this task was built still gets the flag.
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 1: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 2: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 3: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 4: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 5: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 6: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 7: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 8: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            case 9: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                break;
            }
            // The default also covers negative kinds and repeats the same steps, so no kind value
            // leaves the flag untouched when an instance exists.
            default: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
            }
        }
    }
}
