/*
 * Handles a dialog button press in one of two modes set by kind. Mode 0 passes the dialog and the
 * pressed button index to a ReducerFunction. Any other kind treats the target as the main
 * activity. It reads ad ids and the ad type from the MyApplication singleton, shows a loading
 * dialog and starts a rewarded or rewarded interstitial ad load with a listener bound to the
 * activity. When no ad can be requested, it calls continueAfterAd instead.
 */
package app.handlers;

import android.content.DialogInterface;
import android.text.TextUtils;

import adconfig.RequestOptions;
import ads.AdLoadRequest;
import checks.NullChecks;
import kotlin.text.StringsKt;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.google.android.gms.internal.ads.Sc;
import com.google.android.gms.internal.ads.Xc;

public final class AdClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public AdClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                // BiFunction takes objects, so the button index is boxed before it is passed on.
                Integer valueOf = i;
                int i3 = MainActivity.initMarker;
                ((ReducerFunction) obj).apply(dialogInterface, valueOf);
                return;
            default:
                int i4 = MainActivity.initMarker;
                // Only the dialog is checked; the pressed button index is not used in this mode.
                NullChecks.checkParameter("<unused var>", dialogInterface);
                MainActivity mainActivity = (MainActivity) obj;
                MyApplication myApplication = MyApplication.instance;
                // A missing MyApplication instance yields null here, which checkNotNull then
                // rejects before the empty check runs.
                String str = myApplication != null ? myApplication.supportUrlBackup : null;
                NullChecks.checkNotNull(str);
                // The rewarded interstitial id gates both ad types. When it is empty, no ad loads
                // and the activity continues at once, even if rewardedAdType is "rewarded".
                if (TextUtils.isEmpty(str)) {
                    mainActivity.continueAfterAd();
                } else {
                    MyApplication myApplication2 = MyApplication.instance;
                    if (myApplication2 != null) {
                        String string = mainActivity.getString(R.string.loading);
                        NullChecks.checkExpression("getString(...)", string);
                        myApplication2.showLoadingDialog(mainActivity, string, R.layout.layout_loading_dialog);
                    }
                    // Both ad types reuse this single request built from RequestOptions(19).
                    RequestOptions requestOptions = new RequestOptions(19);
                    AdLoadRequest adLoadRequest = new AdLoadRequest(requestOptions);
                    MyApplication myApplication3 = MyApplication.instance;
                    // The configured ad type picks a rewarded or a rewarded interstitial ad.
                    if (StringsKt.equals(myApplication3 != null ? myApplication3.rewardedAdType : null, "rewarded", true)) {
                        MyApplication myApplication4 = MyApplication.instance;
                        // The rewarded branch takes its id from termsUrl rather than
                        // supportUrlBackup, so the earlier empty check does not cover this value.
                        String str2 = myApplication4 != null ? myApplication4.termsUrl : null;
                        NullChecks.checkNotNull(str2);
                        Sc.a(mainActivity, str2, adLoadRequest, new RewardedAdListener(mainActivity));
                    } else {
                        MyApplication myApplication5 = MyApplication.instance;
                        if (StringsKt.equals(myApplication5 != null ? myApplication5.rewardedAdType : null, "rewarded_interstitial", true)) {
                            MyApplication myApplication6 = MyApplication.instance;
                            String str3 = myApplication6 != null ? myApplication6.supportUrlBackup : null;
                            NullChecks.checkNotNull(str3);
                            Xc.a(mainActivity, str3, adLoadRequest, new InterstitialAdListener(mainActivity));
                        } else {
                            // Any other ad type, such as "interstitial" or null, skips the load
                            // and continues at once.
                            mainActivity.continueAfterAd();
                        }
                    }
                }
                return;
        }
    }
}
