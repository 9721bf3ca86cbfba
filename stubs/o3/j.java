// Stand-in name for a Material text-field/date-picker internal that only a dead case of app.handlers.ViewClickListener names.
package o3;

public abstract class j {
    public abstract void u();
}
