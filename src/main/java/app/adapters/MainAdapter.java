/*
 * Backs the main list of ModelCheat items, which the differ compares through DiffCallback kind 1.
 * getItemViewType marks some items as ad slots. onCreateViewHolder inflates n3_item_layout into an
 * AdViewHolder for those slots and n4_item_layout into a NativeAdViewHolder for the other rows,
 * checking required children first. Binding a normal row sets its image, title and click listener.
 * Binding an ad slot builds a native ad loader with the application's unit id and starts a
 * request, or hides the slot when the id is empty.
 */
package app.adapters;

import prefs.PrefsStore;

import app.handlers.ResetTask;
import app.handlers.TaskHandler;

import models.ModelCheat;

import holder.ActivityHolder;

import tasks.LoadTask;

import adloading.AdLoader;
import adloading.AdLoaderBuilder;
import adloading.NativeAdOptionsBuilder;
import adloading.NativeAdOptionsSpec;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import adclient.AdRequest;
import adclient.AdRequestBuilder;
import adclient.ClientSettings;
import adclient.OptionsParcel;
import adclient.RequestParcelFactory;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.gd;
import com.google.android.material.imageview.ShapeableImageView;

import adsupport.AdExecutors;
import adsupport.AdLog;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import recycler.ListDiffer;

import checks.Preconditions;

public final class MainAdapter extends BaseListAdapter {
    public final MainActivity activity;
    /**
     * The holder's activity is what ItemClickListener casts to MainActivity when a cheat row is
     * tapped.
     */
    public final ActivityHolder holder;

    public MainAdapter(MainActivity mainActivity, ActivityHolder activityHolder) {
        super(new DiffCallback(1));
        this.activity = mainActivity;
        this.holder = activityHolder;
    }

    // Items whose title and description both hold the text "null" are shown as ad slots (type 1).
    @Override
    public final int getItemViewType(int i) {
        ListDiffer listDiffer = differ;
        return (Intrinsics.areEqual(((ModelCheat) listDiffer.currentList.get(i)).title, "null") && Intrinsics.areEqual(((ModelCheat) listDiffer.currentList.get(i)).description, "null")) ? 1 : 0;
    }

    /**
     * Type 1 gives the ad slot layout, and any other type gives a cheat row. In both branches the
     * id variable tracks the child being checked, so the exception names the first one missing.
     * For example, a cheat row without main_title reports main_title.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter("parent", viewGroup);
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.n3_item_layout, viewGroup, false);
            FrameLayout frameLayout = (FrameLayout) inflate;
            int i2 = R.id.ad_attribution;
            if (ViewBindings.findChildViewById(inflate, R.id.ad_attribution) != null) {
                i2 = R.id.adAttributionContainer;
                if (ViewBindings.findChildViewById(inflate, R.id.adAttributionContainer) != null) {
                    i2 = R.id.add;
                    if (ViewBindings.findChildViewById(inflate, R.id.add) != null) {
                        // The same root FrameLayout is passed for both view arguments. The three
                        // children are only checked for presence and are not kept.
                        return new AdViewHolder(new PrefsStore(2, frameLayout, frameLayout));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.n4_item_layout, viewGroup, false);
        int i3 = R.id.banner;
        ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate2, R.id.banner);
        if (shapeableImageView != null) {
            CardView cardView = (CardView) inflate2;
            i3 = R.id.main_subtitle;
            // main_subtitle must exist, but it is not kept in the binding and is never set during
            // binding.
            if (ViewBindings.findChildViewById(inflate2, R.id.main_subtitle) != null) {
                i3 = R.id.main_title;
                TextView textView = ViewBindings.findChildViewById(inflate2, R.id.main_title);
                if (textView != null) {
                    return new NativeAdViewHolder(new gd(cardView, shapeableImageView, cardView, textView, 2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
    }

    /**
     * Dispatches on the holder's class rather than the view type, so a holder of any other class
     * is left untouched.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        String str;
        if (viewHolder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) viewHolder;
            // Only the model's image resource and title are shown; its description matters only to
            // getItemViewType.
            ModelCheat modelCheat = (ModelCheat) differ.currentList.get(i);
            gd cheatBinding = nativeAdViewHolder.binding;
            ((ShapeableImageView) cheatBinding.w).setImageResource(modelCheat.image);
            ((TextView) cheatBinding.y).setText(modelCheat.title);
            ((CardView) cheatBinding.x).setOnClickListener(new ItemClickListener(this, modelCheat, 2));
        } else if (viewHolder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            MyApplication myApplication = MyApplication.instance;
            if (myApplication != null) {
                str = myApplication.nativeUnitId;
            } else {
                str = null;
            }
            Preconditions.checkNotNull(str);
            PrefsStore binding = adViewHolder.binding;
            // An empty unit id collapses the ad slot (visibility 8 is View.GONE) instead of
            // requesting an ad.
            if (TextUtils.isEmpty(str)) {
                ((FrameLayout) binding.adContainer).setVisibility(8);
                return;
            }
            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this.activity, str);
            // A loaded native ad is handed to a TaskHandler built with this adapter and the slot's
            // binding.
            adLoaderBuilder.setNativeAdHandler(new TaskHandler(1, this, binding));
            adLoaderBuilder.setListener(new ResetTask(8));
            NativeAdOptionsBuilder nativeAdOptionsBuilder = new NativeAdOptionsBuilder();
            nativeAdOptionsBuilder.optionEnabled = true;
            NativeAdOptionsSpec nativeAdOptions = new NativeAdOptionsSpec(nativeAdOptionsBuilder);
            // If applying the native ad options over the remote call fails, the error is only
            // logged, and the loader is still built and the request still made.
            try {
                adLoaderBuilder.builderService.setNativeAdOptions(new C8(4, false, -1, false, 1, new OptionsParcel(nativeAdOptions), false, 0, 0, false, 0));
            } catch (RemoteException e3) {
                AdLog.warn("Failed to specify native ad options", e3);
            }
            adLoaderBuilder.setListener(new ResetTask(9));
            AdLoader adLoader = adLoaderBuilder.build();
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
            adRequestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            Context context = adLoader.context;
            E7.a(context);
            // When both checked flags are true, a LoadTask runs the load on the ad background
            // executor and the method returns. Otherwise loadAd is called directly on the current
            // thread, and a RemoteException there is logged rather than thrown.
            if (((Boolean) g8.c.p()).booleanValue() && ((Boolean) ClientSettings.instance.flags.a(E7.Sa)).booleanValue()) {
                AdExecutors.background.execute(new LoadTask(4, adLoader, adRequest));
                return;
            }
            try {
                adLoader.loaderService.loadAd(RequestParcelFactory.create(context, adRequest));
            } catch (RemoteException e4) {
                AdLog.error("Failed to load ad.", e4);
            }
        }
    }
}
