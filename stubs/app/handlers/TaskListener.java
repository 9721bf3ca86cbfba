// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a review flow listener.
package app.handlers;

public final class TaskListener implements P2.d_2 {
    public TaskListener(int kind, Object target) {
    }

    @Override
    public void m(P2.p_2 task) {
    }
}
