/*
 * Process-wide static counter of shown interstitials, plus a helper that wraps an array as a
 * fixed-size list backed by it.
 */
package adsupport;

import java.util.Arrays;
import java.util.List;

/** State of this app session: how many interstitials were shown. */
public final class SessionState {
    public static int adsShown;

    private SessionState() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
