// Stand-in for the Google Mobile Ads SDK (not served by any registry): the main-thread check under another name.
package x2;

import threads.MainThreadChecks;

public final class y_2 {
    private y_2() {
    }

    public static void d(String message) {
        MainThreadChecks.ensureMainThread(message);
    }
}
