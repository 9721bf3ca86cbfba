/*
 * Inflates the start screen, checks that each required child view exists, builds the binding and
 * wires three text views and a back-press callback to this activity. It then fills the native ad
 * container in one of two ways. A native ad already held in AdLoader.nativeAdRef is shown
 * directly. Otherwise, when the network and MyApplication flags allow, a new request is built and
 * sent, and every other case hides the container. Last, it calls AdLoader.loadAd for bannerAdRef
 * and adRequestRef. The companion exposes closeApp and populateNativeAdView as static methods, and
 * onCreate calls the latter for a preloaded ad.
 */
package com.pelrorel.indianbikedriving.activity

import P2.q_2
import V1.c_2
import V1.r_2
import V1.s_2
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ads.AdLoader
import app.databinding.ActivityStartBinding
import app.handlers.BackPressedCallback
import app.handlers.CloseAppTask
import app.handlers.NativeAdLoadedListener
import app.handlers.NoOpTask
import app.handlers.ResetTask
import app.handlers.StartNavigationClickListener
import utils.AdUtils
import c2.A0_2
import c2.B0_2
import c2.W0_2
import c2.b1_2
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.E7
import com.google.android.gms.internal.ads.g8
import com.google.android.material.imageview.ShapeableImageView
import g2.j
import h.h_2

/**
 * The screen's views are reached only through binding, which onCreate assigns before any listener
 * or ad code can touch it.
 */
class StartActivity : h_2() {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityStartBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so no parent layout params are applied, and it is
        // attached later by setContentView.
        val rootView = layoutInflater.inflate(R.layout.activity_start, null, false)
        // A missing required child view fails the same way a generated view binding does
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        // Each lookup either returns the view or throws through missingView. The lookups whose
        // results are discarded only confirm that those IDs exist.
        val spacer = ViewBindings.findChildViewById<View>(rootView, R.id.spacer) ?: throw missingView(R.id.spacer)
        val adContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.native_container) ?: throw missingView(R.id.native_container)
        ViewBindings.findChildViewById<ShapeableImageView>(rootView, R.id.header_image) ?: throw missingView(R.id.header_image)
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.container_top) ?: throw missingView(R.id.container_top)
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.container_bottom) ?: throw missingView(R.id.container_bottom)
        val firstButton = ViewBindings.findChildViewById<TextView>(rootView, R.id.cheats_text) ?: throw missingView(R.id.cheats_text)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.start_subtitle) ?: throw missingView(R.id.start_subtitle)
        val secondButton = ViewBindings.findChildViewById<TextView>(rootView, R.id.privacy_text) ?: throw missingView(R.id.privacy_text)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.ad_loading_text) ?: throw missingView(R.id.ad_loading_text)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.app_name_text) ?: throw missingView(R.id.app_name_text)
        val thirdButton = ViewBindings.findChildViewById<TextView>(rootView, R.id.tools_text) ?: throw missingView(R.id.tools_text)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = rootView as ConstraintLayout
        // The binding keeps the root, the spacer, the ad container and the three text views that
        // get click listeners.
        binding = ActivityStartBinding(root, spacer, adContainer, firstButton, secondButton, thirdButton, 2)
        setContentView(root)
        // The three click listeners below share one class and differ only by the integer: 0 for
        // firstButton, 1 for thirdButton, 2 for secondButton.
        k().a(this, BackPressedCallback(this, 5))
        (binding.firstButton as TextView).setOnClickListener(StartNavigationClickListener(this, 0))
        (binding.thirdButton as TextView).setOnClickListener(StartNavigationClickListener(this, 1))
        (binding.secondButton as TextView).setOnClickListener(StartNavigationClickListener(this, 2))
        // A preloaded native ad is shown at once. Otherwise a new one is requested only when the
        // network is up, adState is 1, rewardEnabled is 1 and the unit ID is non-empty. Every other
        // path hides the container.
        val nativeAd = AdLoader.nativeAdRef.get() as NativeAd?
        if (nativeAd != null) {
            // The ad layout must have a NativeAdView as its root, or this cast throws.
            val adView = LayoutInflater.from(this).inflate(R.layout.main_ad_layout, null) as NativeAdView
            // The assets are filled in before the view is attached, so it appears already
            // populated.
            populateNativeAdView(nativeAd, adView)
            (binding.adContainer as FrameLayout).removeAllViews()  // Clear any previous ad view
            (binding.adContainer as FrameLayout).addView(adView)   // Add the loaded ad view
        } else {
            // The network is checked first, so without a connection no request is made whatever
            // the flags say.
            if (!AdUtils.isNetworkAvailable(this@StartActivity)) {
                (binding.adContainer as FrameLayout).visibility = View.GONE
            } else {
                // A null MyApplication.instance makes this comparison false, so the container is
                // hidden.
                if (MyApplication.instance?.adState == 1) {
                    if (MyApplication.instance!!.rewardEnabled == 1) {
                        // The ad unit ID comes from interstitialUnitIdBackup.
                        val NATIVE_AD_ID = MyApplication.instance?.interstitialUnitIdBackup
                        // TextUtils.isEmpty is true for both null and "", so either one hides the
                        // container.
                        if (TextUtils.isEmpty(NATIVE_AD_ID)) {
                            (binding.adContainer as FrameLayout).visibility = View.GONE
                        } else {
                            // The builder gets a NativeAdLoadedListener(6, this) and a
                            // ResetTask(6) before the options, and a ResetTask(7) after them.
                            val builder = c_2(this, NATIVE_AD_ID)
                            builder.b(NativeAdLoadedListener(6 , this))
                            builder.c(ResetTask(6))
                            // The flag v is set on r_2 before s_2 is built from it.
                            val optionsBuilder = r_2()
                            optionsBuilder.v = true
                            val adOptions = s_2(optionsBuilder)
                            try {
                                // If this call throws RemoteException, it is only logged through
                                // j.j. The loader is still built and the request still sent.
                                builder.b.c3(C8(4, false, -1, false, 1, W0_2(adOptions), false, 0, 0, false, 1 - 1))
                            } catch (e: RemoteException) {
                                j.j("Failed to specify native ad options", e)
                            }
                            builder.c(ResetTask(7))
                            // The loader's field a is used below as the context for both send
                            // paths.
                            val adLoader = builder.a()
                            // One string is added to the builder's d list before B0_2 wraps the
                            // builder.
                            val adRequestBuilder = A0_2()
                            adRequestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                            val adRequest = B0_2(adRequestBuilder)
                            val context = adLoader.a
                            // E7.a(context) runs before the flag check on the next line reads
                            // E7.Sa.
                            E7.a(context)
                            // Depending on the SDK flags, the request is sent from a background executor
                            if (g8.c.p() as Boolean && c2.r_2.d.c.a(E7.Sa) as Boolean) {
                                // On this path the send happens on the g2.c_2.b executor through a
                                // q_2 built with 4, the loader and the request.
                                g2.c_2.b.execute(q_2( 4 , adLoader ,  adRequest))
                            } else {
                                try {
                                    // On this path the send happens on the calling thread. A
                                    // RemoteException is logged through j.g and onCreate
                                    // continues.
                                    adLoader.b.K3(b1_2.a(context, adRequest))
                                } catch (e: RemoteException) {
                                    j.g("Failed to load ad.", e)
                                }
                            }
                        }
                    } else {
                        (binding.adContainer as FrameLayout).visibility = View.GONE
                    }
                } else {
                    (binding.adContainer as FrameLayout).visibility = View.GONE
                }
            }
        }
        // Kotlin's nullable String.equals returns false for a null receiver compared with "pre".
        // Because ignoreCase is true, "PRE" and "Pre" both match.
        val idAdIronSource = MyApplication.instance?.interstitialAdType
        if (idAdIronSource.equals("pre", true)){
            // This load runs only when interstitialAdType matched and uses interstitialUnitId as
            // the ID.
            AdLoader.loadAd(this,MyApplication.instance?.interstitialUnitId!!, AdLoader.bannerAdRef)
        }
        // This load runs on every pass through onCreate, whatever the type check found, and passes
        // termsUrlBackup as the ID.
        AdLoader.loadAd(this,MyApplication.instance?.termsUrlBackup!!, AdLoader.adRequestRef)
    }
    companion object {

        @JvmStatic
        fun closeApp(startActivity: StartActivity) {
            // finishAffinity finishes this activity and the activities below it in the current
            // task that share its affinity.
            startActivity.finishAffinity()
            // The Handler is bound to the main looper, so CloseAppTask(2) runs on the UI thread
            // 300 ms later, whichever thread called closeApp.
            Handler(Looper.getMainLooper()).postDelayed(CloseAppTask(2), 300)
        }

        @JvmStatic
        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // Every asset view is registered before setNativeAd is called near the end. The layout
            // must contain a MediaView with ID ad_media, or this cast throws.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            // A failure while setting the headline is only printed, and the remaining assets are
            // still filled in.
            try {
                (adView.headlineView as TextView).text = nativeAd.d()
                (adView.headlineView as TextView).isSelected = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A null asset is made INVISIBLE so that it keeps its space, while a null icon uses
            // GONE.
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
            // The icon's drawable is read from the w field of e(), and the icon is shown after the
            // drawable is set.
            if (nativeAd.e() == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.e()?.w as Drawable?)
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
            // A non-null value from i() is converted to float for the RatingBar.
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
            // Store and price are set to GONE after being filled, so neither view shows, whatever
            // g() and j() returned.
            adView.storeView?.visibility = View.GONE
            adView.priceView?.visibility = View.GONE
            // setNativeAd is called after all views are registered and filled, so the ad is bound
            // to completed views.
            adView.setNativeAd(nativeAd)
            // z(NoOpTask()) is called only when f() and its a() are both non-null and s() returns
            // true.
            val vc = nativeAd.f()?.a()
            if (vc?.s() == true) {
                vc.z(NoOpTask())
            }
        }

        /**
         * As a const val in the companion, this compiles to a static constant on StartActivity
         * with the value 0.
         */
        const val INITIAL_STATE = 0
    }
}
