/*
 * Responds to a compound button being toggled, with kind choosing both the effect and how target
 * is cast. Kind 0 enables the text view at a ContinueActivity binding's x field and fades it when
 * unchecked. Kind 1 gives a NativeAdFragment the theme that matches the system dark mode and
 * stores a mode number. Other kinds do nothing.
 */
package app.handlers;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelrorel.indianbikedriving.activity.ContinueActivity;
import com.google.android.gms.internal.ads.gd;

import app.ads.NativeAdFragment;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must match the runtime type of target, otherwise the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CheckChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                ContinueActivity activity = (ContinueActivity) this.target;
                gd binding = activity.binding;
                // The binding is read again before each use; when it is null, Z4.h_2.g gets the
                // field name and the method throws.
                if (binding == null) {
                    Z4.h_2.g("binding");
                    throw null;
                }
                ((TextView) binding.x).setEnabled(isChecked);
                if (isChecked) {
                    binding = activity.binding;
                    if (binding == null) {
                        Z4.h_2.g("binding");
                        throw null;
                    }
                    ((TextView) binding.x).setAlpha(1.0f);
                } else {
                    binding = activity.binding;
                    if (binding == null) {
                        Z4.h_2.g("binding");
                        throw null;
                    }
                    ((TextView) binding.x).setAlpha(0.4f);
                }
                break;
            case 1:
                NativeAdFragment fragment = (NativeAdFragment) this.target;
                // Checked always stores mode 2. Unchecked stores 1 in system dark mode and 0
                // otherwise, so unchecked in light mode applies the light theme and stores 0.
                if (isChecked) {
                    if (fragment.isSystemDarkMode()) {
                        fragment.applyDarkTheme();
                    } else {
                        fragment.applyLightTheme();
                    }
                    fragment.themeMode = 2;
                } else if (fragment.isSystemDarkMode()) {
                    fragment.applyDarkTheme();
                    fragment.themeMode = 1;
                } else {
                    fragment.applyLightTheme();
                    fragment.themeMode = 0;
                }
                break;
        }
    }
}
