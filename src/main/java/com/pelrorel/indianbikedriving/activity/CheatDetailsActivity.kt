/*
 * Shows one cheat passed in the launching intent as a serialized ModelCheat (its image, title and
 * code) and fills a banner slot and a native ad slot. onCreate looks up each required child view
 * by ID, stores the views in a DetailsBinding, and wires back handling, toolbar navigation and the
 * action button. It may then launch one of two coroutines, depending on application state, a
 * stored flag and a launch counter. onStart runs on every start and decides whether to request a
 * banner, and whether to show a cached native ad or request a new one. The two boolean fields
 * remember that a slot was hidden, so later starts skip it.
 */
package com.pelrorel.indianbikedriving.activity

import G2.e_2
import P2.q_2
import V0.f_2
import V1.r_2
import V1.s_2
import app.ads.AdLoader as AdManagerLoader
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import bindings.DetailsBinding
import c2.A0_2
import c2.B0_2
import c2.J0_2
import c2.W0_2
import c2.b1_2
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.E7
import com.google.android.gms.internal.ads.g8
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import g2.j
import app.handlers.DelayedActionCoroutine
import app.handlers.DetailsClickListener
import app.handlers.DismissTask
import app.handlers.ListenerRegistry
import app.handlers.MultiActionTask
import app.handlers.NativeAdLoadedListener as NativeAdLoadedHandler
import app.handlers.NoOpTask
import app.handlers.ShowDialogCoroutine
import kotlinx.coroutines.launch
import models.ModelCheat
import prefs.PrefsStore
import utils.AdUtils

/**
 * binding is lateinit, so onCreate must assign it before onStart runs, or onStart throws on its
 * first access.
 */
class CheatDetailsActivity : InternetActivity() {
    /**
     * onStart and onCreate read its fields back with casts to concrete view types, so each field
     * must hold the view assigned in onCreate.
     */
    lateinit var binding: DetailsBinding
    /**
     * Once true, onStart skips all banner work for this instance. It is set when there is no
     * network, when the ad flags are off, or when the unit ID is empty. Nothing here sets it back
     * to false, and a successful load does not set it, so a later start requests again.
     */
    @JvmField
    var bannerDisabled = false
    /**
     * Works like bannerDisabled for the native slot, but it is only checked when no cached native
     * ad is available.
     */
    @JvmField
    var nativeDisabled = false

    companion object {
        const val initialIndex = 0

        /**
         * Fills an inflated NativeAdView from a loaded ad. adView must come from a layout that
         * holds all the ad_ IDs, because the casts below throw on a missing view. A null text
         * asset makes its view INVISIBLE so the layout keeps its space, while a null icon becomes
         * GONE.
         */
        fun populateAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // A non-null cast, so a layout without ad_media throws here before anything is bound.
            val mediaView: MediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
            adView.setMediaView(mediaView)

            // Each asset view is registered with the NativeAdView before setNativeAd runs at the
            // end, so the SDK knows which view shows which asset.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            // Only the headline is wrapped in try/catch. A missing headline view logs a stack
            // trace and the other assets still fill. Setting isSelected lets a TextView scroll if
            // its layout uses marquee ellipsizing.
            try {
                (adView.headlineView as TextView).text = nativeAd.d()
                (adView.headlineView as TextView).isSelected = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // b() is called again below to get the text, so the value shown is the second call's
            // result.
            if (nativeAd.b() == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.b()
                (adView.bodyView as TextView).isSelected = true
            }
            if (nativeAd.c() == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.c()
            }
            // A missing icon is GONE rather than INVISIBLE, so the headline row can use the space.
            if (nativeAd.e() == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.e()?.w as Drawable?
                )
                adView.iconView?.visibility = View.VISIBLE
            }

            if (nativeAd.g() == null) {
                adView.priceView?.visibility = View.INVISIBLE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.g()
            }
            if (nativeAd.j() == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.j()
            }
            // i() is read again with !!, which relies on it still returning the non-null value the
            // check just saw.
            if (nativeAd.i() == null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.i()!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }
            if (nativeAd.a() == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                adView.advertiserView?.visibility = View.VISIBLE
                (adView.advertiserView as TextView).text = nativeAd.a()
                (adView.advertiserView as TextView).isSelected = true
            }

            // Store and price are hidden after being filled, so both end up GONE whatever the
            // checks above decided.
            adView.storeView?.visibility = View.GONE
            adView.priceView?.visibility = View.GONE
            adView.setNativeAd(nativeAd)
            val mediaContent: J0_2? = nativeAd.f()
            // An ad without media content has no video controller to register.
            val videoController: e_2? = mediaContent?.a()
            // Only when s() returns true does the controller get a NoOpTask through z(). A null
            // controller makes the ?. call give null, which is not true, so nothing is registered.
            if (videoController?.s() == true) {
                videoController.z(NoOpTask())
            }
        }
    }

    /**
     * The order is build the views, read the cheat, wire the listeners, then run the optional
     * coroutine block. The returns in that block end the method in each branch they sit in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and attachToRoot false; setContentView attaches it
        // later.
        val view = layoutInflater.inflate(R.layout.activity_cheat_details, null, false)

        // Views are looked up in layout order; the first missing one aborts
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val button = ViewBindings.findChildViewById<Button>(view, R.id.btn_get) ?: throw missingView(R.id.btn_get)
        val bannerLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frame_banner) ?: throw missingView(R.id.frame_banner)
        val nativeLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frame_native) ?: throw missingView(R.id.frame_native)
        val cheatImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.img_cheat) ?: throw missingView(R.id.img_cheat)
        // These views are only checked for presence. They are not kept in the binding.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.linear_code) ?: throw missingView(R.id.linear_code)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.linear_title) ?: throw missingView(R.id.linear_title)
        ViewBindings.findChildViewById<CardView>(view, R.id.main_card_code) ?: throw missingView(R.id.main_card_code)
        ViewBindings.findChildViewById<CardView>(view, R.id.main_card_title) ?: throw missingView(R.id.main_card_title)
        val materialToolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.material_toolbar) ?: throw missingView(R.id.material_toolbar)
        ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmer_native) ?: throw missingView(R.id.shimmer_native)
        val codeView = ViewBindings.findChildViewById<TextView>(view, R.id.txt_code) ?: throw missingView(R.id.txt_code)
        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.txt_name) ?: throw missingView(R.id.txt_name)
        ViewBindings.findChildViewById<TextView>(view, R.id.txt_note) ?: throw missingView(R.id.txt_note)
        ViewBindings.findChildViewById<TextView>(view, R.id.txt_subtitle) ?: throw missingView(R.id.txt_subtitle)
        val dividerBottom = ViewBindings.findChildViewById<View>(view, R.id.view_divider_bottom) ?: throw missingView(R.id.view_divider_bottom)
        val dividerTop = ViewBindings.findChildViewById<View>(view, R.id.view_divider_top) ?: throw missingView(R.id.view_divider_top)

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        // The fields are assigned one by one. Only the views kept in local variables above are
        // stored.
        val detailsBinding = DetailsBinding(0)
        detailsBinding.actionButton = button
        detailsBinding.bannerContainer = bannerLayout
        detailsBinding.nativeContainer = nativeLayout
        detailsBinding.iconView = cheatImage
        detailsBinding.toolbar = materialToolbar
        detailsBinding.codeText = codeView
        detailsBinding.titleText = titleView
        detailsBinding.dividerBottom = dividerBottom
        detailsBinding.dividerTop = dividerTop
        binding = detailsBinding
        setContentView(root)

        // Registered with this activity as LifecycleOwner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this,ListenerRegistry(this,1))

        // The cast throws if the extra is missing, because null cannot be cast to ModelCheat, or
        // if the extra has another type. The code is shown with a prefix: a code of X becomes
        // "Cheat Code : X".
        val selectedFeature =
            intent.getSerializableExtra("selectedCheat") as ModelCheat
        (binding.iconView as ShapeableImageView).setImageResource(selectedFeature.image)
        (binding.titleText as TextView).text = selectedFeature.title
        (binding.codeText as TextView).text = "Cheat Code : " + selectedFeature.code

        // setSupportActionBar must run before the navigation listener is set, because it can
        // replace the toolbar's navigation handling.
        val toolbar: Toolbar = binding.toolbar as MaterialToolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(DetailsClickListener(this,0))

        val myApplication = MyApplication.instance
        val sharedUrl: Button = binding.actionButton as Button
        val shareUrl = myApplication?.shareUrl

        // The action button is hidden only when shareUrl is exactly this running package's name. A
        // null application or a null shareUrl leaves it visible with its click listener attached.
        if (myApplication != null && shareUrl != null && shareUrl == this.packageName) {
            sharedUrl.visibility = View.GONE
        } else {
            sharedUrl.visibility = View.VISIBLE
            sharedUrl.setOnClickListener(DetailsClickListener(this,1))
        }

        // Only pendingState 1 enters. The PrefsStore singleton is created with argument 4 if it
        // does not exist yet, then first_user is read with a default of false.
        if (myApplication?.pendingState == 1) {
            if (PrefsStore.instance == null) {
                PrefsStore.instance = PrefsStore(4)
            }
            val prefsStore = PrefsStore.instance!!
            // If first_user is stored as true, DelayedActionCoroutine is launched. If it is false
            // or absent, the launch-counter path runs.
            if (!(prefsStore.prefs as SharedPreferences).getBoolean("first_user", false)) {
                // launchCount 0 launches the dialog coroutine and leaves the counter unchanged.
                // Any other value is incremented: 3 becomes 4, and 4 becomes 5, which is reset to
                // 0.
                val launchCount = MyApplication.launchCount
                if (launchCount != 0) {
                    MyApplication.launchCount = launchCount + 1
                    if (MyApplication.launchCount == 5) {
                        MyApplication.launchCount = 0
                        return
                    }
                } else {
                    // The block only constructs ShowDialogCoroutine with this activity.
                    // lifecycleScope cancels the coroutine if the activity is destroyed first.
                    lifecycleScope.launch {
                        ShowDialogCoroutine(this@CheatDetailsActivity)
                    }
                    return
                }
            } else {
                lifecycleScope.launch {
                    DelayedActionCoroutine(this@CheatDetailsActivity)
                }
                return
            }
        }
    }

    /**
     * Each slot is checked in the same order: network, then adState == 1, then its own flag, then
     * a non-empty unit ID. Failing any of these hides the container and sets that slot's disabled
     * flag.
     */
    override fun onStart() {
        super.onStart()
        if (!bannerDisabled) {
            if (!AdUtils.isNetworkAvailable(this)) {
                bannerDisabled = true
                (binding.bannerContainer as FrameLayout).visibility = View.GONE
            } else {
                val myApplication = MyApplication.instance
                // The banner needs adState 1 and nativeEnabled 1. Any other value, or a null
                // application, hides the slot for this instance.
                if (myApplication != null && myApplication.adState == 1) {
                    if (myApplication.nativeEnabled == 1) {
                        // A null or empty bannerUnitId only hides the container.
                        val bannerId = myApplication.bannerUnitId
                        if (TextUtils.isEmpty(bannerId)) {
                            bannerDisabled = true
                            (binding.bannerContainer as FrameLayout).visibility = View.GONE
                        } else {
                            // A new banner object is built on each start that reaches here.
                            // MultiActionTask receives the banner object, and this method does not
                            // add the banner to bannerContainer itself.
                            val bannerAd = V1.g_2(this)
                            bannerAd.setAdUnitId(bannerId)
                            // The request is built from f_2(19).
                            val adRequest = V1.e_2(f_2(19))
                            bannerAd.setAdSize(AdUtils.bannerSize(this))
                            bannerAd.a(adRequest)
                            bannerAd.setAdListener(MultiActionTask(1, this, bannerAd))
                        }
                    } else {
                        bannerDisabled = true
                        (binding.bannerContainer as FrameLayout).visibility = View.GONE
                    }
                } else {
                    bannerDisabled = true
                    (binding.bannerContainer as FrameLayout).visibility = View.GONE
                }
            }
        }
        // A native ad already held in adManagerRef comes first and is checked before
        // nativeDisabled. Only when it is null does the network request path run.
        val nativeAd = AdManagerLoader.adManagerRef.get() as NativeAd?
        if (nativeAd != null) {
            // A new ad view is inflated on each start. removeAllViews keeps only one ad view in
            // the container.
            val adView= LayoutInflater.from(this).inflate(R.layout.ad_unified, null) as NativeAdView
            populateAdView(nativeAd, adView)
            (binding.nativeContainer as FrameLayout).removeAllViews()
            (binding.nativeContainer as FrameLayout).addView(adView)
        } else if (!nativeDisabled) {
            if (!AdUtils.isNetworkAvailable(this)) {
                nativeDisabled = true
                (binding.nativeContainer as FrameLayout).visibility = View.GONE
            } else {
                val myApplication = MyApplication.instance
                if (myApplication != null && myApplication.adState == 1) {
                    // The native slot needs adState 1 and rewardEnabled 1. Any other value, or a
                    // null application, hides the slot.
                    if (myApplication.rewardEnabled == 1) {
                        // A null or empty nativeUnitId only hides the container.
                        val nativeId = myApplication.nativeUnitId
                        if (TextUtils.isEmpty(nativeId)) {
                            nativeDisabled = true
                            (binding.nativeContainer as FrameLayout).visibility = View.GONE
                        } else {
                            // NativeAdLoadedHandler(1, this) receives the loaded ad. c() is called
                            // twice, with DismissTask 0 here and DismissTask 1 after the options,
                            // in that order.
                            val adLoader = V1.c_2(this, nativeId)
                            adLoader.b(NativeAdLoadedHandler(1,this))
                            adLoader.c(DismissTask(0, this))
                            // v is set on the builder before s_2 copies it. The result reaches C8
                            // through W0_2.
                            val optionsBuilder = r_2()
                            optionsBuilder.v = true
                            val videoOptions = s_2(optionsBuilder)
                            // A RemoteException here is only logged, and the load still goes ahead
                            // without these options.
                            try {
                                adLoader.b.c3(C8(4, false, -1, false, 1, W0_2(videoOptions), false, 0, 0, false, 1 - 1))
                            } catch (e: RemoteException) {
                                j.j("Failed to specify native ad options", e)
                            }
                            adLoader.c(DismissTask(1, this))
                            // a() builds the loader. Its field a is used as the context for the
                            // request below.
                            val build = adLoader.a()
                            val requestConfig = A0_2()
                            requestConfig.d.add("TEST_DEVICE_ID_PLACEHOLDER")
                            val adRequestData = B0_2(requestConfig)
                            val context = build.a
                            E7.a(context)
                            // When both reads are true, the load is handed to the g2.c_2.b
                            // executor through q_2(4, build, adRequestData). Otherwise K3 is
                            // called on the current thread.
                            if (g8.c.p() as Boolean && c2.r_2.d.c.a(E7.Sa) as Boolean) {
                                g2.c_2.b.execute(q_2(4,build,adRequestData))
                            } else {
                                try {
                                    // A failure here is only logged. The slot stays visible with
                                    // whatever it already shows.
                                    build.b.K3(b1_2.a(context, adRequestData))
                                } catch (e: RemoteException) {
                                    j.g("Failed to load ad.", e)
                                }
                            }
                        }
                    } else {
                        // The same hiding is applied as for the banner, so nativeDisabled stops
                        // requests on later starts.
                        nativeDisabled = true
                        (binding.nativeContainer as FrameLayout).visibility = View.GONE
                    }
                } else {
                    nativeDisabled = true
                    (binding.nativeContainer as FrameLayout).visibility = View.GONE
                }
            }
        }
    }
}
