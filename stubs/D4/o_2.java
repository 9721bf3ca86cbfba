// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): the real-time client.
package D4;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public final class o_2 {
    public boolean b;
    public int c;
    public Emitter o;
    public final Set<ErrorListener> listeners = new LinkedHashSet<>();

    public interface Emitter {
        void e(int retries, q_2 state);
    }

    public interface ErrorListener {
        void onError(Exception error);
    }

    public interface Stream {
        void c();
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }

    public static boolean d(int code) {
        throw new UnsupportedOperationException();
    }

    public static String f(InputStream in) {
        throw new UnsupportedOperationException();
    }

    public Stream j(HttpURLConnection connection) {
        throw new UnsupportedOperationException();
    }

    public void k(Date date) {
    }

    /** Hands a stream error to every registered listener. */
    public synchronized void propagateErrors(Exception error) {
        for (ErrorListener listener : listeners) {
            listener.onError(error);
        }
    }

    public void g() {
    }

    public void h() {
    }
}
