/*
 * Turns the config's apps array into AppItem objects and posts the list through MyApplication's
 * live data. postValue delivers it on the main thread, so loadApps may run on any thread.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import com.pelrorel.indianbikedriving.MyApplication;

import java.util.ArrayList;
import java.util.List;

import models.AppItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The "more apps" list: loadApps puts the config's "apps" array on the live data AppsActivity observes. */
public final class AppsViewModel extends ViewModel {

    /**
     * Static, so no view model instance is needed. A missing key in any entry throws JSONException
     * before anything is posted, so observers get the full list or nothing.
     */
    public static void loadApps(JSONArray array) throws JSONException {
        List<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject app = array.getJSONObject(i);
            apps.add(new AppItem(app.getString("title"), app.getString("subtitle"), app.getString("iconUrl"),
                    app.getString("bannerUrl"), app.getString("packageName")));
        }
        MyApplication myApplication = MyApplication.instance;
        // With no application instance, the parsed list is dropped.
        if (myApplication != null) {
            myApplication.interstitialHelperLiveData.postValue(apps);
        }
    }
}
