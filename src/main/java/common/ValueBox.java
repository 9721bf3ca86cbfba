/*
 * Wraps one arbitrary object in a final field so several click handlers can share it.
 */
package common;

/**
 * Holds one value for a dialog's click handlers.
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
