package adcallback;

import android.util.Log;

import com.pelrorel.indianbikedriving.MyApplication;

/** Gets the ad SDK's start status once the start has completed. */
public final class InitListener {
    public final MyApplication application;

    public InitListener(MyApplication application) {
        this.application = application;
    }

    public void onComplete(String status) {
        Log.d("MyApplication", "Ads initialized: " + status);
    }
}
