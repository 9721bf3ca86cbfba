// Stand-in for the Google Mobile Ads SDK (not served by any registry): the main-thread check.
package threads;

import android.os.Looper;

public final class MainThreadChecks {
    private MainThreadChecks() {
    }

    public static void ensureMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
