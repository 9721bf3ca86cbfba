/*
 * Shows a bottom-sheet dialog holding a native ad slot and four option controls (two images and
 * two buttons). onCreateView must run first: it inflates the layout and sets binding, which
 * onViewCreated dereferences with !!. onViewCreated then takes one of three paths: show the cached
 * ad from the shared holder through populateNativeAdView, hide the ad container, or build a loader
 * and start a new request whose result goes to a TaskHandler. Both teardown callbacks release
 * adLoader, clear the shared holder and notify dismissListener.
 */
package app.ads

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import app.databinding.NativeAdDialogBinding
import app.handlers.NoOpTask
import app.handlers.ResetTask
import app.handlers.TaskHandler

import c2.A0_2
import c2.B0_2
import c2.J0_2
import c2.W0_2
import c2.b1_2

import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.Db
import com.google.android.gms.internal.ads.E7
import com.google.android.gms.internal.ads.g8
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.imageview.ShapeableImageView

import V1.s_2
import app.ads.AdLoader as NativeAdHolder

class NativeAdDialogFragment(val dismissListener: DismissListener) : BottomSheetDialogFragment() {

    /**
     * Released with l() in both teardown callbacks when non-null.
     */
    var adLoader: Db? = null
    /**
     * Set only in onCreateView, and only when every checked child view is found; otherwise
     * onCreateView throws before assigning it.
     */
    var binding: NativeAdDialogBinding? = null

    override fun getTheme() = R.style.MyAlertDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show listener is attached only when the fragment actually has a dialog.
        this.dialog?.also {
            it.setOnShowListener(DialogShowListener(this, 0))
        }

        val activity = requireActivity()
        // Teardown sets this holder to null, so a later dialog finds no cached ad unless something
        // fills the holder again.
        val nativeAdFromRepo = NativeAdHolder.adRequestRef.get() as NativeAd?
        if (null == nativeAdFromRepo) {
            // A missing application instance, or a null or empty value, takes the hide branch.
            val termsUrlBackup = MyApplication.instance?.termsUrlBackup
            // With no cached ad and no value to build a loader from, the ad slot collapses, but
            // the option listeners below are still installed.
            if (TextUtils.isEmpty(termsUrlBackup)) {
                binding!!.also {
                    (it.adContainer as FrameLayout).visibility = View.GONE
                }
            } else {
                // no cached ad: build a loader and request a new one
                val builder = V1.c_2(activity, termsUrlBackup)
                // The handler is given this fragment and the activity; what happens to a loaded
                // result is decided there, not in this method.
                builder.b(TaskHandler(8, this, activity))
                val optionsBuilder = V1.r_2()
                optionsBuilder.v = false
                val options = s_2(optionsBuilder)
                try {
                    // If this call throws, the failure is logged and the request is still built
                    // and sent without these options.
                    builder.b.c3(C8(4, false, -1, false, 1, W0_2(options), false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    g2.j.j("Failed to specify native ad options", e)
                }
                builder.c(ResetTask(10))
                val loader = builder.a()
                val requestBuilder = A0_2()
                // A fixed string is added to the request builder's d list before the request is
                // built.
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                val request = B0_2(requestBuilder)
                val context = loader.a
                // E7.a runs with the loader's context before the E7.Sa flag is read on the next
                // line.
                E7.a(context)
                // The load moves to the background executor only when both checks return true; if
                // either is false, it is sent on the calling thread.
                if (g8.c.p() as Boolean && c2.r_2.d.c.a(E7.Sa) as Boolean) {
                    // both flags on: load on the background executor
                    g2.c_2.b.execute(P2.q_2(4, loader, request))
                } else {
                    try {
                        // A RemoteException here is only logged, with no retry, so the container
                        // keeps whatever the layout inflated into it.
                        loader.b.K3(b1_2.a(context, request))
                    } catch (e: RemoteException) {
                        g2.j.g("Failed to load ad.", e)
                    }
                }
            }
        } else {
            // The ad view is inflated without a parent and attached by hand below, after it has
            // been filled.
            val adView = LayoutInflater.from(activity).inflate(R.layout.ad_unified, null) as NativeAdView
            populateNativeAdView(nativeAdFromRepo, adView)
            binding!!.also {
                (it.adContainer as FrameLayout).also { adContainer ->
                    adContainer.removeAllViews()
                    // Existing children are removed first, so the container holds only this ad
                    // view.
                    adContainer.addView(adView)
                }
            }
        }

        // Listeners are installed on every path, including when the ad slot is hidden; the tags 0
        // to 3 tell ClickListener which of the four controls was tapped.
        binding!!.also {
            (it.optionOneImage as ShapeableImageView).also { optionOneImage -> optionOneImage.setOnClickListener(ClickListener(this, 0)) }
            (it.optionTwoImage as ShapeableImageView).also { optionTwoImage -> optionTwoImage.setOnClickListener(ClickListener(this, 1)) }
            (it.optionOneButton as Button).also { optionOneButton -> optionOneButton.setOnClickListener(ClickListener(this, 2)) }
            (it.optionTwoButton as Button).also { optionTwoButton -> optionTwoButton.setOnClickListener(ClickListener(this, 3)) }
        }
    }

    companion object {

        /**
         * Callers must pass a non-null ad, because the method ends by calling setNativeAd with
         * nativeAd!!. Each optional asset is either filled and shown, or hidden.
         */
        fun populateNativeAdView(nativeAd: NativeAd?, adView: NativeAdView) {
            // Asset views are registered on the NativeAdView before setNativeAd is called, so the
            // SDK associates each asset with its view.
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            try {
                // The try block means a missing headline view or a failed cast is printed, and the
                // remaining assets are still processed.
                adView.headlineView.also {
                    (it as TextView).text = nativeAd?.d()
                    // Selecting the TextView lets it scroll if the layout gives it marquee
                    // ellipsizing; the body and advertiser views are selected for the same reason.
                    it.isSelected = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A missing body uses INVISIBLE, which keeps its space in the layout; a missing icon
            // below uses GONE, which collapses it.
            if (null == nativeAd?.b()) {
                adView.bodyView.also {
                    it?.visibility = View.INVISIBLE
                }
            } else {
                adView.bodyView.also {
                    it?.visibility = View.VISIBLE
                    (it as TextView).text = nativeAd.b()
                    it.isSelected = true
                }
            }

            if (null == nativeAd?.c()) {
                adView.callToActionView.also {
                    it?.visibility = View.INVISIBLE
                }
            } else {
                adView.callToActionView.also {
                    it?.visibility = View.VISIBLE
                    (it as Button).text = nativeAd.c()
                }
            }

            if (null == nativeAd?.e()) {
                adView.iconView.also {
                    it?.visibility = View.GONE
                }
            } else {
                adView.iconView.also {
                    (it as ImageView).setImageDrawable(nativeAd.e()?.w as Drawable?)
                    it.visibility = View.VISIBLE
                }
            }

            if (null == nativeAd?.g()) {
                adView.priceView.also {
                    it?.visibility = View.INVISIBLE
                }
            } else {
                adView.priceView.also {
                    it?.visibility = View.VISIBLE
                    (it as TextView).text = nativeAd.g()
                }
            }

            if (null == nativeAd?.j()) {
                adView.storeView.also {
                    it?.visibility = View.INVISIBLE
                }
            } else {
                adView.storeView.also {
                    it?.visibility = View.VISIBLE
                    (it as TextView).text = nativeAd.j()
                }
            }


            if (null == nativeAd?.i()) {
                adView.starRatingView.also {
                    it?.visibility = View.INVISIBLE
                }
            } else {
                adView.starRatingView.also {
                    (it as RatingBar).rating = nativeAd.i()!!.toFloat()
                    it.visibility = View.VISIBLE
                }
            }

            if (null == nativeAd?.a()) {
                adView.advertiserView.also {
                    it?.visibility = View.INVISIBLE
                }
            } else {
                adView.advertiserView.also {
                    it?.visibility = View.VISIBLE
                    (it as TextView).text = nativeAd.a()
                    it.isSelected = true
                }
            }

            // The store and price views end up GONE whatever the branches above set, so a price or
            // store text filled in earlier is never shown.
            adView.storeView.also {
                it?.visibility = View.GONE
            }

            adView.priceView.also {
                it?.visibility = View.GONE
            }

            // Must come after the asset views are registered above.
            adView.setNativeAd(nativeAd!!)
            nativeAd.f().also {
                val mediaContent: J0_2? = it
                // An ad without media content has no video controller to register.
                val videoController = mediaContent?.a()

                // A NoOpTask is registered through z() only when the media content exists, has an
                // a() result and s() returns true.
                if (videoController?.s() == true) {
                    videoController.z(NoOpTask())
                }
            }
        }
    }

    // binds the dialog's views; throws if a required view is missing
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each nested check first sets missingId to the ID of the view about to be looked up, so
        // the exception names the first view not found. For example, if btn_cancel is found but
        // btn_exit is not, the throw uses 2131296380.
        val view = inflater.inflate(2131492903, group, false)
        var missingId = 2131296379
        val optionOneButton = ViewBindings.findChildViewById<Button>(view, R.id.btn_cancel)
        if (optionOneButton != null) {
            missingId = 2131296380
            val optionTwoButton = ViewBindings.findChildViewById<Button>(view, R.id.btn_exit)
            if (optionTwoButton != null) {
                missingId = 2131296493
                val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.native_container)
                if (adContainer != null) {
                    missingId = 2131296528
                    if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.exit_icon) != null) {
                        missingId = 2131296529
                        if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.sheet_handle) != null) {
                            missingId = 2131296541
                            val optionOneImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.image_terms)
                            if (optionOneImage != null) {
                                missingId = 2131296547
                                val optionTwoImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.image_privacy)
                                if (optionTwoImage != null) {
                                    missingId = 2131296566
                                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.container_top) != null) {
                                        missingId = 2131296573
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.container_bottom) != null) {
                                            // The inflated root itself must be a LinearLayout for
                                            // the binding.
                                            val root = view as LinearLayout
                                            missingId = 2131296889
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.ad_loading_text) != null) {
                                                // Only the root, the two buttons, the container and
                                                // the two images are kept; exit_icon, sheet_handle,
                                                // both LinearLayouts and ad_loading_text are checked
                                                // only for presence.
                                                binding = NativeAdDialogBinding(root, optionOneButton, optionTwoButton, adContainer, optionOneImage, optionTwoImage, 3)
                                                return root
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
        val resourceName = view.resources.getResourceName(missingId)
        // Reached when any lookup above returns null; binding stays unset.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Clearing the holder makes the next dialog start a fresh request, provided the application
     * value is non-empty, instead of reusing this ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        adLoader?.l()
        NativeAdHolder.adRequestRef.set(null)
        dismissListener.onDismiss()
    }

    /**
     * Same teardown as onDestroy(); dismissListener is called once for each time either method runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adLoader?.l()
        NativeAdHolder.adRequestRef.set(null)
        dismissListener.onDismiss()
    }

}
