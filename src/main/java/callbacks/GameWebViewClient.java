/*
 * After the default page-finished handling, it closes GameActivity's loading dialog only if the
 * dialog exists and is still showing. Repeated finish events or a missing dialog therefore do
 * nothing.
 */
package callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelrorel.indianbikedriving.activity.GameActivity;

/**
 * Closes the game page's loading dialog once the page has finished loading.
 */
public final class GameWebViewClient extends WebViewClient {
    public final GameActivity activity;
    public final int kind;

    public GameWebViewClient(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
