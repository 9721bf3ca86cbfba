/*
 * Holds the apps screen's views, each set once in the constructor from views the caller has
 * already found; nothing is looked up here. The two FrameLayout arguments share a type, so
 * swapping them would compile but put ads in the wrong slot.
 */
package adsclient;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_apps. */
public final class ScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerFrame;
    public final FrameLayout nativeFrame;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;

    public ScreenBinding(ConstraintLayout root, FrameLayout bannerFrame, FrameLayout nativeFrame, RecyclerView list,
            MaterialToolbar toolbar, View bottomSpace, int kind) {
        this.root = root;
        this.bannerFrame = bannerFrame;
        this.nativeFrame = nativeFrame;
        this.list = list;
        this.toolbar = toolbar;
    }
}
