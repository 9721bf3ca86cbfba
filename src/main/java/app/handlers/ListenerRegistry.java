package app.handlers;

import java.util.concurrent.CopyOnWriteArrayList;

import Z4.g_2;
import h.h_2;
import g0.F_2;

/**
 * The copy-on-write list lets iteration see a snapshot even while listeners are added or removed.
 */
public final class ListenerRegistry {
    public int type;
    public Object target;
    public boolean enabled;
    public g_2 callback;
    public final CopyOnWriteArrayList listeners;

    /**
     * Enabled by default, with the type given by the caller.
     */
    public ListenerRegistry(h_2 owner, int type) {
        this(true);
        this.type = type;
        this.target = owner;
    }

    public ListenerRegistry(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Starts disabled, with type fixed at 7.
     */
    public ListenerRegistry(F_2 owner) {
        this(false);
        this.type = 7;
        this.target = owner;
    }
}
