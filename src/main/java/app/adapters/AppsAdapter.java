/*
 * Shows a list of apps from AppItem models held in the base adapter's differ, which compares them
 * through DiffCallback kind 0. onCreateViewHolder inflates app_item and checks each required child
 * before wrapping them in an AppItemBinding. onBindViewHolder fills a row from the item at its
 * position: it loads the icon and banner through Glide and sets the texts. Tapping the card or its
 * button creates an ItemClickListener, and a click hands the item's package name to
 * AdUtils.openStore with the owning activity.
 */
package app.adapters;

import checks.Preconditions;

import models.AppItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.AppsActivity;
import com.google.android.material.imageview.ShapeableImageView;

import bindings.AppItemBinding;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

public final class AppsAdapter extends BaseListAdapter {
    /**
     * The activity supplies the application context for Glide loads, and ItemClickListener reads
     * it when a row is tapped.
     */
    public final AppsActivity activity;

    public AppsAdapter(AppsActivity appsActivity) {
        // Kind 0 makes the differ compare items as AppItem.
        super(new DiffCallback(0));
        this.activity = appsActivity;
    }

    /**
     * Required children are looked up in this order: button, icon, banner, title, subtitle. i2
     * always holds the id being checked, so the exception names the first view that is missing.
     * For example, a layout that lacks only the banner throws with the banner's resource name. The
     * root itself is cast to CardView and passed both as the root and as the card view.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.app_item, viewGroup, false);
        int i2 = R.id.button;
        Button button = ViewBindings.findChildViewById(inflate, R.id.button);
        if (button != null) {
            i2 = R.id.icon;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.icon);
            if (shapeableImageView != null) {
                i2 = R.id.banner;
                ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(inflate, R.id.banner);
                if (shapeableImageView2 != null) {
                    CardView cardView = (CardView) inflate;
                    i2 = R.id.title;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.title);
                    if (textView != null) {
                        i2 = R.id.subtitle;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.subtitle);
                        if (textView2 != null) {
                            return new AppViewHolder(new AppItemBinding(cardView, button, shapeableImageView, shapeableImageView2, cardView, textView, textView2, 1));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Starts two independent Glide loads, one for each image, each with a crossfade, then sets the
     * texts and click handlers. Both loads use the application context, so Glide ties them to the
     * application's lifecycle rather than the activity's. checkNotNull throws with Glide's message
     * if that context is null.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        AppItem appItem = (AppItem) differ.currentList.get(i);
        Context applicationContext = this.activity.getApplicationContext();
        com.bumptech.glide.util.Preconditions.checkNotNull(applicationContext, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager iconManager = Glide.with(applicationContext);
        String str = appItem.iconUrl;
        iconManager.getClass();
        RequestBuilder iconRequest = iconManager.load(str);
        DrawableTransitionOptions iconTransition = new DrawableTransitionOptions();
        iconTransition.crossFade();
        iconRequest.transition(iconTransition).into((ShapeableImageView) appViewHolder.binding.icon);
        Context applicationContext2 = this.activity.getApplicationContext();
        com.bumptech.glide.util.Preconditions.checkNotNull(applicationContext2, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager bannerManager = Glide.with(applicationContext2);
        String str2 = appItem.bannerUrl;
        bannerManager.getClass();
        RequestBuilder bannerRequest = bannerManager.load(str2);
        DrawableTransitionOptions bannerTransition = new DrawableTransitionOptions();
        bannerTransition.crossFade();
        bannerRequest.transition(bannerTransition).into((ShapeableImageView) appViewHolder.binding.banner);
        ((TextView) appViewHolder.binding.title).setText(appItem.title);
        TextView textView = (TextView) appViewHolder.binding.subtitle;
        textView.setText(appItem.subtitle);
        // A TextView only scrolls marquee-ellipsized text while it is selected, so this lets the
        // subtitle scroll if its layout asks for marquee.
        textView.setSelected(true);
        ((CardView) appViewHolder.binding.card).setOnClickListener(new ItemClickListener(this, appItem, 0));
        ((Button) appViewHolder.binding.button).setOnClickListener(new ItemClickListener(this, appItem, 1));
    }
}
