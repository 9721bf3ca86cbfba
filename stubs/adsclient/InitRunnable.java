// Stand-in for the Google Mobile Ads SDK (not served by any registry): runs the start on an executor.
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdsSettingsManager settings;
    public final Context context;
    public final int kind;

    public InitRunnable(AdsSettingsManager settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        settings.startInitialization(context);
    }
}
