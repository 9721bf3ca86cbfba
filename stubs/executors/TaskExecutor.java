// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package executors;

public interface TaskExecutor {
    void submit(Object task);
}
