// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): a completion listener bound to its executor.
package P2;

import java.util.concurrent.Executor;

public final class m_2 {
    private final Executor executor;
    private d_2 listener;

    public m_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(p_2 task) {
        executor.execute(() -> {
            d_2 target;
            synchronized (this) {
                target = listener;
            }
            if (target != null) target.m(task);
        });
    }

    /** Drops the listener, so a task completing later calls nothing. */
    void e() {
        synchronized (this) {
            listener = null;
        }
    }
}
