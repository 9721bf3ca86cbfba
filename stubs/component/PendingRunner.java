// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package component;

public class PendingRunner {
    public Runnable pending;
}
