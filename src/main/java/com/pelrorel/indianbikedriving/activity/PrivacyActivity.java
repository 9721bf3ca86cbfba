/*
 * Shows a web page in a WebView behind a wait dialog, with a toolbar and a banner slot that
 * onStart may fill. onCreate checks each required child of the inflated layout, builds a
 * PrivacyBinding, shows WaitDialog, sets up the WebView with PageWebViewClient and loads
 * privacyUrl from MyApplication.instance. onStart requests a banner on each start while adShown is
 * false, under the same switch and id checks as the banner in AppsActivity.
 */
package com.pelrorel.indianbikedriving.activity;

import ads.AdRequestInfo;
import ads.BannerView;
import ads.BaseBannerView;

import utils.AdUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import bindings.PrivacyBinding;

import checks.Preconditions;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.MyApplication;
import com.google.android.material.appbar.MaterialToolbar;

import dialogs.WaitDialog;

import factory.SharedBuilder;

import app.handlers.ListenerRegistry;
import app.handlers.MultiActionTask;
import listeners.PageWebViewClient;
import app.handlers.ViewClickListener;

public final class PrivacyActivity extends InternetActivity {
    public static final int defaultState;
    /**
     * Set once all five lookups pass; the toolbar and web view are read back from it.
     */
    public PrivacyBinding binding;
    public boolean adShown;
    /**
     * Created and shown in onCreate before the page starts loading.
     */
    public WaitDialog waitDialog;

    static {
        defaultState = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // url stays null when MyApplication.instance is null, and in that case null reaches
        // checkNotNull before loadUrl.
        String url = null;
        View inflate = layoutInflater.inflate(2131492898, null, false);
        // missingId is updated before each lookup, so the exception at the end names the view that
        // was not found.
        int missingId = 2131296490;
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.banner_container);
        if (frameLayout != null) {
            missingId = 2131296606;
            MaterialToolbar materialToolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (materialToolbar != null) {
                missingId = 2131296608;
                WebView webView = ViewBindings.findChildViewById(inflate, R.id.web_view);
                if (webView != null) {
                    missingId = 2131296772;
                    if (ViewBindings.findChildViewById(inflate, R.id.shimmer_layout) != null) {
                        missingId = 2131296889;
                        if (ViewBindings.findChildViewById(inflate, R.id.ad_loading_text) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new PrivacyBinding(constraintLayout, frameLayout, materialToolbar, webView);
                            setContentView(constraintLayout);
                            this.waitDialog = new WaitDialog(this);
                            // A freshly built WaitDialog is not yet showing, so this shows it; the
                            // null check on the new object always passes.
                            if (!this.waitDialog.isShowing()) {
                                Dialog dialog = this.waitDialog;
                                if (dialog != null) {
                                    dialog.show();
                                }
                            }
                            k().a(this, new ListenerRegistry(this, 4));
                            PrivacyBinding privacyBinding = this.binding;
                            if (privacyBinding == null) {
                                Preconditions.throwUninitialized("binding");
                                throw null;
                            }
                            ((MaterialToolbar) privacyBinding.toolbar).setNavigationOnClickListener(new ViewClickListener(3, this));
                            WebView webView2 = (WebView) privacyBinding.content;
                            // JavaScript and DOM storage are enabled for the page; overview mode
                            // with a wide viewport zooms out to fit the page width.
                            webView2.getSettings().setJavaScriptEnabled(true);
                            webView2.getSettings().setLoadWithOverviewMode(true);
                            webView2.getSettings().setUseWideViewPort(true);
                            webView2.getSettings().setDomStorageEnabled(true);
                            // Once a WebViewClient is set, page navigation stays inside this
                            // WebView and goes through PageWebViewClient, which receives the
                            // activity.
                            webView2.setWebViewClient(new PageWebViewClient(0, this));
                            MyApplication myApplication = MyApplication.instance;
                            if (myApplication != null) {
                                url = myApplication.privacyUrl;
                            }
                            Preconditions.checkNotNull(url);
                            // The URL is read once, at creation; later changes to privacyUrl do
                            // not reload the page.
                            webView2.loadUrl(url);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the resource name of the id left
        // in missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground. Once adShown is true, no further
        // banner is requested.
        if (!this.adShown) {
            MyApplication myApplication = MyApplication.instance;
            // Same gate as the banner in AppsActivity: adState and nativeEnabled both 1 and a
            // non-empty bannerUnitId; otherwise nothing is requested on this start.
            if (myApplication != null && myApplication.adState == 1 && myApplication.nativeEnabled == 1) {
                String str = myApplication.bannerUnitId;
                Preconditions.checkNotNull(str);
                if (!TextUtils.isEmpty(str)) {
                    // Each qualifying start builds a new BannerView and hands it, with the
                    // activity, to MultiActionTask; this method does not add it to the banner
                    // frame.
                    BaseBannerView bannerView = new BannerView(this);
                    bannerView.setAdUnitId(str);
                    SharedBuilder builder = new SharedBuilder(19);
                    AdRequestInfo adRequest = new AdRequestInfo(builder);
                    bannerView.setAdSize(AdUtils.bannerSize(this));
                    bannerView.load(adRequest);
                    bannerView.setAdListener(new MultiActionTask(2, this, bannerView));
                }
            }
        }
    }
}
