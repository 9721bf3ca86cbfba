// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a stored event.
package R1;

public final class b_2 {
    public final long a;
    public final Object b;
    public final Event c;

    public b_2(long a, Object b, Event c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class Event {
        public Builder c() {
            return new Builder();
        }
    }

    public static final class Builder {
        public void a(String name, String value) {
        }

        public Event b() {
            return new Event();
        }
    }
}
