// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a critical section.
package S1;

public interface b_2 {
    Object a();
}
