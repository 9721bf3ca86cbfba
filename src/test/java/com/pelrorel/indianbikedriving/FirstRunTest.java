/*
 * Opens the first-run screens in the order a new user meets them (terms, language choice, intro)
 * and checks each screen's controls and the screen it starts next. open takes the intent the
 * previous screen started, asserts that it names the expected class, and builds that activity from
 * it, so each test chains screens the way the app does. TestSupport supplies the reset, the splash
 * run, looper idling and the queue of started intents. The "app_prefs" preferences hold the
 * first_user and language values the screens read and write.
 */
package com.pelrorel.indianbikedriving;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelrorel.indianbikedriving.activity.ContinueActivity;
import com.pelrorel.indianbikedriving.activity.IntroActivity;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.pelrorel.indianbikedriving.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bindings.IntroBinding;
import databinding.LanguageBinding;

import static com.pelrorel.indianbikedriving.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3-5 (issue 6): the first-run screens, each opened with the intent the screen before it starts. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Annotated for both Before and After, so the reset also runs once a test ends, not only
     * before the next one starts.
     */
    @Before
    @After
    public void setUp() throws Exception {
        reset();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T open(Class<T> type, Intent started) {
        // Fails fast when the previous screen started nothing or started a different screen,
        // before any activity is built.
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its listeners are
        // attached when the test touches it.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** A first user from the splash (config applied) to the terms screen. */
    private static ContinueActivity firstContinue() throws Exception {
        config();
        // open succeeds only if the splash's intent names ContinueActivity, which is the route for
        // a first user.
        return open(ContinueActivity.class, runSplash());
    }

    /** The check images showing the selected mark. */
    private static List<Object> marked(LanguageBinding b) throws Exception {
        List<Object> marked = new ArrayList<>();
        // Every public field of the binding is read, but only those whose names end in Check are
        // cast to ImageView and compared, so an empty result means no language is marked and two
        // entries mean two are.
        for (Field f : LanguageBinding.class.getFields()) {
            Object v = f.get(b);
            // getCreatedFromResId gives the resource a drawable was loaded from, which tells the
            // checked image from the plain one.
            if (f.getName().endsWith("Check") && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.check_circle) {
                marked.add(v);
            }
        }
        return marked;
    }

    @Test
    public void acceptWorksOnlyAfterTheBoxIsTicked() throws Exception {
        ContinueActivity a = firstContinue();
        TextView accept = (TextView) a.binding.x;
        CheckBox box = (CheckBox) a.binding.w;
        // The accept control starts disabled and dimmed to 0.4 alpha; each click on the box
        // toggles both, so the third click leaves it ticked before accept is pressed.
        assertFalse(accept.isEnabled());
        assertEquals(0.4f, accept.getAlpha(), 0.01f);
        box.performClick();
        assertTrue(accept.isEnabled());
        assertEquals(1f, accept.getAlpha(), 0.01f);
        box.performClick();
        assertFalse(accept.isEnabled());
        assertEquals(0.4f, accept.getAlpha(), 0.01f);
        box.performClick();
        // Accepting starts the language screen and finishes this one.
        accept.performClick();
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Waits half a second before the last check, which looks at a slot filled after the screen
        // has already begun finishing.
        idle(500);
        assertTrue("native slot filled", ((ViewGroup) a.binding.v).getChildCount() > 0);
    }

    @Test
    public void firstUserDoneSavesAndAppliesLanguageThenGoesToIntro() throws Exception {
        ContinueActivity c = firstContinue();
        ((CheckBox) c.binding.w).performClick();
        ((View) c.binding.x).performClick();
        LanguageActivity a = open(LanguageActivity.class, nextStarted());
        // A new user sees English marked by default; tapping the Hindi row moves the single mark
        // there.
        assertEquals(Collections.singletonList(a.binding.englishCheck), marked(a.binding));
        a.binding.hindiLayout.performClick();
        assertEquals(Collections.singletonList(a.binding.hindiCheck), marked(a.binding));
        // The counter is read before Done so the check after the wait shows exactly one
        // interstitial came from this tap.
        int shown = adsupport.SessionState.adsShown;
        a.binding.doneButton.performClick();
        // The choice is stored under "language" and also applied as the app locale through
        // LocaleManager, both as the tag "hi".
        assertEquals("hi", prefs().getString("language", null));
        LocaleManager lm = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        assertEquals("hi", lm.getApplicationLocales().toLanguageTags());
        idle(3000);
        assertEquals("interstitial shown", shown + 1, adsupport.SessionState.adsShown);
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void returningUserSeesSavedLanguageAndGoesBack() throws Exception {
        // A returning user with Tamil saved: the screen must mark Tamil, and Done must not start
        // the intro.
        prefs().edit().putBoolean("first_user", false).putString("language", "ta").commit();
        LanguageActivity a = open(LanguageActivity.class, new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class));
        assertEquals(Collections.singletonList(a.binding.tamilCheck), marked(a.binding));
        a.binding.doneButton.performClick();
        idle(3000);
        assertNull("no intro for a returning user", nextStarted());
        ImageButton arrow = null;
        // The toolbar's back arrow is found by type among the toolbar's children; if several
        // ImageButtons exist, the last one is kept.
        for (int i = 0; i < a.binding.toolbar.getChildCount(); i++) {
            if (a.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                arrow = (ImageButton) a.binding.toolbar.getChildAt(i);
            }
        }
        assertNotNull("toolbar arrow", arrow);
        arrow.performClick();
        // The arrow finishes the screen without starting anything.
        assertTrue(a.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void introNextAndDotsMovePagesAndStartOpensStartScreen() {
        IntroActivity a = open(IntroActivity.class, new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        IntroBinding b = a.binding;
        ViewPager pager = b.pager;
        assertEquals(View.VISIBLE, b.nextButton.getVisibility());
        assertEquals(View.GONE, b.startButton.getVisibility());
        // Walks forward from page 1 to the last page; with three pages, page takes 1 and 2, each
        // time checking that the new page's dot is active and the one before it is not.
        for (int page = 1; page < a.pageImages.length; page++) {
            b.nextButton.performClick();
            idle(500);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(R.drawable.active_dot, shadowOf(a.getDots()[page].getDrawable()).getCreatedFromResId());
            assertEquals(R.drawable.non_active_dot, shadowOf(a.getDots()[page - 1].getDrawable()).getCreatedFromResId());
        }
        // On the last page the start button replaces next.
        assertEquals(View.VISIBLE, b.startButton.getVisibility());
        assertEquals(View.GONE, b.nextButton.getVisibility());
        // A touch-down on a dot alone moves to its page; dot 0 goes back to the first page and
        // hides start again.
        a.getDots()[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(500);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, b.startButton.getVisibility());
        a.getDots()[a.dotCount - 1].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(500);
        b.startButton.performClick();
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Starting from the intro clears first_user, so later runs take the returning-user route.
        assertFalse(prefs().getBoolean("first_user", true));
        assertTrue(a.isFinishing());
    }
}
