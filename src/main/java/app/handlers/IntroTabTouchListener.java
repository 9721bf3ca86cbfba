/*
 * Jumps the intro pager straight to the page index fixed at construction whenever its view
 * receives any touch event, using ViewPager's default scroll behavior.
 */
package app.handlers;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelrorel.indianbikedriving.activity.IntroActivity;
import bindings.IntroBinding;
import checks.Preconditions;

/**
 * Moves the intro pager to the page given at construction when touched.
 */
public final class IntroTabTouchListener implements View.OnTouchListener {

    public final IntroActivity activity;
    public final int page;

    public IntroTabTouchListener(IntroActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IntroBinding binding = activity.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        ((ViewPager) binding.pager).setCurrentItem(page);
        // Returning true consumes every touch event, so the view's own touch and click handling
        // never receives it.
        return true;
    }
}
