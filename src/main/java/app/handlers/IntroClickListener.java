/*
 * Handles the intro screen's buttons. Mode 0 advances the pager by one page with smooth scrolling.
 * Every other mode saves that the intro was shown and replaces IntroActivity with StartActivity.
 * Mode 0 reads the activity's binding, so the binding must already be set.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import bindings.IntroBinding;
import checks.Preconditions;
import com.pelrorel.indianbikedriving.activity.IntroActivity;
import com.pelrorel.indianbikedriving.activity.StartActivity;
import prefs.PrefsStore;

/**
 * Mode 0 moves the intro pager to the next page; any other mode marks the
 * intro as seen and opens StartActivity.
 */
public final class IntroClickListener implements View.OnClickListener {

    public final int mode;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                IntroBinding binding = activity.binding;
                if (binding == null) {
                    // throwUninitialized is expected to throw. The throw null after it is only
                    // reached if it returns, and it then raises NullPointerException.
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }

                // The next index is the current one plus one. On the last of 4 pages, index 3
                // becomes 4, and ViewPager clamps that to the last page.
                int position = ((ViewPager) binding.pager).getCurrentItem() + 1;

                IntroBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }

                ViewPager pager = (ViewPager) binding2.pager;
                pager.setCurrentItem(position, true);
                break;
            }
            default: {
                int startIndex = IntroActivity.START_INDEX;
                // Creates the shared PrefsStore lazily on first use. LanguageConfirmListener
                // performs the same check.
                if (PrefsStore.instance == null) {
                    PrefsStore.instance = new PrefsStore(4);
                }
                PrefsStore prefs = PrefsStore.instance;
                Preconditions.checkNotNull(prefs);

                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
                // LanguageConfirmListener reads first_user to decide whether to schedule its
                // delayed ad step, so clearing it here turns that step off.
                editor.putBoolean("first_user", false);
                editor.apply();

                Intent intent = new Intent(activity, StartActivity.class);
                activity.startActivity(intent);
                // Finishing after starting StartActivity removes the intro from the back stack.
                activity.finish();
            }
        }
    }
}
