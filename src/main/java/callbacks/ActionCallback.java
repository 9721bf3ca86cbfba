/*
 * Runs after an interstitial: it starts IntroActivity and finishes the calling activity, so back
 * from the intro does not return to it. The same two steps run for every kind.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.pelrorel.indianbikedriving.activity.IntroActivity;

import adcallback.AdDoneCallback;

/**
 * Runs once the interstitial is done. Kind 1: the language screen of a first user goes on to the intro.
 */
public final class ActionCallback implements AdDoneCallback {
    public final int kind;
    public final Activity activity;

    public ActionCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDone() {
        activity.startActivity(new Intent(activity, IntroActivity.class));
        activity.finish();
    }
}
