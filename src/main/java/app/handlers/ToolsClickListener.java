/*
 * Dispatches clicks on ToolsActivity by index. It calls toolsActivity.k().c(), asks MyApplication
 * for an interstitial with a ToolsAdCallback, opens the language or privacy screen, shows a
 * NativeAdFragment, or shares or rates the app through AdUtils. New screens are started on top
 * without finishing ToolsActivity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.pelrorel.indianbikedriving.activity.PrivacyActivity;
import com.pelrorel.indianbikedriving.activity.ToolsActivity;
import utils.AdUtils;
import app.ads.NativeAdFragment;
import adcallback.ToolsAdCallback;

public final class ToolsClickListener implements View.OnClickListener {
    public final int index;
    public final ToolsActivity activity;

    public ToolsClickListener(ToolsActivity toolsActivity, int index) {
        this.index = index;
        this.activity = toolsActivity;
    }

    @Override
    public final void onClick(View view) {
        ToolsActivity toolsActivity = this.activity;
        switch (this.index) {
            case 0: {
                int state = ToolsActivity.INITIAL_STATE;
                toolsActivity.k().c();
                return;
            }
            case 1: {
                int state = ToolsActivity.INITIAL_STATE;
                // Without a MyApplication instance the click does nothing; otherwise a
                // ToolsAdCallback built for this activity is passed to showInterstitialAd.
                MyApplication myApplication = MyApplication.instance;
                if (myApplication != null) {
                    myApplication.showInterstitialAd(toolsActivity, new ToolsAdCallback(toolsActivity));
                    return;
                }
                return;
            }
            case 2: {
                int state = ToolsActivity.INITIAL_STATE;
                toolsActivity.startActivity(new Intent(toolsActivity, LanguageActivity.class));
                return;
            }
            case 3: {
                int state = ToolsActivity.INITIAL_STATE;
                // A new fragment is created on each click and shown through toolsActivity.m()
                // under the tag ThemeBottomSheet.
                new NativeAdFragment().show(toolsActivity.m(), "ThemeBottomSheet");
                return;
            }
            case 4: {
                int state = ToolsActivity.INITIAL_STATE;
                AdUtils.shareApp(toolsActivity);
                return;
            }
            case 5: {
                int state = ToolsActivity.INITIAL_STATE;
                AdUtils.rateApp(toolsActivity);
                return;
            }
            // Index 6 and any value outside 0 to 5 open PrivacyActivity.
            default: {
                int state = ToolsActivity.INITIAL_STATE;
                toolsActivity.startActivity(new Intent(toolsActivity, PrivacyActivity.class));
                return;
            }
        }
    }
}
