package app.handlers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.H_2;
import androidx.lifecycle.m_2;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.InternetActivity;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.e_2;

import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.OnboardingDialog;
import buffers.BufferUtils;
import callbacks.ActionCallback;
import checks.Preconditions;
import compat.TraceHelper;
import component.ComponentHost;
import component.PendingRunner;
import drag.DragHelper;
import emoji.FontMetadataLoader;
import endicons.DropdownDelegate;
import endicons.IconAnimator;
import executors.TaskExecutor;
import factory.TypefaceFactory;
import fonts.FontResult;
import holders.ValueHolder;
import keys.KeysSerializer;
import metadata.MetadataReader;
import sheets.SettleTracker;
import store.KeyMap;
import store.KeyWriter;
import tasks.TaskRunner;
import tracing.Tracer;
import typeface.TypefaceHelper;
import utils.AdUtils;

/**
 * Runs one of several deferred actions chosen by kind. The target is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException only when run, not when constructed.
 */
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads the emoji font, builds its metadata and reports the result or the
     * failure to the loader's callback.
     */
    private void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) target;
        synchronized (loader.lock) {
            // With no callback registered nobody would receive the result, so the font is never
            // fetched. The check is made under the lock so it sees a callback set or cleared on
            // another thread.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResult font = loader.retrieveFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                // Only takes the lock; the non-zero code still fails below
                synchronized (loader.lock) {
                }
            }
            // Any code other than 0, including 2, ends in the catch block below and is reported
            // through callback.j.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            gd metadataRepo;
            try {
                int traceLevel = TraceHelper.LEVEL;
                // Each beginSection is paired with an endSection in a finally block, so the trace
                // sections stay balanced even when building the typeface or mapping the file
                // throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontResult[] fonts = new FontResult[]{font};
                TypefaceFactory factory = TypefaceHelper.factory;
                Tracer.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = factory.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = BufferUtils.mmap(loader.context, font.uri);
                // Both the typeface and the mapped file are required; either one being null is
                // reported as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new gd(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font loaded; in that case the result is dropped.
            synchronized (loader.lock) {
                D1_2 callback = loader.callback;
                if (callback != null) {
                    callback.k(metadataRepo);
                }
            }
            // If callback.k or cleanup throws here, the catch block also reports that error
            // through callback.j and calls cleanup a second time.
            loader.cleanup();
        } catch (Throwable e) {
            synchronized (loader.lock) {
                D1_2 callback = loader.callback;
                if (callback != null) {
                    callback.j(e);
                }
            }
            loader.cleanup();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                int defaultState = InternetActivity.DEFAULT_VALUE;
                InternetActivity this_ = (InternetActivity) target;
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                this_.finishAffinity();
                break;
            }
            case 1: {
                int defaultSelection = LanguageActivity.DEFAULT_SELECTION;
                // The ad is requested only when the application instance exists; otherwise this
                // kind does nothing.
                MyApplication myApplication = MyApplication.instance;
                if (myApplication != null) {
                    LanguageActivity this_ = (LanguageActivity) target;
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
                // The listener is submitted to the runner's executor rather than run on this
                // thread.
                NativeAdLoadedListener listener = new NativeAdLoadedListener(25, this_);
                TaskExecutor listenerHandle = (TaskExecutor) this_.executor;
                listenerHandle.submit(listener);
                break;
            }
            case 4: {
                KeysSerializer this_ = (KeysSerializer) target;
                ((AtomicReference)this_.pendingWrite).set(null);
                // Keys are copied only while keysRef is marked, and the mark is cleared under the
                // same lock, so each marked change is written at most once. The copy is taken
                // under the KeyMap's own lock and is unmodifiable, so the write below runs outside
                // both locks.
                Map renderMap = null;
                synchronized (this_) {
                    if (((AtomicMarkableReference)this_.keysRef).isMarked()) {
                        KeyMap renderSettings = (KeyMap)((AtomicMarkableReference)this_.keysRef).getReference();
                        synchronized(renderSettings) {
                            Map settingsMap = renderSettings.entries;
                            renderMap = Collections.unmodifiableMap(new HashMap(settingsMap));
                        }

                        ((AtomicMarkableReference)this_.keysRef).set((KeyMap)((AtomicMarkableReference)this_.keysRef).getReference(), false);
                    }
                }

                // Nothing is written when keysRef was not marked.
                if (renderMap != null) {
                    ValueHolder pair = (ValueHolder)this_.owner;
                    KeyWriter wearStream = (KeyWriter)pair.first;
                    String adunitId = (String)pair.third;
                    wearStream.writeKeys(adunitId, (Map)renderMap, this_.isInternal);
                }
                break;
            }
            case 5: {
                CarouselLayoutManager this_ = (CarouselLayoutManager) target;
                this_.l0();
                break;
            }
            case 6: {
                H_2 this_ = (H_2) target;
                Preconditions.checkNotNullParameter("this$0", this_);
                // Order matters: w set just below can let the ON_STOP check pass in the same run,
                // so ON_STOP is dispatched only when u is 0 and w was set here or earlier.
                if (this_.v == 0) {
                    this_.w = true;
                    this_.z.d(m_2.ON_PAUSE);
                }

                if (this_.u == 0 && this_.w) {
                    this_.z.d(m_2.ON_STOP);
                    this_.x = true;
                }
                break;
            }
            case 7: {
                loadEmojiMetadata();
                break;
            }
            case 8: {
                PendingRunner this_ = (PendingRunner) target;
                // The pending task runs at most once. It is cleared only after run returns, so if
                // run throws it stays set.
                if (this_.pending != null) {
                    this_.pending.run();
                    this_.pending = null;
                }
                break;
            }
            case 9: {
                ComponentHost.handleDeferred((ComponentHost) target);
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
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(this_, 1);
                break;
            }
            case 12: {
                SettleTracker this_ = (SettleTracker) target;
                // While the drag helper is still settling, settleTo is called again with the same
                // target state. Once it stops, w is applied only when h equals 2.
                this_.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this_.behavior;
                DragHelper viewDragHelper = sideSheetBehavior.i;
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    this_.settleTo(this_.targetState);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(this_.targetState);
                }
                break;
            }
            case 13: {
                IconAnimator this_ = (IconAnimator) target;
                this_.animate(true);
                break;
            }
            case 14: {
                DropdownDelegate this_ = (DropdownDelegate) target;
                // The popup state is read once and applied to both the checked state and
                // popupShowing, so the two always match.
                boolean popupShowing = this_.textView.isPopupShowing();
                this_.setChecked(popupShowing);
                this_.popupShowing = popupShowing;
                break;
            }
            // Any kind outside 0–14 lands here and treats target as a TextInputLayout.
            default: {
                TextInputLayout this_ = (TextInputLayout) target;
                this_.x_3.requestLayout();
            }
        }
    }
}
