/*
 * Handles a click on a row from either adapter, and kind chooses the action. Kinds 0 and 1 both
 * pass the app's package name to AdUtils.openStore with the AppsAdapter's activity. Any other kind
 * treats the item as a ModelCheat and asks the application to show an interstitial ad on the
 * MainAdapter holder's activity. It passes along a PrefsStore built from that activity and the
 * cheat.
 */
package app.adapters;

import prefs.PrefsStore;

import models.AppItem;
import models.ModelCheat;

import holder.ActivityHolder;

import utils.AdUtils;

import android.view.View;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.MainActivity;

import recycler.BaseListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;                 // 0 = AppsAdapter card, 1 = AppsAdapter button, 2 = MainAdapter
    public final BaseListAdapter adapter;
    /**
     * The item is typed Object so one listener class serves both models, and the cast in onClick
     * must match kind.
     */
    public final Object item;

    public ItemClickListener(BaseListAdapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdUtils.openStore(((AppsAdapter) adapter).activity,
                        ((AppItem) item).packageName);
                break;
            case 1:
                AdUtils.openStore(((AppsAdapter) adapter).activity,
                        ((AppItem) item).packageName);
                break;
            default:
                ActivityHolder holder = ((MainAdapter) adapter).holder;
                ModelCheat cheat = (ModelCheat) item;
                holder.getClass();
                // When there is no application instance, the click does nothing.
                MyApplication myApp = MyApplication.instance;
                if (myApp != null) {
                    MainActivity activity = (MainActivity) holder.activity;
                    myApp.showInterstitialAd(activity,
                            new PrefsStore(1, activity, cheat));
                }
                break;
        }
    }
}
