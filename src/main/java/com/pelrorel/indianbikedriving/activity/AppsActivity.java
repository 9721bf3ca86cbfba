/*
 * Builds a screen around a RecyclerView driven by AppsAdapter, with a toolbar whose navigation
 * button has its own click handler, plus a banner slot and a native ad slot. onCreate checks each
 * required child of the inflated layout in turn, builds a ScreenBinding from them and only then
 * sets the content view; the first missing view aborts with a NullPointerException naming its
 * resource. After wiring the toolbar, the adapter and an observer on the application's
 * interstitialHelperLiveData, it decides the banner slot and then the native slot separately. Each
 * slot needs network, MyApplication.instance with adState 1, its own switch and a non-empty unit
 * id, and a slot that fails any of these is set to GONE.
 */
package com.pelrorel.indianbikedriving.activity;

import app.adapters.AppsAdapter;

import ads.AdLoader;
import ads.AdRequestInfo;
import ads.BannerView;
import ads.BaseBannerView;
import ads.NativeAdLoader;
import ads.NativeAdOptionsBuilder;
import ads.VideoSettings;

import adsclient.AdRequestBuilder;
import adsclient.AdRequestData;
import adsclient.AdsConfig;
import adsclient.RequestMapper;
import adsclient.ScreenBinding;
import adsclient.VideoOptionsData;

import utils.AdUtils;

import adsutil.AdExecutors;
import adsutil.AdLogger;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import checks.Preconditions;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.MyApplication;
import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.g8;
import com.google.android.material.appbar.MaterialToolbar;

import factory.SharedBuilder;

import app.handlers.ListenerRegistry;
import app.handlers.MultiActionTask;
import app.handlers.NativeAdLoadedListener;
import app.handlers.ObserverWrapper;
import app.handlers.ResetTask;
import app.handlers.ResultHandler;
import app.handlers.ViewClickListener;

import tasks.LoadTask;

import viewmodel.AppsViewModel;

public final class AppsActivity extends InternetActivity {
    public static final int defaultState;
    /**
     * binding stays null until onCreate finds every required view; each later access re-checks it
     * and calls Preconditions.throwUninitialized when it is null.
     */
    public ScreenBinding binding;
    /**
     * Created once in onCreate and attached to the list view held by binding.
     */
    public AppsAdapter adapter;

    static {
        defaultState = 0;
    }

    /**
     * Order matters: the content view is set only after all lookups pass, and ad work begins only
     * after binding exists, because every hide branch writes to binding.bannerFrame or
     * binding.nativeFrame.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and fully checked before it becomes the content
        // view.
        View inflate = getLayoutInflater().inflate(2131492892, null, false);
        // missingId is reassigned just before each lookup, so when a lookup returns null the value
        // left in it is the id whose name the exception at the end reports. Every successful path
        // leaves through a return inside the nested ifs, so reaching that throw always means some
        // lookup failed.
        int missingId = 2131296329;
        // shimmer_icon, shimmer_headline, shimmer_body, shimmer_action, shimmer_media,
        // shimmer_card, apps_heading, scroll_view, shimmer_layout and ad_loading_text are only
        // checked for presence; ScreenBinding keeps the root, the two frames, the list, the
        // toolbar and the bottom_space view.
        if (ViewBindings.findChildViewById(inflate, R.id.shimmer_icon) != null) {
            missingId = 2131296330;
            if (ViewBindings.findChildViewById(inflate, R.id.shimmer_headline) != null) {
                missingId = 2131296331;
                if (ViewBindings.findChildViewById(inflate, R.id.shimmer_body) != null) {
                    missingId = 2131296332;
                    if (ViewBindings.findChildViewById(inflate, R.id.shimmer_action) != null) {
                        missingId = 2131296333;
                        if (ViewBindings.findChildViewById(inflate, R.id.shimmer_media) != null) {
                            missingId = 2131296341;
                            if (ViewBindings.findChildViewById(inflate, R.id.shimmer_card) != null) {
                                missingId = 2131296490;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.banner_container);
                                if (frameLayout != null) {
                                    missingId = 2131296493;
                                    FrameLayout frameLayout2 = ViewBindings.findChildViewById(inflate, R.id.native_container);
                                    if (frameLayout2 != null) {
                                        missingId = 2131296602;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                        if (recyclerView != null) {
                                            missingId = 2131296603;
                                            if (ViewBindings.findChildViewById(inflate, R.id.apps_heading) != null) {
                                                missingId = 2131296606;
                                                MaterialToolbar materialToolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    // The root is cast to ConstraintLayout only after
                                                    // the toolbar check; a root of another type would
                                                    // throw ClassCastException here instead of the
                                                    // missing-view error.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    missingId = 2131296676;
                                                    if (ViewBindings.findChildViewById(inflate, R.id.scroll_view) != null) {
                                                        missingId = 2131296772;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.shimmer_layout) != null) {
                                                            missingId = 2131296889;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.ad_loading_text) != null) {
                                                                missingId = 2131296897;
                                                                View gapView = ViewBindings.findChildViewById(inflate, R.id.bottom_space);
                                                                if (gapView != null) {
                                                                    // Built only after all fifteen lookups succeed, so
                                                                    // every view it holds is non-null.
                                                                    this.binding = new ScreenBinding(constraintLayout, frameLayout, frameLayout2, recyclerView, materialToolbar, gapView, 1);
                                                                    // setContentView happens only on this path, so a
                                                                    // failed lookup throws before the activity has any
                                                                    // content.
                                                                    setContentView(constraintLayout);
                                                                    k().a(this, new ListenerRegistry(this, 0));
                                                                    // binding was assigned just above, so this check and
                                                                    // the ones below can trip only if something in
                                                                    // between cleared the field; throw null makes sure
                                                                    // the method stops here even if throwUninitialized
                                                                    // were to return.
                                                                    ScreenBinding screenBinding = this.binding;
                                                                    if (screenBinding == null) {
                                                                        Preconditions.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    // The toolbar becomes the support action bar before
                                                                    // its navigation listener is set.
                                                                    setSupportActionBar((MaterialToolbar) screenBinding.toolbar);
                                                                    ScreenBinding screenBinding2 = this.binding;
                                                                    if (screenBinding2 == null) {
                                                                        Preconditions.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    ((MaterialToolbar) screenBinding2.toolbar).setNavigationOnClickListener(new ViewClickListener(0, this));
                                                                    // AppsAdapter receives the activity and is installed
                                                                    // on binding.list right away.
                                                                    this.adapter = new AppsAdapter(this);
                                                                    ScreenBinding screenBinding3 = this.binding;
                                                                    if (screenBinding3 == null) {
                                                                        Preconditions.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    ((RecyclerView) screenBinding3.list).setAdapter(this.adapter);
                                                                    // ViewModelProvider returns the AppsViewModel scoped
                                                                    // to this activity, creating it on first use and
                                                                    // keeping it across configuration changes.
                                                                    AppsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this).get(AppsViewModel.class);
                                                                    MyApplication myApplication = MyApplication.instance;
                                                                    // liveData is null when MyApplication.instance is
                                                                    // null, and it goes to Preconditions.checkNotNull
                                                                    // before observe is called on it.
                                                                    MutableLiveData liveData = myApplication != null ? myApplication.interstitialHelperLiveData : null;
                                                                    Preconditions.checkNotNull(liveData);
                                                                    ResultHandler resultHandler = new ResultHandler(this, 0);
                                                                    // With this activity as lifecycle owner,
                                                                    // ResultHandler gets updates only while the activity
                                                                    // is at least started, and the observer is removed
                                                                    // when the activity is destroyed; a value already
                                                                    // set is delivered once the activity becomes active.
                                                                    liveData.observe(this, new ObserverWrapper(resultHandler, 0));
                                                                    // Network state is read here for the banner and read
                                                                    // again below for the native slot, so the two slots
                                                                    // can differ if connectivity changes in between.
                                                                    if (!AdUtils.isNetworkAvailable(this)) {
                                                                        // Without network the banner frame is set to
                                                                        // View.GONE (8), so it takes no layout space, and no
                                                                        // banner is requested.
                                                                        ScreenBinding screenBinding4 = this.binding;
                                                                        if (screenBinding4 == null) {
                                                                            Preconditions.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((FrameLayout) screenBinding4.bannerFrame).setVisibility(8);
                                                                    } else {
                                                                        MyApplication myApplication2 = MyApplication.instance;
                                                                        // A banner is requested only when adState and
                                                                        // nativeEnabled are both 1 and bannerUnitId is non-empty.
                                                                        // Every other case hides the frame.
                                                                        if (myApplication2 != null && myApplication2.adState == 1) {
                                                                            if (myApplication2.nativeEnabled == 1) {
                                                                                String str = myApplication2.bannerUnitId;
                                                                                // bannerUnitId starts as an empty string, so this check
                                                                                // fails only if it was later set to null.
                                                                                Preconditions.checkNotNull(str);
                                                                                // An empty banner id hides the frame instead of
                                                                                // requesting an ad.
                                                                                if (TextUtils.isEmpty(str)) {
                                                                                    ScreenBinding screenBinding5 = this.binding;
                                                                                    if (screenBinding5 == null) {
                                                                                        Preconditions.throwUninitialized("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ((FrameLayout) screenBinding5.bannerFrame).setVisibility(8);
                                                                                } else {
                                                                                    // A new BannerView is created on each onCreate; this
                                                                                    // method does not add it to bannerFrame but hands
                                                                                    // it, together with the activity, to
                                                                                    // MultiActionTask.
                                                                                    BaseBannerView bannerView = new BannerView(this);
                                                                                    bannerView.setAdUnitId(str);
                                                                                    SharedBuilder builder = new SharedBuilder(19);
                                                                                    AdRequestInfo adRequest = new AdRequestInfo(builder);
                                                                                    // The size comes from AdUtils.bannerSize for this
                                                                                    // activity and is set before load() is called.
                                                                                    bannerView.setAdSize(AdUtils.bannerSize(this));
                                                                                    bannerView.load(adRequest);
                                                                                    // The listener is attached only after load() has
                                                                                    // been called.
                                                                                    bannerView.setAdListener(new MultiActionTask(0, this, bannerView));
                                                                                }
                                                                            } else {
                                                                                // nativeEnabled is not 1, so the banner frame is
                                                                                // hidden.
                                                                                ScreenBinding screenBinding5 = this.binding;
                                                                                if (screenBinding5 == null) {
                                                                                    Preconditions.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((FrameLayout) screenBinding5.bannerFrame).setVisibility(8);
                                                                            }
                                                                        } else {
                                                                            // There is no application instance or adState is not
                                                                            // 1, so the banner frame is hidden.
                                                                            ScreenBinding screenBinding5 = this.binding;
                                                                            if (screenBinding5 == null) {
                                                                                Preconditions.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            ((FrameLayout) screenBinding5.bannerFrame).setVisibility(8);
                                                                        }
                                                                    }
                                                                    // Second network check, for the native slot; without
                                                                    // network the native frame is hidden and onCreate
                                                                    // ends.
                                                                    if (!AdUtils.isNetworkAvailable(this)) {
                                                                        ScreenBinding screenBinding6 = this.binding;
                                                                        if (screenBinding6 == null) {
                                                                            Preconditions.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((FrameLayout) screenBinding6.nativeFrame).setVisibility(8);
                                                                        return;
                                                                    }
                                                                    // The native ad conditions mirror the banner:
                                                                    // adState and rewardEnabled both 1 and a non-empty
                                                                    // nativeUnitId. Otherwise the native frame is hidden and
                                                                    // the method returns.
                                                                    MyApplication myApplication3 = MyApplication.instance;
                                                                    if (myApplication3 != null && myApplication3.adState == 1) {
                                                                        if (myApplication3.rewardEnabled == 1) {
                                                                            String str2 = myApplication3.nativeUnitId;
                                                                            Preconditions.checkNotNull(str2);
                                                                            // An empty nativeUnitId hides the native frame and
                                                                            // ends onCreate without building a loader.
                                                                            if (TextUtils.isEmpty(str2)) {
                                                                                ScreenBinding screenBinding7 = this.binding;
                                                                                if (screenBinding7 == null) {
                                                                                    Preconditions.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((FrameLayout) screenBinding7.nativeFrame).setVisibility(8);
                                                                                return;
                                                                            }
                                                                            // The loader is created for nativeUnitId, and
                                                                            // NativeAdLoadedListener, given the activity, is
                                                                            // registered through forNativeAd.
                                                                            AdLoader adLoader = new AdLoader(this, str2);
                                                                            adLoader.forNativeAd(new NativeAdLoadedListener(0, this));
                                                                            // withAdListener is called twice: here with
                                                                            // ResetTask(0) and again after option setup with
                                                                            // ResetTask(1).
                                                                            adLoader.withAdListener(new ResetTask(0));
                                                                            // Native video starts muted: startMuted feeds
                                                                            // VideoSettings, which is wrapped in
                                                                            // VideoOptionsData inside the C8 options passed to
                                                                            // the delegate.
                                                                            NativeAdOptionsBuilder nativeAdOptionsBuilder = new NativeAdOptionsBuilder();
                                                                            nativeAdOptionsBuilder.startMuted = true;
                                                                            VideoSettings videoSettings = new VideoSettings(nativeAdOptionsBuilder);
                                                                            try {
                                                                                adLoader.delegate.setNativeOptions(new C8(4, false, -1, false, 1, new VideoOptionsData(videoSettings), false, 0, 0, false, 0));
                                                                            } catch (RemoteException e) {
                                                                                AdLogger.error("Failed to specify native ad options", e);
                                                                            }
                                                                            adLoader.withAdListener(new ResetTask(1));
                                                                            // build() yields the NativeAdLoader whose context
                                                                            // and delegate are used for the request below.
                                                                            NativeAdLoader nativeAdLoader = adLoader.build();
                                                                            AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                                                            // The request builder adds one fixed test-device id
                                                                            // before AdRequestData is built from it.
                                                                            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                                                                            AdRequestData requestData = new AdRequestData(requestBuilder);
                                                                            Context context = nativeAdLoader.context;
                                                                            E7.a(context);
                                                                            // Load on the executor when the flags allow it, else on this thread
                                                                            if ((Boolean) g8.c.p()) {
                                                                                // Both g8.c.p() and the AdsConfig flag for E7.Sa
                                                                                // must be true for the request to go to
                                                                                // queueExecutor as a LoadTask, and onCreate then
                                                                                // returns at once.
                                                                                A7 flag = E7.Sa;
                                                                                if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                                                                                    AdExecutors.queueExecutor.execute(new LoadTask(4, nativeAdLoader, requestData));
                                                                                    return;
                                                                                }
                                                                            }
                                                                            // Otherwise the request is converted with
                                                                            // RequestMapper.toParcel and loadAd runs on this
                                                                            // thread; a RemoteException is logged as a warning
                                                                            // and not retried.
                                                                            try {
                                                                                nativeAdLoader.delegate.loadAd(RequestMapper.toParcel(context, requestData));
                                                                            } catch (RemoteException e) {
                                                                                AdLogger.warn("Failed to load ad.", e);
                                                                            }
                                                                            return;
                                                                        }
                                                                        // rewardEnabled is not 1, so the native frame is
                                                                        // hidden.
                                                                        ScreenBinding screenBinding8 = this.binding;
                                                                        if (screenBinding8 == null) {
                                                                            Preconditions.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((FrameLayout) screenBinding8.nativeFrame).setVisibility(8);
                                                                        return;
                                                                    }
                                                                    // There is no application instance or adState is not
                                                                    // 1, so the native frame is hidden.
                                                                    ScreenBinding screenBinding9 = this.binding;
                                                                    if (screenBinding9 == null) {
                                                                        Preconditions.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    ((FrameLayout) screenBinding9.nativeFrame).setVisibility(8);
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
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup: getResourceName turns the id left in missingId into
        // its package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
