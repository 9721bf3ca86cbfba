/*
 * Hosts a web game in a WebView and shows a banner ad beneath it. onCreate inflates and checks the
 * layout, shows a loading dialog, registers a back-press callback, configures the WebView and
 * loads the URL held by the application instance. onStart then either hides the banner container
 * when ads are switched off, or builds and requests a banner unless adShown is already true. The
 * WebView client and the ad listener are given this activity, whose public fields they can read or
 * change.
 */
package com.pelrorel.indianbikedriving.activity;

import callbacks.AdLoadListener;
import app.handlers.BackPressedCallback;

import callbacks.GameWebViewClient;

import utils.AdUtils;

import dialogs.LoadingDialog;

import databinding.ActivityGameBinding;

import R2.e0_2;

import Z1.d_2;
import Z1.h_2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.R;

public final class GameActivity extends InternetActivity {
    public ActivityGameBinding binding;
    /**
     * When true, onStart returns early and builds no further banner.
     */
    public boolean adShown;
    public LoadingDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = bindGameViews(getLayoutInflater().inflate(R.layout.activity_game, null, false));
        setContentView(binding.root);

        loadingDialog = new LoadingDialog(R.layout.layout_loading_dialog, this, "Please wait...");
        // Guards against calling show on a dialog that is already visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        o().a(this, new BackPressedCallback(this, 2));

        WebView webView = (WebView) binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new GameWebViewClient(this, 0));
        // Without an application instance, null is passed to loadUrl.
        webView.loadUrl(MyApplication.instance != null ? MyApplication.instance.gameUrl : null);
    }

    // Looks up the required child views of the inflated layout and fails with the missing view's name.
    private static ActivityGameBinding bindGameViews(View view) {
        // missingId always holds the ID currently being checked, so the exception names the first
        // absent view. For example, if banner_container exists but web_view does not, the message
        // names web_view. The shimmer and text views must be present but are not stored in the
        // binding.
        int missingId = R.id.banner_container;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(view, R.id.banner_container);
        if (bannerContainer != null) {
            missingId = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(view, R.id.web_view);
            if (webView != null) {
                missingId = R.id.shimmer_layout;
                if (ViewBindings.findChildViewById(view, R.id.shimmer_layout) != null) {
                    missingId = R.id.ad_loading_text;
                    if (ViewBindings.findChildViewById(view, R.id.ad_loading_text) != null) {
                        return new ActivityGameBinding((ConstraintLayout) view, bannerContainer, webView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // A nonzero value in either flag hides the banner container, regardless of adShown.
        if (MyApplication.adsDisabled != 0 || MyApplication.adsHidden != 0) {
            ((FrameLayout) binding.bannerContainer).setVisibility(View.GONE);
        } else {
            if (adShown) return;
            MyApplication application = MyApplication.instance;
            // A banner is built only when adState and nativeEnabled both equal 1 and the unit ID
            // is non-empty; otherwise the container is left as it is.
            if (application != null && application.adState == 1 && application.nativeEnabled == 1) {
                String bannerAdUnitId = application.bannerUnitId;
                if (!TextUtils.isEmpty(bannerAdUnitId)) {
                    h_2 bannerAdView = new Z1.f_2(this);
                    bannerAdView.setAdUnitId(bannerAdUnitId);
                    d_2 adRequest = new d_2(new e0_2(12));
                    bannerAdView.setAdSize(AdUtils.bannerSize(this));
                    bannerAdView.a(adRequest);
                    // The listener receives the ad view itself along with this activity.
                    bannerAdView.setAdListener(new AdLoadListener(this, 2, bannerAdView));
                }
            }
        }
    }
}
