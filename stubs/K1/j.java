// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): an event context.
package K1;

public final class j {
    public H1.c_2 c;

    public j b(H1.c_2 priority) {
        j copy = new j();
        copy.c = priority;
        return copy;
    }
}
