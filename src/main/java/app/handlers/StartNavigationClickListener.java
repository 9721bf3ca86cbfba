/*
 * Click handler for StartActivity navigation, chosen by index. Index 0 opens MainActivity and
 * finishes the start screen, 1 opens ToolsActivity, and every other index opens PrivacyActivity.
 * In the last two cases StartActivity stays on the back stack.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.pelrorel.indianbikedriving.activity.PrivacyActivity;
import com.pelrorel.indianbikedriving.activity.StartActivity;
import com.pelrorel.indianbikedriving.activity.ToolsActivity;

public final class StartNavigationClickListener implements View.OnClickListener {
    public final int index;
    public final StartActivity activity;

    public StartNavigationClickListener(StartActivity startActivity, int index) {
        this.index = index;
        this.activity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        StartActivity startActivity = this.activity;
        switch (this.index) {
            case 0: {
                int state = StartActivity.INITIAL_STATE;
                startActivity.startActivity(new Intent(startActivity, MainActivity.class));
                // Finishing here means Back from MainActivity does not return to this start
                // screen.
                startActivity.finish();
                return;
            }
            case 1: {
                int state = StartActivity.INITIAL_STATE;
                startActivity.startActivity(new Intent(startActivity, ToolsActivity.class));
                return;
            }
            // Any index other than 0 or 1, including negative ones, lands here.
            default: {
                int state = StartActivity.INITIAL_STATE;
                startActivity.startActivity(new Intent(startActivity, PrivacyActivity.class));
                return;
            }
        }
    }
}
