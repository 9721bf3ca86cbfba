/*
 * Writes the status string passed to onComplete to the debug log under the "MyApplication" tag; no
 * other work is done.
 */
package adcallback;

import android.util.Log;

import com.pelrorel.indianbikedriving.MyApplication;

/** Gets the ad SDK's start status once the start has completed. */
public final class InitListener {
    public InitListener(MyApplication application) {
    }

    public void onComplete(String status) {
        Log.d("MyApplication", "Ads initialized: " + status);
    }
}
