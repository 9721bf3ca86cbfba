/*
 * Button handler for NativeAdDialogFragment. Kinds 0 and 1 open the terms and privacy pages from
 * the fragment's activity, and kind 2 only closes the dialog. Any other kind closes the dialog and
 * then ends the app's task.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.handlers.CloseAppTask;

import utils.AdUtils;

public final class ClickListener implements View.OnClickListener {
    public final NativeAdDialogFragment host;
    public final int kind;

    public ClickListener(NativeAdDialogFragment nativeAdDialogFragment, int i) {
        this.kind = i;
        this.host = nativeAdDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        NativeAdDialogFragment nativeAdDialogFragment;
        switch (this.kind) {
            case 0:
                AdUtils.openTerms(this.host.getActivity());
                return;
            case 1:
                AdUtils.openPrivacy(this.host.getActivity());
                return;
            case 2:
                this.host.dismiss();
                return;
            default:
                // The exit path dismisses the dialog first and only then reads the fragment's
                // activity to finish it.
                nativeAdDialogFragment = this.host;
                nativeAdDialogFragment.dismiss();
                // finishAffinity also finishes the activities below this one in the task;
                // CloseAppTask(3) runs on the main looper 300 ms later.
                nativeAdDialogFragment.getActivity().finishAffinity();
                new Handler(Looper.getMainLooper()).postDelayed(new CloseAppTask(3), 300);
                return;
        }
    }
}
