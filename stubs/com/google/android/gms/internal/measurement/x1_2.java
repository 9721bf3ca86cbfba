// Hands on to androidx.core.content.ContextCompat.getColorStateList.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class x1_2 {
    public static ColorStateList h(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
