// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): the real-time client.
package D4;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public final class o_2 {
    public boolean b;
    public int c;
    public Emitter o;

    public interface Emitter {
        void e(int retries, q_2 state);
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

    public void g() {
    }

    public void h() {
    }
}
