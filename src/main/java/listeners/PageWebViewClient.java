/*
 * Links a web view's page completion to the privacy activity, closing that activity's wait dialog
 * once loading ends.
 */
package listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelrorel.indianbikedriving.activity.PrivacyActivity;

/**
 * Closes the privacy page's wait dialog once the page has finished loading.
 */
public final class PageWebViewClient extends WebViewClient {
    public final int kind;
    public final PrivacyActivity activity;

    public PageWebViewClient(int kind, PrivacyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Guards against a dialog that was never created or is already closed, since
        // onPageFinished can fire more than once for one load, for example after redirects.
        if (activity.waitDialog != null && activity.waitDialog.isShowing()) {
            activity.waitDialog.dismiss();
        }
    }
}
