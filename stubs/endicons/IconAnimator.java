// Stand-in name for a library internal that only a dead case of app.handlers.ActionRunnable names.
package endicons;

public interface IconAnimator {
    void animate(boolean show);
}
