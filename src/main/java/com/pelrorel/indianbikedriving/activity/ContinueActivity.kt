/*
 * Shows a screen whose layout is inflated and checked by hand, then fills one frame with a native
 * ad and wires a checkbox and two text views to handlers. onCreate checks each required child view
 * in a fixed order and builds the binding. It then either shows a native ad already held in
 * AdManager.interstitialAdRef or, when the network and MyApplication settings allow, starts a new
 * native ad load with the backup unit id. In every other case the frame is hidden. It may also
 * start a rewarded ad load. The static populateNativeAdView copies a NativeAd's assets into a
 * NativeAdView and binds the ad.
 */
package com.pelrorel.indianbikedriving.activity

import adsupport.AdExecutors
import adsupport.AdLog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ads.AdLoader as AdManager
import app.handlers.CheckChangeListener
import app.handlers.NativeAdLoadedListener
import app.handlers.NoOpTask
import app.handlers.ResetTask
import app.handlers.ViewClickListener
import client.AdRequest
import client.AdRequestBuilder
import client.AdRequestParcels
import client.ClientConfig
import client.NativeAdOptionsParcel
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.E7
import com.google.android.gms.internal.ads.g8
import com.google.android.gms.internal.ads.gd
import com.google.android.gms.internal.ads.gj
import com.google.android.material.imageview.ShapeableImageView
import loader.AdLoaderBuilder
import loader.NativeAdOptions
import loader.NativeAdOptionsBuilder
import task.LoadAdTask
import utils.AdUtils

/**
 * Relies on InternetActivity for the no-internet dialog and the connectivity receiver; this class
 * adds only its own layout, the ad setup and the listeners.
 */
class ContinueActivity : InternetActivity() {

    /**
     * Assigned in onCreate only after every required child view has been found; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: gd

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs InternetActivity's setup first, so the no-internet dialog exists before this screen
        // inflates its own layout.
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_continue, null, false)
        // i always holds the id being checked, so the exception at the end names the first missing
        // view. For example, if R.id.x3 is absent, i is R.id.x3 when the checks fall through, and
        // the message ends with that resource's name.
        var i = R.id.frame
        val fl = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frame)
        if (fl != null) {
            // iv, iv_frame, iv_frame_heading, x2, x3 and x5 are only checked for presence; their
            // references are not kept.
            i = R.id.iv
            if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv) != null) {
                i = R.id.iv_frame
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.iv_frame) != null) {
                    i = R.id.iv_frame_heading
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.iv_frame_heading) != null) {
                        i = R.id.iv_menu
                        val cb = ViewBindings.findChildViewById<CheckBox>(view, R.id.iv_menu)
                        if (cb != null) {
                            i = R.id.l_acceptBt
                            val tv = ViewBindings.findChildViewById<TextView>(view, R.id.l_acceptBt)
                            if (tv != null) {
                                i = R.id.l_checkbox2
                                val tv2 = ViewBindings.findChildViewById<TextView>(view, R.id.l_checkbox2)
                                if (tv2 != null) {
                                    i = R.id.x2
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.x2) != null) {
                                        i = R.id.x3
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.x3) != null) {
                                            i = R.id.x5
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.x5) != null) {
                                                // Built only after all ten lookups succeed. The cast
                                                // needs the root of activity_continue to be a
                                                // ConstraintLayout.
                                                binding = gd(
                                                    view as ConstraintLayout,
                                                    fl,
                                                    cb,
                                                    tv,
                                                    tv2
                                                )
                                                setContentView(view)
                                                // A native ad stored earlier is shown at once, and a
                                                // new load is considered only when the reference is
                                                // empty. The cast throws if the reference holds a
                                                // non-null object of another type.
                                                val nativeAd = AdManager.interstitialAdRef.get() as NativeAd?
                                                if (nativeAd == null) {
                                                    // When AdUtils reports no network, no load is tried
                                                    // and binding.v is set to GONE, so it takes no
                                                    // space.
                                                    if (!AdUtils.isNetworkAvailable(this)) {
                                                        val frameLayout = binding.v as FrameLayout
                                                        frameLayout.visibility = View.GONE
                                                    } else {
                                                        val myApplication = MyApplication.instance
                                                        // A load needs a non-null MyApplication.instance,
                                                        // adState 1, rewardEnabled 1 and a non-empty backup
                                                        // native unit id. Each failed check hides binding.v
                                                        // with GONE instead.
                                                        if (myApplication != null && myApplication.adState == 1) {
                                                            if (myApplication.rewardEnabled == 1) {
                                                                val backupNativeUnitId =
                                                                    myApplication.nativeUnitIdBackup
                                                                // TextUtils.isEmpty is true both for null and for an
                                                                // empty string, so either one hides the frame
                                                                // instead of building a loader.
                                                                if (TextUtils.isEmpty(
                                                                        backupNativeUnitId
                                                                    )
                                                                ) {
                                                                    val frameLayout2 = binding.v as FrameLayout
                                                                    frameLayout2.visibility = View.GONE
                                                                } else {
                                                                    val adLoader = AdLoaderBuilder(
                                                                        this,
                                                                        backupNativeUnitId
                                                                    )
                                                                    adLoader.forNativeAd(
                                                                        NativeAdLoadedListener(
                                                                            2,
                                                                            this
                                                                        )
                                                                    )
                                                                    adLoader.withAdListener(
                                                                        ResetTask(2)
                                                                    )
                                                                    val nativeAdOptionsBuilder =
                                                                        NativeAdOptionsBuilder()
                                                                    // Video assets in the loaded ad start muted.
                                                                    nativeAdOptionsBuilder.startMuted = true
                                                                    val nativeAdOptions = NativeAdOptions(
                                                                        nativeAdOptionsBuilder
                                                                    )
                                                                    try {
                                                                        // These options are passed through the loader's
                                                                        // delegate. A RemoteException is only logged as a
                                                                        // warning, and the loader is still built and the
                                                                        // request still sent.
                                                                        adLoader.delegate.setNativeAdOptions(
                                                                            C8(
                                                                                4,
                                                                                false,
                                                                                -1,
                                                                                false,
                                                                                1,
                                                                                NativeAdOptionsParcel(nativeAdOptions),
                                                                                false,
                                                                                0,
                                                                                0,
                                                                                false,
                                                                                0
                                                                            )
                                                                        )
                                                                    } catch (e: RemoteException) {
                                                                        AdLog.warn(
                                                                            "Failed to specify native ad options",
                                                                            e
                                                                        )
                                                                    }
                                                                    adLoader.withAdListener(
                                                                        ResetTask(3)
                                                                    )
                                                                    val adLoader2 = adLoader.build()
                                                                    // The request comes from a builder whose testDevices
                                                                    // list gets one fixed entry on every load.
                                                                    val builder =
                                                                        AdRequestBuilder()
                                                                    builder.testDevices.add("YOUR_TEST_DEVICE_ID")
                                                                    val adRequest = AdRequest(
                                                                        builder
                                                                    )
                                                                    val adLoader3 = adLoader2
                                                                    // This context comes from the built loader and is
                                                                    // used both by E7.a and for the request parcels
                                                                    // below.
                                                                    val context = adLoader3.context
                                                                    E7.a(context)
                                                                    // The request goes to the background executor when the flag allows it, otherwise it is sent directly
                                                                    var loadScheduled = false
                                                                    // Both g8.c.p() and the ClientConfig value for E7.Sa
                                                                    // must read true; if either is false, loadScheduled
                                                                    // stays false.
                                                                    if (g8.c.p() as Boolean) {
                                                                        val flag = E7.Sa
                                                                        if (ClientConfig.instance.flags.get(flag) as Boolean) {
                                                                            // LoadAdTask carries the built loader and the
                                                                            // request, so the load runs on
                                                                            // AdExecutors.background.
                                                                            AdExecutors.background.execute(
                                                                                LoadAdTask(
                                                                                    4,
                                                                                    adLoader2,
                                                                                    adRequest
                                                                                )
                                                                            )
                                                                            // Marks the request as handed off, so the direct
                                                                            // path below is skipped and the ad is not requested
                                                                            // twice.
                                                                            loadScheduled = true
                                                                        }
                                                                    }
                                                                    if (!loadScheduled) {
                                                                        try {
                                                                            // The request is turned into parcels with the
                                                                            // loader's context and sent on the current thread. A
                                                                            // RemoteException is logged as an error, and the
                                                                            // frame's visibility is left unchanged.
                                                                            adLoader3.delegate.loadAd(
                                                                                AdRequestParcels.create(
                                                                                    context,
                                                                                    adRequest
                                                                                )
                                                                            )
                                                                        } catch (e: RemoteException) {
                                                                            AdLog.error(
                                                                                "Failed to load ad.",
                                                                                e
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // A rewardEnabled value other than 1 hides the
                                                                // frame.
                                                                val frameLayout3 = binding.v as FrameLayout
                                                                frameLayout3.visibility = View.GONE
                                                            }
                                                        } else {
                                                            // A null MyApplication.instance or an adState other
                                                            // than 1 also hides the frame.
                                                            val frameLayout4 = binding.v as FrameLayout
                                                            frameLayout4.visibility = View.GONE
                                                        }
                                                    }
                                                } else {
                                                    // The cast needs the root of ad_number_four to be a
                                                    // NativeAdView, or a ClassCastException is thrown.
                                                    val inflate =
                                                        LayoutInflater.from(this).inflate(
                                                            R.layout.ad_number_four,
                                                            null
                                                        )
                                                    val nativeAdView =
                                                        inflate as NativeAdView
                                                    populateNativeAdView(
                                                        nativeAd,
                                                        nativeAdView
                                                    )
                                                    val frameLayout5 = binding.v as FrameLayout
                                                    // Earlier children are removed first, so the frame
                                                    // ends up holding only this ad view.
                                                    frameLayout5.removeAllViews()
                                                    val frameLayout6 = binding.v as FrameLayout
                                                    frameLayout6.addView(nativeAdView)
                                                }
                                                val myApplication = MyApplication.instance
                                                // The match ignores case, so "pre", "PRE" and "Pre"
                                                // all pass. When MyApplication.instance is null, the
                                                // safe call gives null, which is not equal to "pre",
                                                // so no rewarded ad is loaded.
                                                if (myApplication?.interstitialAdType.equals(
                                                        "pre",
                                                        true
                                                    )
                                                ) {
                                                    val myApplication2 = MyApplication.instance
                                                    val rewardUnitId = myApplication2?.rewardUnitIdBackup
                                                    // Starts a rewarded load into
                                                    // AdManager.rewardedAdRef with the backup unit id,
                                                    // whichever native ad branch ran above.
                                                    AdManager.loadAd(this, rewardUnitId!!, AdManager.rewardedAdRef)
                                                }
                                                val tv = binding.x as TextView
                                                // binding.x starts at 40% opacity; its click
                                                // listener is set below.
                                                tv.alpha = 0.4f

                                                // Both handlers are created with this activity.
                                                val checkListener = CheckChangeListener(0, this)
                                                val cb = binding.w as CheckBox
                                                cb.setOnCheckedChangeListener(checkListener)
                                                val viewListener = ViewClickListener(1, this)
                                                val tv2 = binding.x as TextView
                                                tv2.setOnClickListener(viewListener)
                                                val tv3 = binding.y as TextView
                                                // LinkMovementMethod lets link spans in binding.y's
                                                // text respond to taps.
                                                tv3.movementMethod = LinkMovementMethod.getInstance()
                                                // This return is the only successful exit; falling
                                                // out of the nested checks reaches the throw.
                                                return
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
        // getResourceName turns the id left in i into its readable resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
    }

    companion object {
        /**
         * Registers each asset view of nativeAdView by its fixed id, fills the assets the ad has
         * and hides the rest, then binds the ad. A missing asset view gives null. The visibility
         * updates use safe calls and skip it, but the casts to MediaView, TextView, Button,
         * ImageView and RatingBar throw if the view is missing or of another type.
         */
        @JvmStatic
        fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
            // ad_media must be a MediaView. This cast is outside any try, so a mismatch stops the
            // whole method.
            val mediaView = nativeAdView.findViewById<View>(R.id.ad_media)
            val mediaView2 = mediaView as MediaView
            nativeAdView.mediaView = mediaView2
            val adHeadline = nativeAdView.findViewById<View>(R.id.ad_headline)
            nativeAdView.headlineView = adHeadline
            val adBody = nativeAdView.findViewById<View>(R.id.ad_body)
            nativeAdView.bodyView = adBody
            val adCallToAction = nativeAdView.findViewById<View>(R.id.ad_call_to_action)
            nativeAdView.callToActionView = adCallToAction
            val adAppIcon = nativeAdView.findViewById<View>(R.id.ad_app_icon)
            nativeAdView.iconView = adAppIcon
            val adPrice = nativeAdView.findViewById<View>(R.id.ad_price)
            nativeAdView.priceView = adPrice
            val adStars = nativeAdView.findViewById<View>(R.id.ad_stars)
            nativeAdView.starRatingView = adStars
            val adStore = nativeAdView.findViewById<View>(R.id.ad_store)
            nativeAdView.storeView = adStore
            val adAdvertiser = nativeAdView.findViewById<View>(R.id.ad_advertiser)
            nativeAdView.advertiserView = adAdvertiser
            // Headline errors, such as a missing view or one that is not a TextView, are printed
            // and do not stop the remaining assets.
            try {
                val headlineView = nativeAdView.headlineView
                val tv3 = headlineView as TextView
                tv3.text = nativeAd.headline
                val headlineView2 = nativeAdView.headlineView
                val tv4 = headlineView2 as TextView
                // Selecting the TextView lets it scroll as a marquee when its layout uses marquee
                // ellipsizing.
                tv4.isSelected = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A missing text asset makes its view INVISIBLE, which keeps its space in the layout;
            // a missing icon below uses GONE instead.
            if (nativeAd.body == null) {
                val bodyView = nativeAdView.bodyView
                val tv5 = bodyView
                tv5?.visibility = View.INVISIBLE
            } else {
                val bodyView2 = nativeAdView.bodyView
                val tv6 = bodyView2
                tv6?.visibility = View.VISIBLE
                val bodyView3 = nativeAdView.bodyView
                val tv7 = bodyView3 as TextView
                tv7.text = nativeAd.body
                val bodyView4 = nativeAdView.bodyView
                val tv8 = bodyView4 as TextView
                tv8.isSelected = true
            }
            // A missing call to action hides the button. Otherwise the view is cast to Button, so
            // ad_call_to_action must be a Button.
            if (nativeAd.callToAction == null) {
                val callToActionView = nativeAdView.callToActionView
                val bt = callToActionView
                bt?.visibility = View.INVISIBLE
            } else {
                val callToActionView2 = nativeAdView.callToActionView
                val bt3 = callToActionView2
                bt3?.visibility = View.VISIBLE
                val callToActionView3 = nativeAdView.callToActionView
                val bt4 = callToActionView3 as Button
                bt4.text = nativeAd.callToAction
            }
            val icon: gj? = nativeAd.icon
            if (icon == null) {
                val iconView = nativeAdView.iconView
                val iv3 = iconView
                iv3?.visibility = View.GONE
            } else {
                val iconView2 = nativeAdView.iconView
                val iv4 = iconView2 as ImageView
                val icon2: gj? = nativeAd.icon
                // The icon's w member is cast to Drawable. A null icon2 gives a null drawable, and
                // setImageDrawable(null) clears the image.
                val drawable = icon2?.w as Drawable?
                iv4.setImageDrawable(drawable)
                val iconView3 = nativeAdView.iconView
                val iv5 = iconView3
                iv5?.visibility = View.VISIBLE
            }
            if (nativeAd.price == null) {
                val priceView = nativeAdView.priceView
                val tv9 = priceView
                tv9?.visibility = View.INVISIBLE
            } else {
                val priceView2 = nativeAdView.priceView
                val tv10 = priceView2
                tv10?.visibility = View.VISIBLE
                val priceView3 = nativeAdView.priceView
                val tv11 = priceView3 as TextView
                tv11.text = nativeAd.price
            }
            if (nativeAd.store == null) {
                val storeView = nativeAdView.storeView
                val tv12 = storeView
                tv12?.visibility = View.INVISIBLE
            } else {
                val storeView2 = nativeAdView.storeView
                val storeView3 = storeView2
                storeView3?.visibility = View.VISIBLE
                val storeView4 = nativeAdView.storeView
                val storeView5 = storeView4 as TextView
                storeView5.text = nativeAd.store
            }
            if (nativeAd.starRating == null) {
                val starRatingView = nativeAdView.starRatingView
                val stars2 = starRatingView
                stars2?.visibility = View.INVISIBLE
            } else {
                // The rating is converted from Double to Float for the RatingBar and set before
                // the view is made visible.
                val starRatingView2 = nativeAdView.starRatingView
                val stars3 = starRatingView2 as RatingBar
                val starRating = nativeAd.starRating!!
                stars3.rating = starRating.toFloat()
                val starRatingView3 = nativeAdView.starRatingView
                val stars4 = starRatingView3
                stars4?.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                val advertiserView = nativeAdView.advertiserView
                val tv13 = advertiserView
                tv13?.visibility = View.INVISIBLE
            } else {
                val advertiserView2 = nativeAdView.advertiserView
                val advertiserView3 = advertiserView2
                advertiserView3?.visibility = View.VISIBLE
                val advertiserView4 = nativeAdView.advertiserView
                val tv14 = advertiserView4 as TextView
                tv14.text = nativeAd.advertiser
                val advertiserView5 = nativeAdView.advertiserView
                val tv15 = advertiserView5 as TextView
                tv15.isSelected = true
            }
            // Store and price views are set to GONE whatever the branches above did, so any text
            // written into them is never shown.
            val storeView6 = nativeAdView.storeView
            val storeView7 = storeView6
            storeView7?.visibility = View.GONE
            val priceView4 = nativeAdView.priceView
            val tv16 = priceView4
            tv16?.visibility = View.GONE
            // Bound last, after every asset view has been registered and filled.
            nativeAdView.setNativeAd(nativeAd)
            val mediaContent = nativeAd.mediaContent
            val videoController = mediaContent?.getVideoController()
            // An ad without media content has no video controller. Video ads get callbacks that
            // take no action.
            if (videoController?.hasVideoContent() == true) {
                videoController.setVideoLifecycleCallbacks(NoOpTask())
            }
        }

        const val DEFAULT_VALUE2 = 0
    }
}
