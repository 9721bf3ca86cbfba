// Stand-in for AppCompatDelegate's per-app locales below API 33 (appcompat 1.6+; the served 1.3.1 has none): h.h_2 activities open in the requested locales and are recreated when they change.
package locales;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LocaleDelegate {
    public static final Object lock = new Object();
    public static LocaleListCompat requestedLocales;
    public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    public static void applyLocales() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Recreates every tracked activity, even one already in the requested locales;
            // AppCompatDelegate recreates only activities whose configuration changes.
            activity.recreate();
        }
    }

    public static Context wrap(Context base) {
        if (requestedLocales == null || requestedLocales.isEmpty()) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales((LocaleList) requestedLocales.unwrap());
        return base.createConfigurationContext(config);
    }
}
