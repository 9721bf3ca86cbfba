// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a provider.
package h4;

public interface b_2 {
}
