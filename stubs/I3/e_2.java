// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a component factory.
package I3;

public interface e_2 {
    Object f(s_2 container);
}
