/*
 * Load callback for an Xc requested for MainActivity. On success it attaches an AdStateCallback of
 * type 1, hides the loading dialog, then passes the activity and a NativeAdListener of type 2 to
 * interstitialAd.b. On failure it hides the dialog and calls clearCheats.
 */
package app.handlers;

import android.util.Log;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.google.android.gms.internal.ads.Xc;
import V1.LoadAdError;
import X1.AdLoadCallback;

public final class InterstitialAdListener extends AdLoadCallback {
    public final MainActivity activity;

    public InterstitialAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Any exception from logging or dismissing the dialog is printed and swallowed, so
        // clearCheats below still runs.
        try {
            Log.e("LLL_Rewarded_Failed : ", "" + (String) error.c);
            MyApplication myApplication = MyApplication.instance;
            if (myApplication != null) {
                myApplication.dismissLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int mode = MainActivity.defaultMode;
        this.activity.clearCheats();
    }

    @Override
    public final void onAdLoaded(Object ad) {
        Xc interstitialAd = (Xc) ad;
        MainActivity mainActivity = this.activity;
        // The callback is attached before interstitialAd.b runs, so it is already in place for
        // whatever follows.
        interstitialAd.c.u = new AdStateCallback(mainActivity, 1);
        try {
            MyApplication myApplication = MyApplication.instance;
            if (myApplication != null) {
                myApplication.dismissLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        interstitialAd.b(mainActivity, new NativeAdListener(mainActivity, 2));
    }
}
