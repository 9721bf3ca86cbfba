/*
 * Moves the tools screen on after its interstitial finishes or fails by starting AppsActivity from
 * the stored ToolsActivity. The tools screen is not finished, so back returns to it.
 */
package adcallback;

import android.content.Intent;

import com.pelrorel.indianbikedriving.activity.AppsActivity;
import com.pelrorel.indianbikedriving.activity.ToolsActivity;

/**
 * After the interstitial of the tools screen's "more apps" row: opens the apps list.
 */
public final class ToolsAdCallback implements AdDoneCallback {
    public final ToolsActivity activity;

    public ToolsAdCallback(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone() {
        activity.startActivity(new Intent(activity, AppsActivity.class));
    }
}
