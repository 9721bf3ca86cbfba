// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the lifecycle fragment that runs on-stop callbacks.
package w2;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class w_2 extends Fragment {
    public static final WeakHashMap p0 = new WeakHashMap();
    public final Callbacks o0_3 = new Callbacks();

    public static final class Callbacks {
        public final Map<String, P2.o_2> b = new HashMap<>();
    }

    @Override
    public void onStop() {
        super.onStop();
        synchronized (this) {
            for (P2.o_2 callback : o0_3.b.values()) callback.a();
        }
    }
}
