// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the on-stop callback that drops a screen's completion listeners.
package P2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<WeakReference<m_2>> v = new ArrayList<>();

    public o_2(w2.w_2 fragment) {
        fragment.o0_3.b.put("TaskOnStopCallback", this);
    }

    public void a() {
        synchronized (v) {
            for (WeakReference<m_2> ref : v) {
                m_2 listener = ref.get();
                if (listener != null) listener.e();
            }
            v.clear();
        }
    }
}
