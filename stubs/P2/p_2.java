// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the task.
package P2;

import java.util.concurrent.Executor;

public final class p_2 {
    private final Object lock = new Object();
    public final n_2 b = new n_2();
    private boolean complete;
    private Object result;
    private Exception error;

    void s(Object value, Exception e) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            error = e;
        }
        b.a(this);
    }

    public boolean j() {
        synchronized (lock) {
            return complete && error == null;
        }
    }

    public Exception g() {
        synchronized (lock) {
            return error;
        }
    }

    public Object h() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // A failed task is rethrown here as a plain RuntimeException wrapping its error,
            // whereas Play services' Task.getResult throws RuntimeExecutionException.
            if (error != null) throw new RuntimeException(error);
            return result;
        }
    }

    /** Runs the queued completion listeners once the task is complete. */
    public void q() {
        synchronized (lock) {
            if (!complete) return;
        }
        b.a(this);
    }

    public p_2 c(Executor executor, d_2 listener) {
        b.c(new m_2(executor, listener));
        q();
        return this;
    }

    public p_2 b(d_2 listener) {
        return c(j.a, listener);
    }

    public p_2 d(Executor executor, d_2 listener) {
        return c(executor, listener);
    }
}
