// Stand-in for the Google Mobile Ads SDK (not served by any registry): the request parcel a loader sends: the request itself.
package c2;

import android.content.Context;

import V1.AdRequest;

public class b1_2 {
    public static AdRequest a(Context context, AdRequest request) {
        return request;
    }

    public static AdRequest create(Context context, AdRequest request) {
        return request;
    }

    public static AdRequest toParcel(Context context, AdRequest request) {
        return request;
    }
}
