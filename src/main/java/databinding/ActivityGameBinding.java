/*
 * Bundles the game layout's root, banner container and web view into final fields set once. No
 * view lookup happens here, so the caller must resolve each view.
 */
package databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_game. */
public final class ActivityGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final WebView webView;

    public ActivityGameBinding(ConstraintLayout root, FrameLayout bannerContainer, WebView webView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.webView = webView;
    }
}
