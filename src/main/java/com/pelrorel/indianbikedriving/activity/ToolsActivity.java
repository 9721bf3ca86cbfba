/*
 * Shows a screen with a toolbar, a more-apps row, five text rows and a banner container. onCreate
 * inflates the layout, checks every required view, stores them in a DetailsBinding and gives each
 * clickable view a ToolsClickListener with its own code. When MyApplication reports adState 1 and
 * nativeEnabled 1, the activity registers itself as a global layout listener. onGlobalLayout then
 * builds one banner sized to the container width and unregisters itself. In every other case the
 * banner container is hidden.
 */
package com.pelrorel.indianbikedriving.activity;

import app.handlers.ListenerRegistry;
import app.handlers.MultiActionTask;
import app.handlers.ToolsClickListener;

import binding.DetailsBinding;

import V1.f_2;
import V1.g_2;
import V1.i;

import Z4.h_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.MyApplication;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.UUID;

/**
 * The activity implements OnGlobalLayoutListener so that it can be the listener that onCreate adds
 * and onGlobalLayout removes.
 */
public final class ToolsActivity extends InternetActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final int INITIAL_STATE;
    /**
     * Assigned once in onCreate, before the layout listener is added. The null checks elsewhere
     * throw if the binding is read before that assignment.
     */
    public DetailsBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492901, null, false);
        // missingId is advanced before each lookup, so an absent view stops the chain and the
        // exception at the end names it. For example, if share_text is missing, the message uses
        // the ID stored just before the share_text check.
        int missingId = 2131296490;
        FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.banner_container);
        if (adContainer != null) {
            missingId = 2131296587;
            LinearLayout clickableLayout = ViewBindings.findChildViewById(view, R.id.more_apps_layout);
            if (clickableLayout != null) {
                missingId = 2131296606;
                MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    missingId = 2131296772;
                    if (ViewBindings.findChildViewById(view, R.id.shimmer_layout) != null) {
                        missingId = 2131296871;
                        TextView firstText = ViewBindings.findChildViewById(view, R.id.language_text);
                        if (firstText != null) {
                            missingId = 2131296876;
                            TextView secondText = ViewBindings.findChildViewById(view, R.id.privacy_text);
                            if (secondText != null) {
                                missingId = 2131296880;
                                TextView thirdText = ViewBindings.findChildViewById(view, R.id.share_text);
                                if (thirdText != null) {
                                    missingId = 2131296882;
                                    TextView fourthText = ViewBindings.findChildViewById(view, R.id.rate_text);
                                    if (fourthText != null) {
                                        missingId = 2131296889;
                                        if (ViewBindings.findChildViewById(view, R.id.ad_loading_text) != null) {
                                            missingId = 2131296884;
                                            TextView fifthText = ViewBindings.findChildViewById(view, R.id.theme_text);
                                            if (fifthText != null) {
                                                // Every view was found. shimmer_layout and
                                                // ad_loading_text are only checked for presence,
                                                // while the root and the other eight views are
                                                // copied into the binding.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                DetailsBinding detailsBinding = new DetailsBinding(0);
                                                detailsBinding.root = root;
                                                detailsBinding.adContainer = adContainer;
                                                detailsBinding.clickableLayout = clickableLayout;
                                                detailsBinding.toolbar = materialToolbar;
                                                detailsBinding.firstText = firstText;
                                                detailsBinding.secondText = secondText;
                                                detailsBinding.thirdText = thirdText;
                                                detailsBinding.fourthText = fourthText;
                                                detailsBinding.fifthText = fifthText;
                                                this.binding = detailsBinding;
                                                setContentView(root);
                                                // A ListenerRegistry with code 6 bound to this
                                                // activity is passed on right after the content view
                                                // is set and before any listener is wired.
                                                k().a(this, new ListenerRegistry(this, 6));
                                                DetailsBinding currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    h_2.g("binding");
                                                    throw null;
                                                }
                                                // The toolbar's navigation click uses code 0. The
                                                // codes that follow are 1 for the more-apps row, 2
                                                // for language, 3 for theme, 4 for share, 5 for rate
                                                // and 6 for privacy, so changing a code changes
                                                // which action that row triggers.
                                                Toolbar toolbar = (MaterialToolbar) currentBinding.toolbar;
                                                u(toolbar);
                                                toolbar.setNavigationOnClickListener(new ToolsClickListener(this, 0));
                                                ToolsClickListener layoutListener = new ToolsClickListener(this, 1);
                                                ((LinearLayout) currentBinding.clickableLayout).setOnClickListener(layoutListener);
                                                ToolsClickListener firstListener = new ToolsClickListener(this, 2);
                                                ((TextView) currentBinding.firstText).setOnClickListener(firstListener);
                                                ToolsClickListener fifthListener = new ToolsClickListener(this, 3);
                                                ((TextView) currentBinding.fifthText).setOnClickListener(fifthListener);
                                                ToolsClickListener thirdListener = new ToolsClickListener(this, 4);
                                                ((TextView) currentBinding.thirdText).setOnClickListener(thirdListener);
                                                ToolsClickListener fourthListener = new ToolsClickListener(this, 5);
                                                ((TextView) currentBinding.fourthText).setOnClickListener(fourthListener);
                                                ToolsClickListener secondListener = new ToolsClickListener(this, 6);
                                                ((TextView) currentBinding.secondText).setOnClickListener(secondListener);
                                                // A missing application instance, or an adState
                                                // other than 1, takes the final branch: the
                                                // container is hidden and no banner is requested.
                                                MyApplication myApplication = MyApplication.instance;
                                                if (myApplication != null && myApplication.adState == 1) {
                                                    // With nativeEnabled equal to 1, the banner waits
                                                    // for layout; any other value hides the container
                                                    // with visibility 8, which is View.GONE.
                                                    if (myApplication.nativeEnabled == 1) {
                                                        DetailsBinding detailsBinding2 = this.binding;
                                                        if (detailsBinding2 == null) {
                                                            h_2.g("binding");
                                                            throw null;
                                                        }
                                                        // The banner is sized once the layout knows its width.
                                                        ((ConstraintLayout) detailsBinding2.root).getViewTreeObserver()
                                                                .addOnGlobalLayoutListener(this);
                                                        return;
                                                    }
                                                    DetailsBinding detailsBinding3 = this.binding;
                                                    if (detailsBinding3 == null) {
                                                        h_2.g("binding");
                                                        throw null;
                                                    }
                                                    ((FrameLayout) detailsBinding3.adContainer).setVisibility(8);
                                                    return;
                                                }
                                                // This branch needs the binding too, and it hides
                                                // the container in the same way as the nativeEnabled
                                                // branch.
                                                DetailsBinding detailsBinding4 = this.binding;
                                                if (detailsBinding4 == null) {
                                                    h_2.g("binding");
                                                    throw null;
                                                }
                                                ((FrameLayout) detailsBinding4.adContainer).setVisibility(8);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onGlobalLayout() {
        // The container width is converted from pixels to dp by dividing by the screen density and
        // truncating. For example, 1080 px at density 3.0 gives 360, and 1081 px also gives 360.
        float density = getResources().getDisplayMetrics().density;
        DetailsBinding detailsBinding = this.binding;
        // The binding is set in onCreate before this listener is added, so this branch throws only
        // if that order changes.
        if (detailsBinding == null) {
            h_2.g("binding");
            throw null;
        }
        f_2 adSize = f_2.a(this, (int) (((FrameLayout) detailsBinding.adContainer).getWidth() / density));
        i adView = new g_2(this);
        MyApplication myApplication = MyApplication.instance;
        String unitId;
        if (myApplication != null) {
            unitId = myApplication.bannerUnitId;
        } else {
            unitId = null;
        }
        // bannerUnitId is read here for the unit id and read again below for the collapsing check.
        h_2.b(unitId);
        adView.setAdUnitId(unitId);
        adView.setAdSize(adSize);
        adView.setAdListener(new MultiActionTask(3, this, adView));
        MyApplication myApplication2 = MyApplication.instance;
        // When bannerUnitId matches "collapsing", the request asks for a bottom-collapsible
        // banner. A new random request id is made for every load.
        if (kotlin.text.StringsKt.equals(myApplication2 != null ? myApplication2.bannerUnitId : null, "collapsing", true)) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            // Both branches build the request from the same builder code; only the collapsing
            // branch adds the extras Bundle before wrapping it.
            V0.f_2 requestBuilder = new V0.f_2(19);
            requestBuilder.i(extras);
            adView.a(new V1.e_2(requestBuilder));
        } else {
            V0.f_2 requestBuilder = new V0.f_2(19);
            adView.a(new V1.e_2(requestBuilder));
        }
        DetailsBinding detailsBinding2 = this.binding;
        if (detailsBinding2 == null) {
            h_2.g("binding");
            throw null;
        }
        // Removing the listener after the first pass stops later layout passes from creating and
        // loading more banners; it is removed only after the request has been made.
        ViewTreeObserver viewTreeObserver = ((ConstraintLayout) detailsBinding2.root).getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
