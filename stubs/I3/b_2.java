// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a component.
package I3;

public final class b_2 {
    public e_2 f_3;
}
