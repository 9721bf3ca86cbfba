// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): the fetch handler.
package D4;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class j {
    public Metadata g;

    public static final class Metadata {
        public SharedPreferences a;
        public final Object b = new Object();
    }

    public Object b(P2.p_2 task, long minimumInterval, HashMap headers) {
        throw new UnsupportedOperationException();
    }
}
