/*
 * Handles the two buttons on the language screen. Mode 0 forwards to the activity's back
 * dispatcher. Other modes persist the chosen language code under the "language" key and apply it
 * as the application locale. If the user's first_user flag is still true, they also post
 * ActionRunnable kind 1 on the main looper one second later. The language code must already be
 * set, as LanguageSelectListener does on a tap; otherwise the uninitialized check throws before
 * anything is saved.
 */
package app.handlers;

import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;

import com.pelrorel.indianbikedriving.activity.LanguageActivity;

import java.util.Objects;

import checks.Preconditions;
import androidx.core.os.LocaleListCompat;
import locales.LocaleDelegate;
import prefs.PrefsStore;

/**
 * Mode 0 triggers back navigation; any other mode saves and applies the
 * selected language.
 */
public final class LanguageConfirmListener implements View.OnClickListener {

    public final int mode;
    public final LanguageActivity activity;

    public LanguageConfirmListener(LanguageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                int defaultSelection = LanguageActivity.DEFAULT_SELECTION;
                // Routes through the activity's back dispatcher, so registered back callbacks
                // handle the press.
                activity.getBackDispatcher().onBackPressed();
                break;
            default:
                LanguageActivity act = activity;
                String code = act.languageCode;
                if (code == null) {
                    Preconditions.throwUninitialized("languageCode");
                    throw null;
                }

                if (PrefsStore.instance == null) {
                    PrefsStore.instance = new PrefsStore(4);
                }
                PrefsStore prefs = PrefsStore.instance;
                Preconditions.checkNotNull(prefs);
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
                editor.putString("language", code);
                editor.apply();

                // From API 33 the platform LocaleManager sets per-app locales directly. Older
                // devices go through LocaleListCompat and LocaleDelegate.
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleManager lm = (LocaleManager) act.getSystemService(LocaleManager.class);
                    String lang2 = act.languageCode;
                    if (lang2 == null) {
                        Preconditions.throwUninitialized("languageCode");
                        throw null;
                    }

                    // forLanguageTags accepts a comma-separated list, so a single code such as
                    // "hi" gives a one-locale list.
                    LocaleList localeList = LocaleList.forLanguageTags(lang2);
                    lm.setApplicationLocales(localeList);
                } else {
                    String lang3 = act.languageCode;
                    if (lang3 == null) {
                        Preconditions.throwUninitialized("languageCode");
                        throw null;
                    }

                    LocaleListCompat localeList = LocaleListCompat.forLanguageTags(lang3);
                    Objects.requireNonNull(localeList);
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object systemService = act.getSystemService(LocaleManager.class);
                        if (systemService != null) {
                            String tags = localeList.toLanguageTags();
                            ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(tags));
                        }
                    } else if (!localeList.equals(LocaleDelegate.requestedLocales)) {
                        // The assignment and applyLocales run together under the shared lock. The
                        // equality check before the lock lets re-selecting the already requested
                        // list skip both steps.
                        synchronized(LocaleDelegate.lock) {
                            LocaleDelegate.requestedLocales = localeList;
                            LocaleDelegate.applyLocales();
                        }
                    }
                }

                if (PrefsStore.instance == null) {
                    PrefsStore.instance = new PrefsStore(4);
                }
                PrefsStore prefs2 = PrefsStore.instance;
                Preconditions.checkNotNull(prefs2);
                // first_user defaults to true when absent, so until IntroClickListener sets it to
                // false, every confirm schedules the delayed step.
                boolean isFirst = ((SharedPreferences) prefs2.prefs).getBoolean("first_user", true);

                if (isFirst) {
                    // Schedules ActionRunnable kind 1 on the main thread 1000 ms later. That
                    // runnable shows an interstitial only if MyApplication.instance is set.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new ActionRunnable(1, act), 1000L);
                }
        }
    }
}
