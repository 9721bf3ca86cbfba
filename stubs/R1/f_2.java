// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a database function.
package R1;

public interface f_2 {
    Object apply(Object o);
}
