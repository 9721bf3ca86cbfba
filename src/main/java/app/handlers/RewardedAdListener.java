/*
 * Load callback for an Sc requested for MainActivity, following the same flow as
 * InterstitialAdListener but with AdStateCallback type 0 and NativeAdListener type 1. Success
 * attaches the state callback, hides the loading dialog and hands the activity to rewardedAd.b.
 * Failure hides the dialog and calls clearCheats.
 */
package app.handlers;

import android.util.Log;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.google.android.gms.internal.ads.Sc;
import V1.LoadAdError;
import X1.AdLoadCallback;

public final class RewardedAdListener extends AdLoadCallback {
    public final MainActivity activity;

    public RewardedAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Exceptions here are printed and swallowed, so clearCheats runs after every failed load.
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
        Sc rewardedAd = (Sc) ad;
        MainActivity mainActivity = this.activity;
        // Attached before rewardedAd.b is called, so the AppOpenManager flags follow this ad's
        // callbacks.
        rewardedAd.c.u = new AdStateCallback(mainActivity, 0);
        try {
            MyApplication myApplication = MyApplication.instance;
            if (myApplication != null) {
                myApplication.dismissLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        rewardedAd.b(mainActivity, new NativeAdListener(mainActivity, 1));
    }
}
