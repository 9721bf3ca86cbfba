// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): an event metadata pair.
package R1;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
