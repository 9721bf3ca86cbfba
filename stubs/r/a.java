// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a review manager.
package r;

public final class a {
    public Object w;
}
