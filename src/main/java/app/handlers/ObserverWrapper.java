/*
 * Adapts a Kotlin Function1 to the lifecycle Observer interface. Because equals and hashCode both
 * use the callback alone, a new wrapper around the same callback matches an earlier one in any
 * equality or hash lookup.
 */
package app.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** Observer that forwards each value to a callback; equality follows the callback. */
public final class ObserverWrapper implements Observer {
    /**
     * Has no effect on behavior: the branches in each method do the same thing for every kind.
     */
    public final int kind;
    public final Function1 callback;

    public ObserverWrapper(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Every kind hands the value to the callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke(value);
                break;
            case 1:
                this.callback.invoke(value);
                break;
            default:
                this.callback.invoke(value);
                break;
        }
    }

    /**
     * A null argument or one that is not a wrapper gives false. Otherwise the callbacks are
     * compared with the callback's own equals, so wrappers of different kinds can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.callback.equals(((ObserverWrapper) obj).getDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.callback.equals(((ObserverWrapper) obj).getDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.callback.equals(((ObserverWrapper) obj).getDelegate());
        }
    }

    /**
     * Exposes the wrapped callback; equals reads it from the other wrapper.
     */
    public final Function1 getDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Matches equals by hashing only the callback, so equal wrappers always share a hash code.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
