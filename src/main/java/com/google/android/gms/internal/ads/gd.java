/*
 * Holder of five views shared by two screens. The fields are plain Objects, so each user must cast
 * them to the right view type.
 */
package com.google.android.gms.internal.ads;

/** View binding of ContinueActivity (root u; v ad frame, w checkbox, x accept, y terms text) and of MainAdapter's cheat card. */
public final class gd {
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;

    public gd(Object root, Object v, Object w, Object x, Object y) {
        this.u = root;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    /** MainAdapter's card: v is the root card. */
    public gd(Object v, Object w, Object x, Object y, int kind) {
        // Passes v twice, so u and v refer to the same root card.
        this(v, v, w, x, y);
    }
}
