/*
 * Keeps the intro screen's dot indicator and buttons in step with the pager. On each page
 * selection it resets every dot to the inactive image, marks the selected dot active, and toggles
 * the Start and Next buttons depending on whether the last page is showing. The dots come from the
 * activity's getDots(), and the last page is judged by the length of pageImages rather than by
 * dotCount.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.IntroActivity;
import bindings.IntroBinding;
import checks.Preconditions;
import androidx.viewpager.widget.ViewPager;

/**
 * Updates the dot indicators for the selected page and shows the Start button
 * instead of Next on the last page.
 */
public final class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final IntroActivity activity;

    public IntroPageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        int count = activity.dotCount;
        // dotCount bounds the loop, so getDots() must hold at least that many entries. A null
        // entry fails checkNotNull.
        for (int index = 0; index < count; index++) {
            ImageView dot = activity.getDots()[index];
            Preconditions.checkNotNull(dot);
            dot.setImageResource(R.drawable.non_active_dot);
        }

        // position is used directly as an index into the dot array, so it must be below the
        // array's length.
        ImageView activeDot = activity.getDots()[position];
        Preconditions.checkNotNull(activeDot);
        activeDot.setImageResource(R.drawable.active_dot);

        // With 4 page images, only position 3 shows Start and hides Next. Positions 0 to 2 hide
        // Start and show Next.
        if (position == activity.pageImages.length - 1) {
            IntroBinding binding = activity.binding;
            if (binding == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            ((TextView) binding.startButton).setVisibility(View.VISIBLE);

            IntroBinding binding2 = activity.binding;
            if (binding2 == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            ((TextView) binding2.nextButton).setVisibility(View.GONE);
        } else {
            IntroBinding binding = activity.binding;
            if (binding == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            ((TextView) binding.startButton).setVisibility(View.GONE);

            IntroBinding binding3 = activity.binding;
            if (binding3 == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            ((TextView) binding3.nextButton).setVisibility(View.VISIBLE);
        }
    }
}
