// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a priority.
package H1;

public enum c_2 {
    DEFAULT
}
