package app.ads;

/**
 * Callback with one no-argument method that is invoked on dismissal.
 */
public interface DismissListener {
    public void onDismiss();
}
