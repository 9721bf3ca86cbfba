// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a real-time state.
package D4;

public final class q_2 {
    public static final q_2 f = new q_2();
}
