// Stand-in for the Google Mobile Ads SDK (not served by any registry): the SDK's log.
package g2;

import android.util.Log;

public class j {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void j(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void debug(String message) {
        d(message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable t) {
        j(message, t);
    }

    public static void warnRemote(String message, Throwable t) {
        k(message, t);
    }

    public static void error(String message, Throwable t) {
        g(message, t);
    }
}
