/*
 * Robolectric tests of the tools screen, its theme bottom sheet, the apps list and the privacy and
 * game web pages. Each test builds an activity, clicks views through its binding, and checks the
 * intents it started, the saved theme, AppCompat's night mode and the ad views in its containers.
 * Ad fields are set on MyApplication.instance before the activity is built. State is reset through
 * TestSupport before and after each test, and idle runs posted work such as fragment transactions
 * and delayed navigation before the asserts.
 */
package com.pelrorel.indianbikedriving;

import static com.pelrorel.indianbikedriving.TestSupport.idle;
import static com.pelrorel.indianbikedriving.TestSupport.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelrorel.indianbikedriving.activity.*;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.NativeAdFragment;
import databinding.FragmentSettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class ToolsAndPagesTest {
    /**
     * The application id that the store and share intents are expected to carry.
     */
    private static final String PKG = "com.pelrorel.indianbikedriving";

    /**
     * Running both before and after each test keeps leftover static state away from this class's
     * tests and from other classes sharing the sandbox.
     */
    @Before
    @After
    public void reset() throws Exception {
        TestSupport.reset();
    }

    /** AppCompat keeps every activity's delegate in a static set and recreates them all on a night-mode change. */

    private static void bannersOn() {
        // Tests call this before building an activity, so the values are already in place when the
        // activity's setup runs.
        MyApplication app = MyApplication.instance;
        app.adState = 1;
        app.nativeEnabled = 1;
        app.bannerUnitId = "test-banner";
    }

    private static String started() {
        Intent next = nextStarted();
        return next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction() + " " + next.getData();
    }

    /**
     * The toolbar's navigation button is an ImageButton, so clicking every ImageButton child
     * presses it, together with any other ImageButton the toolbar holds.
     */
    private static void navigate(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    private static int theme() {
        // -9 as the default shows that nothing was saved; this throws NullPointerException while
        // PrefsStore.instance is still null, as reset leaves it.
        return ((SharedPreferences) prefs.PrefsStore.instance.prefs).getInt("theme", -9);
    }

    @Test
    public void eachToolsRowStartsItsScreenOrIntent() {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        binding.DetailsBinding b = tools.binding;
        // Rows are clicked and checked one at a time because nextStarted consumes the intents in
        // order.
        b.firstText.performClick();
        assertEquals(".activity.LanguageActivity", started());
        b.secondText.performClick();
        assertEquals(".activity.PrivacyActivity", started());
        b.fourthText.performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + PKG, started());
        // The share row wraps an ACTION_SEND in a chooser, and the shared text must end with this
        // package's store id.
        b.thirdText.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + PKG));
        b.fifthText.performClick();
        // The bottom sheet is added through a fragment transaction, so the looper must run before
        // the tag lookup can find it.
        idle(100);
        assertTrue(tools.getSupportFragmentManager().findFragmentByTag("ThemeBottomSheet") instanceof NativeAdFragment);
        navigate(b.toolbar);
        assertTrue(tools.isFinishing());
    }

    @Test
    public void moreAppsRowOpensTheAppsListAfterTheInterstitial() {
        MyApplication app = MyApplication.instance;
        app.adState = 1;
        app.interstitialEnabled = 1;
        app.interstitialAdId = "test-interstitial";
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        tools.binding.clickableLayout.performClick();
        // Nothing starts at once: AppsActivity is started only after the looper has run and the
        // interstitial has been counted.
        assertNull(nextStarted());
        idle(100);
        // reset set the counter to 0, so 1 means exactly one ad was shown.
        assertEquals(1, adsupport.SessionState.adsShown);
        assertEquals(".activity.AppsActivity", started());
    }

    @Test
    public void toolsBannerIsBuiltOnceOnTheFirstLayoutPass() {
        bannersOn();
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        idle(100);
        ViewGroup slot = tools.binding.adContainer;
        assertEquals(1, slot.getChildCount());
        View banner = slot.getChildAt(0);
        // A further layout pass must neither add a banner nor replace it: the same view has to
        // remain the only child.
        tools.binding.root.requestLayout();
        idle(100);
        assertSame(banner, slot.getChildAt(0));
    }

    private static FragmentSettingsBinding openSheet(ToolsActivity tools) {
        // Without the idle the transaction has not committed yet, findFragmentByTag gives null and
        // the cast-and-call throws NullPointerException.
        tools.binding.fifthText.performClick();
        idle(100);
        return ((NativeAdFragment) tools.getSupportFragmentManager().findFragmentByTag("ThemeBottomSheet")).getBinding();
    }

    @Test
    public void themeSheetApplySavesThePickedModeAndBackSavesNothing() {
        ActivityController<ToolsActivity> c = Robolectric.buildActivity(ToolsActivity.class).setup();
        FragmentSettingsBinding sheet = openSheet(c.get());
        sheet.rowSecond.performClick();
        // Back must discard the dark row picked just before: the saved theme stays 0 and night
        // mode stays MODE_NIGHT_NO.
        sheet.backButton.performClick();
        idle(100);
        assertEquals(0, theme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Reopened from the same controller, apply now saves 1 and switches to MODE_NIGHT_YES;
        // applying also dismisses the sheet, so its tag is gone.
        sheet = openSheet(c.get());
        sheet.rowSecond.performClick();
        sheet.themeButton.performClick();
        idle(100);
        assertEquals(1, theme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("ThemeBottomSheet"));
    }

    @Test
    public void followSystemIsSavedAndShownAgainWhenTheSheetReopens() {
        ActivityController<ToolsActivity> c = Robolectric.buildActivity(ToolsActivity.class).setup();
        FragmentSettingsBinding sheet = openSheet(c.get());
        // The switch selects following the system, which is saved as 2.
        sheet.themeSwitch.performClick();
        sheet.themeButton.performClick();
        idle(100);
        assertEquals(2, theme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        sheet = openSheet(c.get());
        // Reopening must show the switch checked from the saved value; picking the first row
        // clears it, and apply stores 0 with no idle, so that save happens synchronously.
        assertTrue(sheet.themeSwitch.isChecked());
        sheet.rowFirst.performClick();
        assertFalse(sheet.themeSwitch.isChecked());
        sheet.themeButton.performClick();
        assertEquals(0, theme());
    }

    @Test
    public void themeSheetNativeAdIsColouredForTheSavedTheme() {
        // Dark mode and theme value 1 are set before the activity exists, so the sheet opens with
        // the dark theme already saved.
        MyApplication.setNightMode(AppCompatDelegate.MODE_NIGHT_YES, 1);
        MyApplication app = MyApplication.instance;
        app.adState = 1;
        app.rewardEnabled = 1;
        app.nativeUnitId = "test-native";
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        // The native ad view must be the first child of the sheet's ad container, otherwise the
        // cast fails.
        NativeAdView ad = (NativeAdView) openSheet(tools).adContainer.getChildAt(0);
        assertEquals(tools.getColor(R.color.text_light_dark), ((TextView) ad.getHeadlineView()).getCurrentTextColor());
    }

    @Test
    public void appsListShowsTheConfigsAppsAndATapOpensTheirStorePage() throws Exception {
        // Two entries with empty text and image URLs; only title and packageName are checked
        // further down.
        JSONArray apps = new JSONArray();
        for (String name : new String[] {"First", "Second"}) {
            apps.put(new JSONObject().put("title", name).put("subtitle", "").put("iconUrl", "").put("bannerUrl", "").put("packageName", "com.example." + name));
        }
        // The list must be in the config before the splash runs, because the fetch reads the file
        // at that point.
        TestSupport.config("apps", apps);
        assertNotNull(TestSupport.runSplash());
        AppsActivity screen = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle(100);
        RecyclerView list = screen.binding.list;
        // The list is measured and laid out by hand at 1080x1920 so that the RecyclerView creates
        // view holders; without that, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, screen.adapter.getItemCount());
        assertEquals(1, screen.binding.bannerFrame.getChildCount());
        assertEquals(1, screen.binding.nativeFrame.getChildCount());
        bindings.AppItemBinding second = ((app.adapters.AppViewHolder) list.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Second", second.title.getText().toString());
        // The card and its button must both open the store page of the entry's own package.
        second.card.performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.Second", started());
        second.button.performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.Second", started());
        navigate(screen.binding.toolbar);
        assertTrue(screen.isFinishing());
    }

    private static void finishPage(WebView view) {
        // Robolectric's WebView loads nothing, so the client's callbacks are called by hand with
        // the last loaded URL, started before finished as a real load would order them.
        String url = shadowOf(view).getLastLoadedUrl();
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
    }

    @Test
    public void privacyPageLoadsItsUrlAndClosesTheWaitDialogWhenFinished() {
        // Set before the page is built so that it loads this URL during setup.
        MyApplication.instance.privacyUrl = "https://example.com/privacy";
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView view = page.binding.content;
        assertEquals("https://example.com/privacy", shadowOf(view).getLastLoadedUrl());
        // The wait dialog stays up while the page loads and is closed by onPageFinished.
        assertTrue(page.waitDialog.isShowing());
        finishPage(view);
        assertFalse(page.waitDialog.isShowing());
        navigate(page.binding.toolbar);
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacyBannerIsRequestedOnceAcrossRestarts() {
        bannersOn();
        ActivityController<PrivacyActivity> c = Robolectric.buildActivity(PrivacyActivity.class).setup();
        idle(100);
        View banner = c.get().binding.adContainer.getChildAt(0);
        assertNotNull(banner);
        // Goes through a full stop and restart; afterwards the banner must be the same view
        // object, so the restart requested no new banner.
        c.pause().stop().restart().start().resume();
        idle(100);
        assertSame(banner, c.get().binding.adContainer.getChildAt(0));
    }

    @Test
    public void gamePageLoadsItsUrlWithABannerAndClosesTheLoadingDialogWhenFinished() {
        bannersOn();
        MyApplication.instance.gameUrl = "https://example.com/game";
        // An explicit intent is handed to the controller, which the activity then sees as its
        // starting intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class);
        GameActivity page = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        idle(100);
        WebView view = page.binding.webView;
        assertEquals("https://example.com/game", shadowOf(view).getLastLoadedUrl());
        assertEquals(1, page.binding.bannerContainer.getChildCount());
        assertTrue(page.loadingDialog.isShowing());
        finishPage(view);
        assertFalse(page.loadingDialog.isShowing());
        // Back is routed through the OnBackPressedDispatcher, and the page must finish in
        // response.
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }
}
