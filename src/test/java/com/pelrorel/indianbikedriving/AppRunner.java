/*
 * Drives one JUnit run as a scripted user session: run launches the first activity, then for each
 * step acts on the screen, pumps the main looper through settle, and prints the result through
 * report. The state shared by all methods is the stack of activity controllers, whose last entry
 * is treated as the foreground activity. launch pushes to that stack, and settle both pushes newly
 * started in-app activities and pops finished ones. shownWindows reads the framework's window list
 * by reflection, and find, report and png all treat its later entries as the windows drawn on top.
 */
package com.pelrorel.indianbikedriving;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import models.ModelCheat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host that starts the app here (no device exists): Robolectric creates MyApplication from the manifest, then this
 * starts the launcher activity (or -Dactivity=Name with -Dextra.selectedCheat=N) and plays the user's steps, given as
 * -Dsteps="tap:Accept;check:l_checkbox2;back;wait:3000;png:/tmp/screen.png". After each step it prints the foreground
 * activity, the texts on screen (dialogs and sheets included) and any activity that was started. Run by the README's
 * start command only; `mvn test` leaves it out. The screen is a common phone's (360 x 780 dp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class AppRunner {
    /**
     * Controllers in start order; top() reads the last one, so every step needs at least one
     * entry, which is why run stops as soon as the stack empties.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The toast text already reported; kept because ShadowToast keeps returning the latest toast
     * on every later call.
     */
    private String lastToast;

    @Test
    public void run() throws Exception {
        // With no activity property this starts SplashActivity; the simple name is appended to the
        // activity package to form the full class name.
        String name = System.getProperty("activity", "SplashActivity");
        Intent intent = new Intent().setClassName("com.pelrorel.indianbikedriving",
                "com.pelrorel.indianbikedriving.activity." + name);
        String cheat = System.getProperty("extra.selectedCheat");
        if (cheat != null) {
            // The cheat at that index of the shipped data, as the list hands it over.
            Resources res = RuntimeEnvironment.getApplication().getResources();
            // The "\\A" delimiter makes next() return the whole stream as one token, so the raw
            // resource is parsed as a single JSON array; an index outside it makes getJSONObject
            // throw and the run stops.
            try (Scanner in = new Scanner(res.openRawResource(R.raw.cheats), "UTF-8")) {
                JSONObject entry = new JSONArray(in.useDelimiter("\\A").next()).getJSONObject(Integer.parseInt(cheat));
                // getIdentifier turns the entry's image name into a drawable id, giving 0 when no
                // drawable has that name.
                intent.putExtra("selectedCheat", new ModelCheat(entry.getString("title"), entry.getString("description"),
                        entry.getString("code"), res.getIdentifier(entry.getString("image"), "drawable", "com.pelrorel.indianbikedriving")));
            }
        }
        // What a device does before and just after the launch: the manifest's lifecycle provider starts, and the
        // sticky connectivity broadcast reaches the receivers the first screen registered.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        launch(intent);
        report("start");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(500);
        report("connected");
        // With no steps property the run just waits three seconds; steps split on semicolons, e.g.
        // "tap:Accept;back" gives "tap:Accept" and "back".
        for (String step : System.getProperty("steps", "wait:3000").split(";")) {
            step = step.trim();
            // Checked before each step because a back or finish in the previous step can empty the
            // stack, and top() would then fail on an empty list.
            if (stack.isEmpty()) {
                System.out.println("the app has closed");
                return;
            }
            if (step.isEmpty()) {
                continue;
            }
            // Only the first colon splits verb from argument, so "png:/tmp/a:b.png" keeps
            // "/tmp/a:b.png" whole as the path; a step without a colon gets an empty argument.
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "tap":
                    tap(find(arg));
                    break;
                case "check":
                    View box = find(arg);
                    ((Checkable) box).setChecked(!((Checkable) box).isChecked());
                    break;
                case "back":
                    // Goes to the top activity's own back handling rather than through a key or
                    // touch event.
                    top().onBackPressed();
                    break;
                case "wait":
                    // The argument is in milliseconds and must parse as a long, or the run stops
                    // with NumberFormatException.
                    settle(Long.parseLong(arg));
                    break;
                case "png":
                    png(arg);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            // Every step gets a further 300 ms of looper time so posted work and started
            // activities show up before the report.
            settle(300);
            report(step);
        }
        if (!stack.isEmpty()) {
            report("end");
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component, and the class must be an Activity subclass or
        // asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before it goes on the stack,
        // so it becomes top() at once.
        stack.add(Robolectric.buildActivity(type, intent).setup());
        System.out.println("started: " + type.getSimpleName());
    }

    /** Runs the main looper for the given time, starting each activity that was started and dropping finished ones. */
    private void settle(long millis) throws ClassNotFoundException {
        // The looper advances in 100 ms slices and the bound is inclusive, so settle(500) runs six
        // slices (600 ms) and settle(0) still runs one.
        for (long done = 0; done <= millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // Started intents are drained after each slice; those for this package become real
            // activities through launch, and all others are only printed.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals("com.pelrorel.indianbikedriving")) {
                    launch(next);
                } else {
                    System.out.println("intent: " + next);
                }
            }
            // Walks from the top down so a removal doesn't shift indexes still to be checked.
            // Example: with [Splash, Continue] and Continue finishing, i = 1 is removed, the new
            // size equals 1, and Splash is resumed; if Splash finishes under Continue instead, i =
            // 0 does not equal the size 1 and nothing is resumed.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    // The controller is driven through pause, stop and destroy so the activity's
                    // own teardown code runs as it would on a device.
                    stack.remove(i).pause().stop().destroy();
                    if (i == stack.size() && i > 0) {
                        stack.get(i - 1).resume();
                    }
                }
            }
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        // WindowManagerGlobal and its mViews list are not public API, so they are reached by
        // reflection; the list is copied so window changes during a step don't alter it while it
        // is walked.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /** The foreground activity's window and its dialogs and sheets. */
    private List<View> shownWindows() throws Exception {
        List<View> shown = new ArrayList<>();
        for (View root : windows()) {
            Context context = root.getContext();
            // A dialog or sheet root may carry a wrapper around the activity, so base contexts are
            // followed until an Activity or a non-wrapper is reached.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Keeps the order of the window list, which find and png rely on; the decor view check
            // keeps the activity's own window even if its context doesn't unwrap to the activity.
            if (context == top() || root == top().getWindow().getDecorView()) {
                shown.add(root);
            }
        }
        return shown;
    }

    /** The view with that id name, or the view showing that text, in the topmost window that has it. */
    private View find(String key) throws Exception {
        List<View> roots = shownWindows();
        // getIdentifier gives 0 when no id has that name, and only then is the key matched as
        // text; a key that is an id name but not shown anywhere throws rather than falling back to
        // text.
        int id = top().getResources().getIdentifier(key, "id", "com.pelrorel.indianbikedriving");
        // Searched from the last root down so a dialog's view wins over one with the same id or
        // text in the activity beneath.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = id != 0 ? roots.get(i).findViewById(id) : byText(roots.get(i), key);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new IllegalStateException("nothing on screen named or showing " + key);
    }

    private static View byText(View view, String text) {
        // Matching ignores case and surrounding spaces, so "accept" finds a view showing " Accept
        // "; the first match in depth-first child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable parent; a label over another control gets a touch at its centre. */
    private static void tap(View view) {
        View target = view;
        // Stops at the first clickable view, or at the root, which has no View parent.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // A clickable ancestor gets performClick; reaching the root means none was found, so a
        // touch is dispatched instead and whatever lies under the view's centre receives it.
        if (target != view.getRootView()) {
            target.performClick();
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, e.g. a view at (40, 200) that is 100 by 48 px is
        // touched at (90, 224).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void texts(View view, List<String> out) {
        // Hidden subtrees are skipped entirely, so texts of gone or invisible views never reach
        // the report.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each report stays on one output line.
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void report(String step) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("[" + step + "] no activity left: the app has closed");
            return;
        }
        List<String> shown = new ArrayList<>();
        for (View root : shownWindows()) {
            texts(root, shown);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // Reports a toast only when its text differs from the last one seen, so two identical
        // toasts in a row appear once.
        if (toast != null && !toast.equals(lastToast)) {
            shown.add("toast: " + toast);
        }
        lastToast = toast;
        System.out.println("[" + step + "] " + top().getClass().getSimpleName() + ": " + shown);
    }

    private void png(String path) throws Exception {
        List<View> roots = shownWindows();
        // The last shown root is the topmost window, so an open dialog is captured rather than the
        // activity beneath it.
        View root = roots.get(roots.size() - 1);
        // Sizes are held at 1 or more because createBitmap rejects a zero width or height, which a
        // window not yet laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + path);
    }
}
