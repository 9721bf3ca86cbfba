/*
 * A back-press callback that finishes the Activity stored in target when the dispatcher invokes
 * it. The constructors record an int type and the owner: the h_2 constructor starts enabled, and
 * the FragmentManager one starts disabled with type 7.
 */
package app.handlers;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import h.h_2;
import androidx.fragment.app.FragmentManager;

public final class ListenerRegistry extends OnBackPressedCallback {
    public int type;
    /**
     * handleOnBackPressed casts this to Activity.
     */
    public Object target;
    public boolean enabled;
    public Function0 callback;
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(h_2 owner, int type) {
        this(true);
        this.type = type;
        this.target = owner;
    }

    public ListenerRegistry(boolean enabled) {
        // The flag becomes OnBackPressedCallback's initial enabled state and is also copied into
        // enabled.
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public ListenerRegistry(FragmentManager owner) {
        this(false);
        this.type = 7;
        this.target = owner;
    }

    /**
     * Back on the apps (0), details (1), privacy (4) and tools (6) screens closes that screen.
     */
    @Override
    public void handleOnBackPressed() {
        ((Activity) target).finish();
    }
}
