/*
 * Snapshot of one view's transition state, holding a string-keyed map of captured values and the
 * transitions that target the view. Equality and hash use only the view identity and the value
 * map, so targetedTransitions does not affect either.
 */
package app.transition;

import android.view.View;

import com.google.android.gms.internal.ads.Tm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) object;
        // Views are compared by reference and value maps by map equality.
        if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // view must be non-null, since its hashCode is called. The hash combines view and values
        // as view * 31 + values.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String text = Tm.n(header + "    view = " + this.view + "\n", "    values:");
        // Each captured value is appended on its own indented line after the header.
        for (String str : (Set<String>) this.values.keySet()) {
            text = text + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return text;
    }
}
