// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package holders;

public class ValueHolder {
    public Object first;
    public Object third;
}
