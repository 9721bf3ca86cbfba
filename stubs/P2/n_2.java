// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the queue of a task's completion listeners.
package P2;

import java.util.ArrayDeque;

public final class n_2 {
    private final ArrayDeque<m_2> queue = new ArrayDeque<>();

    public void c(m_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    void a(p_2 task) {
        while (true) {
            m_2 next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) return;
            next.a(task);
        }
    }
}
