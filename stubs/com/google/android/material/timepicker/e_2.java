// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package com.google.android.material.timepicker;

public abstract class e_2 {
    public abstract void m();
}
