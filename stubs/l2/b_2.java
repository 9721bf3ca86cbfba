// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a guarded section.
package l2;

public interface b_2 {
    Object a();
}
