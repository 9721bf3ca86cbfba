// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): an uploader.
package Q1;

public final class h_2 {
    public Object c;
    public Object i;
}
