/*
 * Handles clicks for a NativeAdFragment. Kind 0 only closes the fragment. Any other kind first
 * applies a night-mode setting picked from the fragment's themeMode, then closes it.
 */
package app.ads;

import android.view.View;

import com.pelrorel.indianbikedriving.MyApplication;

public final class ActionClickListener implements View.OnClickListener {
    public final NativeAdFragment host;
    public final int kind;

    public ActionClickListener(NativeAdFragment nativeAdFragment, int i) {
        this.kind = i;
        this.host = nativeAdFragment;
    }

    @Override
    public final void onClick(View view) {
        NativeAdFragment nativeAdFragment;
        switch (this.kind) {
            case 0:
                this.host.dismiss();
                return;
            default:
                nativeAdFragment = this.host;
                // themeMode 0, 1 and 2 map to setNightMode arguments (1, 0), (2, 1) and (-1, 2),
                // and each is applied only while MyApplication.instance exists. Any other
                // themeMode changes nothing, but the fragment is still dismissed.
                int i = nativeAdFragment.themeMode;
                if (i == 0) {
                    if (!(MyApplication.instance == null)) {
                        MyApplication.setNightMode(1, 0);
                    }
                } else if (i == 1) {
                    if (!(MyApplication.instance == null)) {
                        MyApplication.setNightMode(2, 1);
                    }
                } else if (i == 2 && !(MyApplication.instance == null)) {
                    MyApplication.setNightMode(-1, 2);
                }
                nativeAdFragment.dismiss();
        }
    }
}
