/*
 * Static helpers the screens call directly: a connectivity test, the adaptive banner size, store
 * and browser intents, sharing and the Play in-app review. Store links try the market scheme first
 * and fall back to the web store page. Privacy and terms both open MyApplication's privacyUrl. No
 * state is kept between calls.
 */
package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.pelrorel.indianbikedriving.MyApplication;

import app.ads.ReviewSuccessListener;

/**
 * Links, sharing, the in-app review, connectivity checks and banner sizes used across the screens.
 */
public final class AdUtils {
    private static final String STORE_WEB = "https://play.google.com/store/apps/details?id=";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The device counts as offline when there is no ConnectivityManager, no active network, or
        // a network that is not connected.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Anchored adaptive banner size for the full screen width. */
    public static V1.f_2 bannerSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is converted to dp and truncated: 1080 px at density 2.75 gives 392.7, passed
        // as 392.
        return V1.f_2.a(activity, (int) (metrics.widthPixels / metrics.density));
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        intent.putExtra(Intent.EXTRA_TEXT, STORE_WEB + activity.getPackageName());
        // A null chooser title leaves the system chooser with its default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void rateApp(Activity activity) {
        openStore(activity, activity.getPackageName());
    }

    /** Opens the store page of a package, in the store app when there is one, else in the browser. */
    public static void openStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets this start from a Context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // With no app to open the link, the failure is only logged and the call returns.
            e.printStackTrace();
        }
    }

    /** The config has no terms address (termsUrl holds the rewarded unit id): the terms stand in the policy page. */
    public static void openTerms(Activity activity) {
        MyApplication app = MyApplication.instance;
        openUrl(activity, app != null ? app.privacyUrl : null);
    }

    public static void openPrivacy(Activity activity) {
        MyApplication app = MyApplication.instance;
        openUrl(activity, app != null ? app.privacyUrl : null);
    }

    /** Starts the Play in-app review flow. */
    public static void process(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // Both steps run asynchronously. When the request fails, nothing is shown and no error
        // reaches the caller.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // ReviewSuccessListener runs only after the launched flow completes successfully.
                manager.launchReviewFlow(activity, task.getResult())
                        .addOnSuccessListener(result -> new ReviewSuccessListener(0).invoke(result));
            }
        });
    }
}
