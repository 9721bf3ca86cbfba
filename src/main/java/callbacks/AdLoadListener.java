/*
 * Banner listener tied to GameActivity and one banner view. Besides the load results, x() marks
 * AppOpenManager to skip its next foreground show. Because it uses getInstance, it creates the
 * manager if none exists yet, so the null check never fails.
 */
package callbacks;

import android.widget.FrameLayout;

import com.pelrorel.indianbikedriving.activity.GameActivity;

import Z1.h_2;
import app.ads.AppOpenManager;

/**
 * GameActivity's banner listener: a loaded banner goes into the banner container and adShown is
 * set; a failed load clears adShown so the next start asks again.
 */
public final class AdLoadListener extends V1.b_2 {
    public final GameActivity activity;
    public final int kind;
    public final h_2 banner;

    public AdLoadListener(GameActivity activity, int kind, h_2 banner) {
        this.activity = activity;
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public void i() {
        FrameLayout container = (FrameLayout) activity.binding.bannerContainer;
        // Clearing first keeps one banner in the container when loads repeat.
        container.removeAllViews();
        container.addView(banner);
        activity.adShown = true;
    }

    @Override
    public void b(V1.j error) {
        activity.adShown = false;
    }

    @Override
    public void x() {
        AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
        if (appOpenManager != null) {
            appOpenManager.skipNextResume = true;
        }
    }
}
