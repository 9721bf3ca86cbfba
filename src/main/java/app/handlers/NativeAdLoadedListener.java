/*
 * Sends a freshly loaded native ad to the screen that asked for it, chosen by kind, with target
 * cast to that screen's type. Each display branch inflates its screen's ad layout, fills it with a
 * populate helper and picks the frame. A shared tail then empties the frame and adds the new view.
 * Kind 8 only stores the ad and returns before that tail. Any kind not listed falls into the
 * theme-sheet branch, so target must then be a NativeAdFragment.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Db;
import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.AppsActivity;
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;
import com.pelrorel.indianbikedriving.activity.ContinueActivity;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.pelrorel.indianbikedriving.activity.StartActivity;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.NativeAdDialogFragment;
import app.ads.NativeAdFragment;

/**
 * Receives a loaded native ad. Kind 8 keeps it in the AtomicReference target; the others show it in
 * their screen's ad slot, the same way the screen shows an ad it already holds: 0 AppsActivity,
 * 1 CheatDetailsActivity, 2 ContinueActivity, 4 LanguageActivity, 6 StartActivity, 11 the theme sheet.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;

    public NativeAdLoadedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e(Db ad) {
        NativeAdView adView;
        FrameLayout container;
        switch (kind) {
            case 8:
                ((AtomicReference) target).set(ad);
                return;
            case 0: {
                AppsActivity activity = (AppsActivity) target;
                // Inflated without a parent, so the layout's own root params are dropped and the
                // frame's defaults apply when addView attaches it.
                adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_unified, null);
                // The apps screen reuses the exit dialog's populate helper with the same
                // ad_unified layout.
                NativeAdDialogFragment.Companion.populateNativeAdView(ad, adView);
                container = (FrameLayout) activity.binding.nativeFrame;
                break;
            }
            case 1: {
                CheatDetailsActivity activity = (CheatDetailsActivity) target;
                adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_unified, null);
                CheatDetailsActivity.Companion.populateAdView(ad, adView);
                container = (FrameLayout) activity.binding.nativeContainer;
                break;
            }
            case 2: {
                ContinueActivity activity = (ContinueActivity) target;
                adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_number_four, null);
                ContinueActivity.populateNativeAdView(ad, adView);
                // v is the ad frame of ContinueActivity's gd binding.
                container = (FrameLayout) activity.binding.v;
                break;
            }
            case 4: {
                LanguageActivity activity = (LanguageActivity) target;
                adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_language, null);
                LanguageActivity.populateNativeAdView(ad, adView);
                container = (FrameLayout) activity.binding.adContainer;
                break;
            }
            case 6: {
                StartActivity activity = (StartActivity) target;
                adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.main_ad_layout, null);
                StartActivity.populateNativeAdView(ad, adView);
                container = (FrameLayout) activity.binding.adContainer;
                break;
            }
            default: {
                // The theme sheet keeps the ad and its view, and colours the ad's text like the
                // saved theme (0 light, 1 dark).
                NativeAdFragment fragment = (NativeAdFragment) target;
                // The ad and its view are stored on the fragment, so the sheet keeps them after
                // this call returns.
                fragment.setNativeAdHolder(ad);
                adView = (NativeAdView) LayoutInflater.from(fragment.requireContext()).inflate(R.layout.ad_unified, null);
                NativeAdDialogFragment.Companion.populateNativeAdView(ad, adView);
                fragment.setNativeAdView(adView);
                // A themeMode other than 0 or 1 leaves the ad text in the layout's own colours.
                if (fragment.themeMode == 0) {
                    fragment.applyAdTextDark();
                } else if (fragment.themeMode == 1) {
                    fragment.applyAdTextLight();
                }
                container = (FrameLayout) fragment.getBinding().adContainer;
                break;
            }
        }
        // Clearing first keeps at most one ad in the frame, even when a screen loads ads several
        // times.
        container.removeAllViews();
        container.addView(adView);
    }
}
