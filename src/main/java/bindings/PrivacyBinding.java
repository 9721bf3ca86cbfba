/*
 * Set once from four views the caller passes in constructor order; nothing is looked up here. The
 * screen reaches its page, toolbar and banner slot through these fields.
 */
package bindings;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_privacy: the banner frame, the toolbar and the page. */
public final class PrivacyBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final MaterialToolbar toolbar;
    public final WebView content;

    public PrivacyBinding(ConstraintLayout root, FrameLayout adContainer, MaterialToolbar toolbar, WebView content) {
        this.root = root;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.content = content;
    }
}
