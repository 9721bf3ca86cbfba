// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package keys;

public class KeysSerializer {
    public Object pendingWrite;
    public Object keysRef;
    public Object owner;
    public boolean isInternal;
}
