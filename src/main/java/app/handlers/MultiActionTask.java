/*
 * Overrides methods of V1.b_2 and routes each one by kind, casting owner and payload to the types
 * that kind dictates. In i, kinds 0 to 3 place the payload view, a V1.g_2, into a frame of an
 * AppsActivity, CheatDetailsActivity, PrivacyActivity or ToolsActivity; on x they set
 * skipNextResume on the AppOpenManager instance. Kind 4 logs and then calls methods on the Sq
 * payload's v field cast to Pa. Kind 5, built by the second constructor, reports failures to an Sl
 * payload. Any callback that a kind does not handle does nothing.
 */
package app.handlers;

import android.os.RemoteException;
import android.widget.FrameLayout;

import com.pelrorel.indianbikedriving.activity.AppsActivity;
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;
import com.pelrorel.indianbikedriving.activity.PrivacyActivity;
import com.pelrorel.indianbikedriving.activity.ToolsActivity;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Sq;

import app.ads.AppOpenManager;
import adsclient.ScreenBinding;
import bindings.DetailsBinding;
import bindings.PrivacyBinding;

/** Ad listener whose callbacks act on {@code owner} and {@code payload} depending on {@code kind}. */
public final class MultiActionTask extends V1.b_2 {
    /**
     * 0 to 3 pick the activity type of owner for i and b, while 4 and 5 pick the payload type; any
     * other value makes every callback a no-op.
     */
    public final int kind;
    /**
     * An activity for kinds 0 to 3 and a name string for kind 5; kind 4 never reads it.
     */
    public final Object owner;
    /**
     * The V1.g_2 view added in i for kinds 0 to 3, an Sq for kind 4 and an Sl for kind 5.
     */
    public final Object payload;

    public MultiActionTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes kind at 5 and swaps the argument order: the name goes to owner and the target to
     * payload, which is what b expects for kind 5.
     */
    public MultiActionTask(Sl target, String name) {
        this.kind = 5;
        this.owner = name;
        this.payload = target;
    }

    /**
     * Only kind 4 reacts here. After the log lines it calls c on the payload's v field, and a
     * RemoteException is logged rather than passed on.
     */
    @Override
    public void a() {
        switch (this.kind) {
            case 4:
                Sq listener = (Sq) this.payload;
                x2.y_2.d("#008 Must be called on the main UI thread.");
                g2.j.d("Adapter called onAdClosed.");
                try {
                    ((Pa) listener.v).c();
                } catch (RemoteException e) {
                    g2.j.k("#007 Could not call remote method.", e);
                }
            default:
        }
    }

    /**
     * Kinds 1 and 2 clear the flag that i sets after adding the view. Kind 4 hands the error to
     * the payload's j. Kind 5 turns the error into a string with Sl.a4 and passes that string and
     * the owner name to b4.
     */
    @Override
    public void b(V1.j error) {
        switch (this.kind) {
            case 1:
                Object target = this.owner;
                ((CheatDetailsActivity) target).bannerDisabled = false;
                break;
            case 2:
                target = this.owner;
                ((PrivacyActivity) target).adShown = false;
                break;
            case 4:
                ((Sq) this.payload).j(error);
                break;
            case 5:
                Object source = this.payload;
                String adError = Sl.a4(error);
                Sl target2 = (Sl) source;
                target2.b4(adError, (String) this.owner);
            default:
        }
    }

    /**
     * For kind 4, m is called on the payload's v field in two cases: when the payload's x field is
     * set, or when x is null but w is non-null with its m flag true. For example, with x null, w
     * present and m false, the setOverrideImpressionRecording message is logged and the method
     * returns without calling m.
     */
    @Override
    public void g() {
        switch (this.kind) {
            case 4:
                Sq listener = (Sq) this.payload;
                x2.y_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a mediationAd = (com.google.ads.mediation.a) listener.w;
                if (listener.x == null) {
                    if (mediationAd == null) {
                        g2.j.k("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!mediationAd.m) {
                        g2.j.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                g2.j.d("Adapter called onAdImpression.");
                try {
                    ((Pa) listener.v).m();
                } catch (RemoteException e) {
                    g2.j.k("#007 Could not call remote method.", e);
                }
            default:
        }
    }

    /**
     * Swaps the payload view into the owner's frame in three steps: remove all child views, set
     * the background from the same color resource, then add the view. Afterwards kind 1 sets
     * bannerDisabled to true and kind 2 sets adShown to true. Kind 3 skips the background step and
     * sets no flag.
     */
    @Override
    public void i() {
        switch (this.kind) {
            case 0:
                Object target = this.owner;
                ScreenBinding binding = ((AppsActivity) target).binding;
                // Each step reads the binding again; a null binding calls Z4.h_2.g with the field
                // name and throws. Changes made by an earlier step, such as the removed views,
                // stay in place.
                if (binding != null) {
                    ((FrameLayout) binding.bannerFrame).removeAllViews();
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                ScreenBinding binding2 = ((AppsActivity) target).binding;
                if (binding2 != null) {
                    int color = ((AppsActivity) target).getColor(2131034918);
                    ((FrameLayout) binding2.bannerFrame).setBackgroundColor(color);
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                ScreenBinding binding3 = ((AppsActivity) target).binding;
                if (binding3 != null) {
                    ((FrameLayout) binding3.bannerFrame).addView((V1.g_2) this.payload);
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                return;
            case 1:
                Object target2 = this.owner;
                DetailsBinding binding4 = ((CheatDetailsActivity) target2).binding;
                if (binding4 != null) {
                    ((FrameLayout) binding4.bannerContainer).removeAllViews();
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                DetailsBinding binding5 = ((CheatDetailsActivity) target2).binding;
                if (binding5 != null) {
                    int color2 = ((CheatDetailsActivity) target2).getColor(2131034918);
                    ((FrameLayout) binding5.bannerContainer).setBackgroundColor(color2);
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                DetailsBinding binding6 = ((CheatDetailsActivity) target2).binding;
                if (binding6 != null) {
                    ((FrameLayout) binding6.bannerContainer).addView((V1.g_2) this.payload);
                    ((CheatDetailsActivity) target2).bannerDisabled = true;
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                return;
            case 2:
                Object target3 = this.owner;
                PrivacyBinding binding7 = ((PrivacyActivity) target3).binding;
                if (binding7 != null) {
                    ((FrameLayout) binding7.adContainer).removeAllViews();
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                PrivacyBinding binding8 = ((PrivacyActivity) target3).binding;
                if (binding8 != null) {
                    int color3 = ((PrivacyActivity) target3).getColor(2131034918);
                    ((FrameLayout) binding8.adContainer).setBackgroundColor(color3);
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                PrivacyBinding binding9 = ((PrivacyActivity) target3).binding;
                if (binding9 != null) {
                    ((FrameLayout) binding9.adContainer).addView((V1.g_2) this.payload);
                    ((PrivacyActivity) target3).adShown = true;
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                return;
            case 3:
                Object target4 = this.owner;
                // Refers to the DetailsBinding class in the binding package, not the imported
                // bindings.DetailsBinding used for kind 1.
                binding.DetailsBinding binding10 = ((ToolsActivity) target4).binding;
                if (binding10 != null) {
                    ((FrameLayout) binding10.adContainer).removeAllViews();
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                binding.DetailsBinding binding11 = ((ToolsActivity) target4).binding;
                if (binding11 != null) {
                    ((FrameLayout) binding11.adContainer).addView((V1.g_2) this.payload);
                } else {
                    Z4.h_2.g("binding");
                    throw null;
                }
                return;
            default:
        }
    }

    /**
     * Kind 4 only: logs, then calls s on the payload's v field, logging any RemoteException.
     */
    @Override
    public void k() {
        switch (this.kind) {
            case 4:
                Sq listener = (Sq) this.payload;
                x2.y_2.d("#008 Must be called on the main UI thread.");
                g2.j.d("Adapter called onAdOpened.");
                try {
                    ((Pa) listener.v).s();
                } catch (RemoteException e) {
                    g2.j.k("#007 Could not call remote method.", e);
                }
            default:
        }
    }

    /**
     * Kinds 0 to 3 set skipNextResume when an AppOpenManager instance exists. Kind 4 mirrors g,
     * using the n flag and the setOverrideClickHandling message, and calls a on the payload's v
     * field. Kind 5 does nothing here.
     */
    @Override
    public void x() {
        switch (this.kind) {
            case 0: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                return;
            }
            case 1: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                return;
            }
            case 2: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                return;
            }
            case 3: {
                AppOpenManager appOpenManager = AppOpenManager.Companion.getInstance();
                if (appOpenManager != null) {
                    appOpenManager.skipNextResume = true;
                }
                return;
            }
            case 4:
                Sq listener = (Sq) this.payload;
                x2.y_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a mediationAd = (com.google.ads.mediation.a) listener.w;
                // When x is set, the w and n checks are skipped and the call is made. When x and w
                // are both null, a "#007" message is logged with no exception and nothing is
                // forwarded.
                if (listener.x == null) {
                    if (mediationAd == null) {
                        g2.j.k("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!mediationAd.n) {
                        g2.j.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                g2.j.d("Adapter called onAdClicked.");
                try {
                    ((Pa) listener.v).a();
                } catch (RemoteException e) {
                    g2.j.k("#007 Could not call remote method.", e);
                }
            default:
        }
    }
}
