// Hands on to androidx.viewbinding.ViewBindings.findChildViewById.
package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class W1_2 {
    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
