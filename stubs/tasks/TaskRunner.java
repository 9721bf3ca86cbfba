// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package tasks;

public class TaskRunner {
    public Object executor;
}
