/*
 * Back-press handler whose behaviour depends on the type given at construction. target must be the
 * matching activity, because each branch casts it. It is registered enabled by super(true), so it
 * takes over back until it is disabled.
 */
package app.handlers;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.pelrorel.indianbikedriving.activity.StartActivity;

import app.ads.NativeAdDialogFragment;

/**
 * Back handling by type: 0 asks MainActivity whether to exit, 5 opens StartActivity's exit dialog,
 * any other type finishes the activity (GameActivity and LanguageActivity use 2).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object target;
    public final int type;

    public BackPressedCallback(Object target, int type) {
        super(true);
        this.target = target;
        this.type = type;
    }

    @Override
    public void handleOnBackPressed() {
        switch (type) {
            case 0:
                // Reuses MainActivity's click handler of kind 2 with a null view, so back follows
                // the same exit check as that click.
                new ViewClickListener(2, (MainActivity) target).onClick(null);
                return;
            case 5:
                StartActivity startActivity = (StartActivity) target;
                // The exit dialog is given a no-op callback and shown under the tag "ExitDialog".
                new NativeAdDialogFragment(() -> { }).show(startActivity.getSupportFragmentManager(), "ExitDialog");
                return;
            default:
                ((AppCompatActivity) target).finish();
        }
    }
}
