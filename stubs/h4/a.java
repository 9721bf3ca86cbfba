// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a deferred provider.
package h4;

public interface a {
    void b(b_2 provider);
}
