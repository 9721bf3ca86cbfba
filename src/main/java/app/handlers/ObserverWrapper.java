package app.handlers;

import androidx.lifecycle.Observer;

/** Observer that forwards each value to a callback; equality follows the callback. */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Y4.l_2 callback;

    public ObserverWrapper(Y4.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 and any kind other than 1 cast the callback to ObserverCallback, so for those
        // kinds a callback of another type fails with ClassCastException. Kind 1 uses it as given.
        switch (this.kind) {
            case 0:
                ((ObserverCallback) this.callback).h(value);
                break;
            case 1:
                this.callback.h(value);
                break;
            default:
                ((ObserverCallback) this.callback).h(value);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // An ObserverWrapper is always an Observer, so only the second test decides, and null
        // gives false. Only the callbacks are compared, so wrappers of different kinds around
        // equal callbacks are equal.
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return ((ObserverCallback) this.callback).equals(((ObserverWrapper) obj).getDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.callback.equals(((ObserverWrapper) obj).getDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return ((ObserverCallback) this.callback).equals(((ObserverWrapper) obj).getDelegate());
        }
    }

    public final Y4.l_2 getDelegate() {
        switch (this.kind) {
            case 0:
                return (ObserverCallback) this.callback;
            case 1:
                return this.callback;
            default:
                return (ObserverCallback) this.callback;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash is the callback's, whatever the kind.
        switch (this.kind) {
            case 0:
                return ((ObserverCallback) this.callback).hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return ((ObserverCallback) this.callback).hashCode();
        }
    }
}
