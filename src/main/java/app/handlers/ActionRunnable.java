/*
 * Bundles many small deferred actions into one Runnable: the constructor stores a numeric kind and
 * a target object, and run() switches on the kind, casts the target to the type that branch
 * expects and performs one action on it. The actions include finishing an activity's task, showing
 * an interstitial ad, flushing a marked key map to its writer, running a pending task once,
 * showing the soft keyboard and syncing dropdown state. LanguageConfirmListener posts kind 1 on
 * the main looper after a one-second delay. A target of the wrong type for its kind fails with
 * ClassCastException when run.
 */
package app.handlers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.InternetActivity;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.google.android.material.timepicker.e_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.OnboardingDialog;
import callbacks.ActionCallback;
import component.PendingRunner;
import endicons.DropdownDelegate;
import endicons.IconAnimator;
import executors.TaskExecutor;
import holders.ValueHolder;
import keys.KeysSerializer;
import store.KeyMap;
import store.KeyWriter;
import tasks.TaskRunner;
import utils.AdUtils;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values without a case, such as 5 or 12, make run() do nothing.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                int defaultState = InternetActivity.DEFAULT_VALUE;
                InternetActivity this_ = (InternetActivity) target;
                // Ends this activity and every activity below it in the same task.
                this_.finishAffinity();
                break;
            }
            case 1: {
                int defaultSelection = LanguageActivity.DEFAULT_SELECTION;
                MyApplication myApplication = MyApplication.instance;
                // With no application instance, the ad step is skipped and nothing else happens.
                if (myApplication != null) {
                    LanguageActivity this_ = (LanguageActivity) target;
                    // The ActionCallback of kind 1 holding the same activity is passed to
                    // showInterstitialAd together with that activity.
                    myApplication.showInterstitialAd(this_, new ActionCallback(1, this_));
                    break;
                }

                break;
            }
            case 2: {
                OnboardingDialog this_ = (OnboardingDialog) target;
                AdUtils.process(this_.activity);
                break;
            }
            case 3: {
                TaskRunner this_ = (TaskRunner) target;
                // Wraps the runner in a listener of kind 25 and hands it to the runner's own
                // executor, so the work runs wherever that executor schedules it.
                NativeAdLoadedListener listener = new NativeAdLoadedListener(25, this_);
                TaskExecutor listenerHandle = (TaskExecutor) this_.executor;
                listenerHandle.submit(listener);
                break;
            }
            case 4: {
                KeysSerializer this_ = (KeysSerializer) target;
                ((AtomicReference)this_.pendingWrite).set(null);
                Map renderMap = null;
                // The mark on keysRef acts as a dirty flag. The map is copied only while the mark
                // is set, and the mark is then reset to false with the same reference. Both steps
                // happen under the lock on the serializer, so the check and the reset cannot
                // interleave with another thread holding that lock.
                synchronized (this_) {
                    if (((AtomicMarkableReference)this_.keysRef).isMarked()) {
                        KeyMap renderSettings = (KeyMap)((AtomicMarkableReference)this_.keysRef).getReference();
                        synchronized(renderSettings) {
                            Map settingsMap = renderSettings.entries;
                            // Copies the entries while holding the map's own lock, then wraps the
                            // copy as unmodifiable. The map handed to the writer therefore stays
                            // fixed even if entries changes afterwards.
                            renderMap = Collections.unmodifiableMap(new HashMap(settingsMap));
                        }

                        ((AtomicMarkableReference)this_.keysRef).set((KeyMap)((AtomicMarkableReference)this_.keysRef).getReference(), false);
                    }
                }

                // renderMap is still null when the mark was clear, so an unmarked map causes no
                // write. The write itself runs after both locks are released.
                if (renderMap != null) {
                    ValueHolder pair = (ValueHolder)this_.owner;
                    KeyWriter wearStream = (KeyWriter)pair.first;
                    String adunitId = (String)pair.third;
                    // The owner holder supplies two values here: its first value is the writer,
                    // and its third is the string passed along with the snapshot and the
                    // isInternal flag.
                    wearStream.writeKeys(adunitId, (Map)renderMap, this_.isInternal);
                }
                break;
            }
            case 8: {
                PendingRunner this_ = (PendingRunner) target;
                // Runs the pending task at most once per assignment. It is cleared after running,
                // so a second run() finds null and does nothing. If the task throws, the clear is
                // skipped and the task stays pending.
                if (this_.pending != null) {
                    this_.pending.run();
                    this_.pending = null;
                }
                break;
            }
            case 10: {
                e_2 this_ = (e_2) target;
                this_.m();
                break;
            }
            case 11: {
                View this_ = (View) target;
                InputMethodManager imm = (InputMethodManager)this_.getContext().getSystemService(InputMethodManager.class);
                // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(this_, 1);
                break;
            }
            case 13: {
                IconAnimator this_ = (IconAnimator) target;
                this_.animate(true);
                break;
            }
            case 14: {
                DropdownDelegate this_ = (DropdownDelegate) target;
                // Reads the popup state once and uses that same value both to update the checked
                // state and to cache it in popupShowing.
                boolean popupShowing = this_.textView.isPopupShowing();
                this_.setChecked(popupShowing);
                this_.popupShowing = popupShowing;
                break;
            }
        }
    }
}
