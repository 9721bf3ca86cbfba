// Stand-in for the Google Mobile Ads SDK (not served by any registry): a native ad's image (w: its drawable).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class gj {
    public final Drawable w;

    public gj(Drawable drawable) {
        this.w = drawable;
    }
}
