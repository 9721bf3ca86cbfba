// Stand-in for Firebase Remote Config (Firebase is not served by any registry): the getter: active values (c) first, then defaults (d).
package D4;

import android.util.Log;

public final class l_2 {
    public final d_2 c = new d_2();
    public final d_2 d = new d_2();

    public static String c(d_2 cache, String key) {
        f_2 values = cache.c();
        return values == null ? null : values.a.optString(key, null);
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Reports an active value read; no personalization listeners are registered here. */
    public void a(String key, f_2 values) {
    }
}
