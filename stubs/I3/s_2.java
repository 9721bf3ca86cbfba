// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a component container.
package I3;

public interface s_2 {
    Object a(Class type);
}
