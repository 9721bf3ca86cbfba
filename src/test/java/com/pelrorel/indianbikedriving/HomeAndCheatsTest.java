/*
 * Covers the home screen, the cheat list and the cheat details screen: where each button leads,
 * the exit paths from home and list, the list's grid with its ad rows, the interstitial before
 * details, launching the game, and the rating dialog. Tests set fields on the shared MyApplication
 * instance before building the activity that reads them, and TestSupport.reset runs on both sides
 * of each test. Started intents are read back one at a time with nextStarted, and idle gives the
 * main looper the time delayed work needs.
 */
package com.pelrorel.indianbikedriving;

import static com.pelrorel.indianbikedriving.TestSupport.idle;
import static com.pelrorel.indianbikedriving.TestSupport.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorel.indianbikedriving.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.ads.NativeAdDialogFragment;
import models.ModelCheat;

@RunWith(RobolectricTestRunner.class)
public class HomeAndCheatsTest {
    private final MyApplication app = MyApplication.instance;

    @Before
    @After
    public void reset() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // buildActivity without an intent opens the home screen as the launcher would; setup()
        // runs it to resumed.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.binding.thirdButton.performClick();
        assertEquals(ToolsActivity.class.getName(), nextStarted().getComponent().getClassName());
        start.binding.secondButton.performClick();
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Tools and privacy open on top of home, which stays; only the first button, to the list,
        // finishes home.
        assertFalse(start.isFinishing());
        start.binding.firstButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeBackOpensExitDialogWhoseStayKeepsAndExitEndsTheApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The first option closes the exit dialog and keeps home; the second finishes home and
        // kills the process, which ShadowProcess records.
        NativeAdDialogFragment dialog = backToExitDialog(start);
        dialog.getBinding().optionOneButton.performClick();
        idle(500);
        assertNull(start.getSupportFragmentManager().findFragmentByTag("ExitDialog"));
        assertFalse(start.isFinishing());
        backToExitDialog(start).getBinding().optionTwoButton.performClick();
        idle(500);
        assertTrue(start.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void listShowsCheatsInTwoColumnsWithFullWidthAdRows() {
        MainActivity main = openList(1);
        GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) main.findViewById(R.id.rv_cheats)).getLayoutManager();
        // With listAds 1, the item at index 4 has the title "null", spans both columns and has
        // view type 1, while every other item spans one column with type 0.
        assertEquals(2, grid.getSpanCount());
        assertTrue(main.items.size() > 5);
        for (int i = 0; i < main.items.size(); i++) {
            boolean adRow = i == 4;
            assertEquals(adRow, "null".equals(main.items.get(i).title));
            assertEquals(adRow ? 2 : 1, grid.getSpanSizeLookup().getSpanSize(i));
            assertEquals(adRow ? 1 : 0, main.cheatAdapter.getItemViewType(i));
        }
    }

    @Test
    public void listHasNoAdRowsWhenListAdsAreOff() {
        // With listAds 0 no item carries the "null" title, so every row spans one column.
        MainActivity main = openList(0);
        GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) main.findViewById(R.id.rv_cheats)).getLayoutManager();
        for (int i = 0; i < main.items.size(); i++) {
            assertNotEquals("null", main.items.get(i).title);
            assertEquals(1, grid.getSpanSizeLookup().getSpanSize(i));
        }
    }

    @Test
    public void listBackAsksToExitAndExitLeavesAfterTheRewardedAd() {
        app.supportUrlBackup = "rewarded-interstitial";
        app.termsUrl = "rewarded";
        MainActivity main = openList(0);
        // The negative button keeps the list open even after three seconds; the positive one does
        // not finish at once, only after the looper has run, and the items are still there.
        main.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(3000);
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(main.isFinishing());
        idle(3000);
        assertTrue(main.isFinishing());
        assertFalse(main.items.isEmpty());
    }

    @Test
    public void tapOnCheatGoesThroughInterstitialToItsDetails() {
        app.interstitialEnabled = 1;
        app.interstitialAdId = "interstitial";
        MainActivity main = openList(1);
        RecyclerView list = main.findViewById(R.id.rv_cheats);
        // An exact 1080 by 1920 measure and layout make the RecyclerView create its child views;
        // before layout getChildAt(1) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 1 is a cheat row, since the ad row sits at index 4.
        TextView title = list.getChildAt(1).findViewById(R.id.main_title);
        assertEquals(main.items.get(1).title, title.getText().toString());
        list.getChildAt(1).performClick();
        idle(2000);
        // One interstitial is shown between the tap and the details screen, and the started intent
        // carries the tapped item as the serializable "selectedCheat" extra.
        assertEquals(1, adsupport.SessionState.adsShown);
        Intent next = nextStarted();
        assertEquals(CheatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(main.items.get(1).code, ((ModelCheat) next.getSerializableExtra("selectedCheat")).code);
    }

    @Test
    public void detailsShowsCodeAndGameButtonLaunchesGameOrToasts() {
        // In this test shareUrl holds the package name the game button tries to launch.
        app.shareUrl = "com.example.game";
        CheatDetailsActivity details = openDetails();
        assertEquals("Cheat Code : 1002", ((TextView) details.findViewById(R.id.txt_code)).getText().toString());
        assertEquals("Cheat 2", ((TextView) details.findViewById(R.id.txt_name)).getText().toString());
        details.findViewById(R.id.btn_get).performClick();
        // With no launcher activity known for that package, the button only toasts and starts
        // nothing.
        assertEquals("App is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.game";
        launcher.activityInfo.name = "com.example.game.Main";
        // Registering a launcher ResolveInfo for the package lets the package manager resolve a
        // launch intent, so the second click starts the game.
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game"), launcher);
        details.findViewById(R.id.btn_get).performClick();
        assertEquals("com.example.game", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void ratingDialogStartsReviewOnlyOnFiveDots() {
        // With pendingState 1 the rating dialog shows; three dots dismiss it without a review
        // request, so no PlayCore log appears.
        app.pendingState = 1;
        Dialog lower = rateWith(R.id.dot_3);
        assertFalse(lower.isShowing());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());

        // The launch counter is zeroed before the second opening, because rateWith asserts that
        // the dialog shows.
        MyApplication.launchCount = 0;
        rateWith(R.id.dot_5);
        // Five dots lead to requestInAppReview, seen in the PlayCore log tag.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("requestInAppReview")));
    }

    @Test
    public void launchCounterShowsRatingDialogOnEveryFifthOpeningWhenReviewIsOn() {
        // The first opening, before pendingState is set, shows no rating dialog.
        openDetails();
        idle(1100);
        assertEquals(0, ratingDialogs());
        app.pendingState = 1;
        // Cumulative counts over six more openings: the first adds a dialog, the next four add
        // none, and the fifth after it adds the second.
        int[] expected = {1, 1, 1, 1, 1, 2};
        for (int shown : expected) {
            openDetails();
            idle(1100);
            assertEquals(shown, ratingDialogs());
        }
    }

    /**
     * Opens details, waits 1.1 s for the dialog, checks that Next stays disabled until a dot is
     * picked, then picks the given dot and presses Next.
     */
    private Dialog rateWith(int dot) {
        openDetails();
        idle(1100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View next = dialog.findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        dialog.findViewById(dot).performClick();
        assertTrue(next.isEnabled());
        next.performClick();
        idle(600);
        return dialog;
    }

    private static long ratingDialogs() {
        // Rating dialogs are told apart from other dialogs by containing a dot_5 view; the count
        // covers every dialog shown so far in the test.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.dot_5) != null).count();
    }

    private NativeAdDialogFragment backToExitDialog(StartActivity start) {
        // 300 ms of looper time lets the dialog fragment's transaction complete, so
        // findFragmentByTag can see it.
        start.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        NativeAdDialogFragment dialog = (NativeAdDialogFragment) start.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        assertNotNull(dialog);
        return dialog;
    }

    private MainActivity openList(int listAds) {
        // rewardState takes listAds, which the list tests tie to whether ad rows appear; adState
        // and nativeUnitId get the same values for every list.
        app.adState = 1;
        app.rewardState = listAds;
        app.nativeUnitId = "native";
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private CheatDetailsActivity openDetails() {
        // The cheat has title "Cheat 2" and code "1002", which the screen shows as "Cheat Code :
        // 1002".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheatDetailsActivity.class)
                .putExtra("selectedCheat", new ModelCheat("Cheat 2", "Second", "1002", 0));
        return Robolectric.buildActivity(CheatDetailsActivity.class, intent).setup().get();
    }
}
