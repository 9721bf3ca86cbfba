/*
 * A tap on a row turns the follow-system switch off, applies that row's look to the sheet at once
 * and records it in fragment.themeMode, 0 for light and 1 for dark. Nothing is saved here.
 * NativeAdLoadedListener reads themeMode to choose the ad text colour.
 */
package app.ads;

import android.view.View;

import databinding.FragmentSettingsBinding;

/**
 * The theme sheet's rows: kind 0 picks light, any other kind dark. Picking a row turns the
 * follow-system switch off; Apply then saves the picked mode.
 */
public final class ThemeRowClickListener implements View.OnClickListener {
    public final FragmentSettingsBinding binding;
    public final NativeAdFragment fragment;
    public final int kind;

    public ThemeRowClickListener(FragmentSettingsBinding binding, NativeAdFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.themeSwitch.setChecked(false);
        if (kind == 0) {
            fragment.applyLightTheme();
            fragment.themeMode = 0;
        } else {
            fragment.applyDarkTheme();
            fragment.themeMode = 1;
        }
    }
}
