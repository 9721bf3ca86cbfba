// Stand-in name for a Material text-field/date-picker internal that only a dead case of app.handlers.ViewClickListener names.
package com.google.android.material.datepicker;

public abstract class k_2 {
    public abstract void T();
}
