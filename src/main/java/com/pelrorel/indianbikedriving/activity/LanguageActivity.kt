/*
 * Lets the user pick an app language from eleven rows and shows a native ad below them. onCreate
 * inflates the layout and resolves every view by id into a LanguageBinding. It then reads the
 * saved "language" code and the "first_user" flag from the shared PrefsStore, resets all rows with
 * resetLanguageSelection and highlights the saved language's row. Row clicks go to
 * LanguageSelectListener and the toolbar and done button go to LanguageConfirmListener. A NativeAd
 * already held in AdLoader.rewardedAdRef is shown at once through populateNativeAdView; otherwise
 * a new request is built only when network, adState and rewardEnabled allow it, and the ad
 * container is hidden in every other case.
 */
package com.pelrorel.indianbikedriving.activity

import P2.q_2
import app.ads.AdLoader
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
import androidx.constraintlayout.widget.ConstraintLayout
import c2.A0_2
import c2.B0_2
import c2.W0_2
import c2.b1_2
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.E7
import com.google.android.gms.internal.ads.g8
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import databinding.LanguageBinding
import g2.j
import app.handlers.LanguageConfirmListener
import app.handlers.LanguageSelectListener
import app.handlers.NativeAdLoadedListener
import app.handlers.NoOpTask
import app.handlers.ResetTask
import app.handlers.BackPressedCallback
import prefs.PrefsStore
import utils.AdUtils

/**
 * Holds the view binding and the saved language code for one screen. Both properties are lateinit
 * and are assigned inside onCreate, so anything that reads them before onCreate has set them
 * throws UninitializedPropertyAccessException.
 */
class LanguageActivity : InternetActivity() {

    /**
     * Assigned once in onCreate. The same instance is handed to every LanguageSelectListener, so
     * those listeners and this activity change the same view objects.
     */
    lateinit var binding: LanguageBinding
    /**
     * Holds the stored "language" preference, or "en" when the key is absent. In this file it is
     * only read to choose which row starts highlighted.
     */
    lateinit var languageCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. setContentView attaches it further down, and only after every
        // required lookup has succeeded.
        val view = layoutInflater.inflate(2131492896, null, false)

        // Look up every required view; the first missing one is reported by its resource name
        var missingId = 2131296493
        // Each lookup first writes its id into missingId, so when any lookup returns null the
        // block exits through return@bind null and the elvis below names the id that failed.
        // Example: if the first ShapeableImageView is absent, the exception reports the resource
        // name for 2131296526.
        binding = run bind@{
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131296526
            val bengaliCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296531
            val doneButton = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296532
            val englishCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296533
            val gujaratiCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296534
            val hindiCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296535
            val kannadaCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296537
            val malayalamCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296538
            val marathiCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296539
            val nepaliCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296540
            val punjabiCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296549
            val tamilCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296550
            val teluguCheck = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = 2131296566
            // This LinearLayout, the next one and the two TextViews near the end are only checked
            // for presence. They are not passed into LanguageBinding.
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296573
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296577
            val bengaliLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296579
            val englishLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296580
            val gujaratiLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296581
            val hindiLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296582
            val kannadaLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296585
            val malayalamLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296586
            val marathiLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296588
            val nepaliLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296589
            val punjabiLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296591
            val tamilLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296592
            val teluguLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = 2131296606
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId) ?: return@bind null
            // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view error.
            val root = view as ConstraintLayout
            missingId = 2131296867
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131296889
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            // The arguments are positional, and the eleven check images share one type as do the
            // eleven rows. Putting two of them in the wrong order would still compile but would
            // wire one language's views to another's.
            LanguageBinding(
                root, adContainer, bengaliCheck, doneButton,
                englishCheck, gujaratiCheck, hindiCheck, kannadaCheck, malayalamCheck,
                marathiCheck, nepaliCheck, punjabiCheck, tamilCheck, teluguCheck,
                bengaliLayout, englishLayout, gujaratiLayout, hindiLayout,
                kannadaLayout, malayalamLayout, marathiLayout, nepaliLayout,
                punjabiLayout, tamilLayout, teluguLayout, toolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
        // Runs only after the binding is complete, because a failed lookup has already thrown
        // before this point.
        setContentView(view)

        // Creates the shared PrefsStore with argument 4 on first use. Later reads in this method
        // reuse that same instance.
        if (PrefsStore.instance == null) {
            PrefsStore.instance = PrefsStore(4)
        }
        val store = PrefsStore.instance!!
        // The store's prefs are cast to SharedPreferences. A missing "language" key yields "en",
        // which then highlights the English row.
        languageCode = (store.prefs as SharedPreferences).getString("language", "en").toString()

        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 2))

        if (PrefsStore.instance == null) {
            PrefsStore.instance = PrefsStore(4)
        }
        val firstUserStore = PrefsStore.instance!!
        // "first_user" defaults to true, so with no stored value the user is treated as
        // first-time.
        val isFirstUser = (firstUserStore.prefs as SharedPreferences).getBoolean("first_user", true)

        val toolbar = binding.toolbar
        // The back arrow icon is set only for users who are not first-time. The navigation click
        // listener below is attached in both cases.
        if (!isFirstUser) {
            toolbar.setNavigationIcon(R.drawable.back_arrow)
        }
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(LanguageConfirmListener(this, 0))
        // Must run before the when block. It paints every row in the unselected style, so running
        // it afterwards would erase the highlight just applied.
        resetLanguageSelection()

        // Mark the saved language as selected
        when (languageCode) {
            "en" -> {
                // Each branch applies the same three changes to one row: a white tint, image
                // 2131165526 and background 2131165324. A code that matches no branch leaves every
                // row in the reset style.
                binding.englishCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.englishCheck.setImageResource(2131165526)
                binding.englishLayout.setBackgroundResource(2131165324)
            }
            "hi" -> {
                binding.hindiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.hindiCheck.setImageResource(2131165526)
                binding.hindiLayout.setBackgroundResource(2131165324)
            }
            "bn" -> {
                binding.bengaliCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.bengaliCheck.setImageResource(2131165526)
                binding.bengaliLayout.setBackgroundResource(2131165324)
            }
            "gu" -> {
                binding.gujaratiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.gujaratiCheck.setImageResource(2131165526)
                binding.gujaratiLayout.setBackgroundResource(2131165324)
            }
            "kn" -> {
                binding.kannadaCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.kannadaCheck.setImageResource(2131165526)
                binding.kannadaLayout.setBackgroundResource(2131165324)
            }
            "ml" -> {
                binding.malayalamCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.malayalamCheck.setImageResource(2131165526)
                binding.malayalamLayout.setBackgroundResource(2131165324)
            }
            "mr" -> {
                binding.marathiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.marathiCheck.setImageResource(2131165526)
                binding.marathiLayout.setBackgroundResource(2131165324)
            }
            "ne" -> {
                binding.nepaliCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.nepaliCheck.setImageResource(2131165526)
                binding.nepaliLayout.setBackgroundResource(2131165324)
            }
            "pa" -> {
                binding.punjabiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.punjabiCheck.setImageResource(2131165526)
                binding.punjabiLayout.setBackgroundResource(2131165324)
            }
            "ta" -> {
                binding.tamilCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.tamilCheck.setImageResource(2131165526)
                binding.tamilLayout.setBackgroundResource(2131165324)
            }
            "te" -> {
                binding.teluguCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
                binding.teluguCheck.setImageResource(2131165526)
                binding.teluguLayout.setBackgroundResource(2131165324)
            }
        }

        // The done button and the toolbar navigation share LanguageConfirmListener but pass
        // different numbers, 1 here and 0 for the toolbar.
        binding.doneButton.setOnClickListener(LanguageConfirmListener(this, 1))

        // Each row gets its own number from 0 to 10, and all eleven numbers are used. They do not
        // follow the row order: English is 9, Hindi 10, Gujarati 0 and Telugu 8.
        binding.englishLayout.setOnClickListener(LanguageSelectListener(this, binding, 9))
        binding.hindiLayout.setOnClickListener(LanguageSelectListener(this, binding, 10))
        binding.gujaratiLayout.setOnClickListener(LanguageSelectListener(this, binding, 0))
        binding.marathiLayout.setOnClickListener(LanguageSelectListener(this, binding, 1))
        binding.bengaliLayout.setOnClickListener(LanguageSelectListener(this, binding, 2))
        binding.kannadaLayout.setOnClickListener(LanguageSelectListener(this, binding, 3))
        binding.malayalamLayout.setOnClickListener(LanguageSelectListener(this, binding, 4))
        binding.nepaliLayout.setOnClickListener(LanguageSelectListener(this, binding, 5))
        binding.punjabiLayout.setOnClickListener(LanguageSelectListener(this, binding, 6))
        binding.tamilLayout.setOnClickListener(LanguageSelectListener(this, binding, 7))
        binding.teluguLayout.setOnClickListener(LanguageSelectListener(this, binding, 8))

        // Refresh Native Ad
        val nativeAd = AdLoader.rewardedAdRef.get() as NativeAd?
        if (nativeAd == null) {
            // With no network the container is hidden and no request is built.
            if (!AdUtils.isNetworkAvailable(this@LanguageActivity)) binding.adContainer.visibility = View.GONE
            else {
                // Both adState and rewardEnabled must equal 1. When MyApplication.instance is
                // null, both comparisons are false and the container is hidden.
                if (MyApplication.instance?.adState == 1) {
                    if (MyApplication.instance?.rewardEnabled == 1) {
                        // A null or empty backup id hides the container.
                        val unitId: String? = MyApplication.instance?.rewardUnitIdBackup
                        if (TextUtils.isEmpty(unitId)) binding.adContainer.visibility = View.GONE
                        else {
                            // The builder gets NativeAdLoadedListener and ResetTask(4), then the
                            // options and then ResetTask(5), before builder.a() produces the
                            // loader.
                            val builder = V1.c_2(this@LanguageActivity, unitId)
                            builder.b(NativeAdLoadedListener(4, this@LanguageActivity))
                            builder.c(ResetTask(4))
                            val videoOptionsBuilder = V1.r_2()
                            videoOptionsBuilder.v = true
                            val videoOptions = V1.s_2(videoOptionsBuilder)
                            // If the options call throws RemoteException, it is logged through j.j
                            // and the load still goes ahead without those options.
                            try {
                                builder.b.c3(
                                    C8(4, false, -1, false, 1, W0_2(videoOptions), false, 0, 0, false, 0)
                                )
                            } catch (e: RemoteException) {
                                j.j("Failed to specify native ad options", e)
                            }
                            builder.c(ResetTask(5))
                            val adLoader = builder.a()
                            val requestBuilder = A0_2()
                            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                            val adRequest = B0_2(requestBuilder)
                            val context = adLoader.a
                            E7.a(context)
                            // E7.a(context) is called before either flag is read. When both flags
                            // are true, the request is handed to the executor g2.c_2.b as q_2(4,
                            // adLoader, adRequest). Otherwise K3 is called on this thread and a
                            // RemoteException is only logged.
                            if (g8.c.p() as Boolean && c2.r_2.d.c.a(E7.Sa) as Boolean) {
                                g2.c_2.b.execute(q_2(4, adLoader, adRequest))
                            } else {
                                try {
                                    adLoader.b.K3(b1_2.a(context, adRequest))
                                } catch (e: RemoteException) {
                                    j.g("Failed to load ad.", e)
                                }
                            }
                        }
                    } else binding.adContainer.visibility = View.GONE
                } else binding.adContainer.visibility = View.GONE
            }
        } else {
            // A held ad skips the request entirely and is inflated into its own NativeAdView
            // layout.
            val adView = LayoutInflater.from(this).inflate(2131492935, null) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            // Clearing before adding leaves exactly one ad view in the container, even if one was
            // already present.
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(adView)
        }

        val ads = MyApplication.instance
        // With a null instance, the nullable equals returns false and no load starts. The match
        // ignores case, so "PRE" also triggers it.
        if (ads?.interstitialAdType.equals("pre", true)) {
            // The load stores into AdLoader.appOpenAdRef. The !! throws NullPointerException when
            // rewardUnitId is null.
            AdLoader.loadAd(
                this@LanguageActivity,
                MyApplication.instance?.rewardUnitId!!, AdLoader.appOpenAdRef
            )
        }

    }

    /**
     * Puts all eleven rows into the unselected look: grey tint, not-selected image and rounded
     * background. Code that highlights a row has to call this first, because it overwrites the
     * tint, image and background of every row.
     */
    fun resetLanguageSelection() {
        // Change every language to the default color
        binding.englishCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.hindiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.gujaratiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.marathiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.bengaliCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.kannadaCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.malayalamCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.nepaliCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.punjabiCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.tamilCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)
        binding.teluguCheck.imageTintList = ContextCompat.getColorStateList(this, R.color.greyDefault)

        // Change every language to the not-selected style
        binding.englishCheck.setImageResource(R.drawable.ic_not_selected)
        binding.hindiCheck.setImageResource(R.drawable.ic_not_selected)
        binding.gujaratiCheck.setImageResource(R.drawable.ic_not_selected)
        binding.marathiCheck.setImageResource(R.drawable.ic_not_selected)
        binding.bengaliCheck.setImageResource(R.drawable.ic_not_selected)
        binding.kannadaCheck.setImageResource(R.drawable.ic_not_selected)
        binding.malayalamCheck.setImageResource(R.drawable.ic_not_selected)
        binding.nepaliCheck.setImageResource(R.drawable.ic_not_selected)
        binding.punjabiCheck.setImageResource(R.drawable.ic_not_selected)
        binding.tamilCheck.setImageResource(R.drawable.ic_not_selected)
        binding.teluguCheck.setImageResource(R.drawable.ic_not_selected)
        // Backgrounds are reset separately from images, so a row highlighted earlier loses both
        // its check image and its highlight background.
        binding.englishLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.hindiLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.gujaratiLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.marathiLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.bengaliLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.kannadaLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.malayalamLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.nepaliLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.punjabiLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.tamilLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
        binding.teluguLayout.setBackgroundResource(R.drawable.sigle_corner_rounded)
    }

    companion object {
        @JvmField
        val DEFAULT_SELECTION = 0

        /**
         * Copies nativeAd's values into the child views of adView and then registers the ad. The
         * asset slots are assigned first so that setNativeAd at the end sees every child view.
         * Each value whose getter returns null hides its view; otherwise the view is made visible
         * and filled.
         */
        @JvmStatic
        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // Set the media view.
            adView.mediaView = adView.findViewById(R.id.ad_media_Language)

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            // findViewById returns null when the layout lacks an id. That is why the branches
            // below update visibility through ?.
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            // A headline view that is missing or is not a TextView makes the cast throw. The
            // exception is printed and the remaining assets are still filled. Setting isSelected
            // lets a marquee-ellipsized TextView scroll.
            try {
                (adView.headlineView as TextView).text = nativeAd.d()
                (adView.headlineView as TextView).isSelected = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A null body keeps its space as INVISIBLE, whereas a missing icon below uses GONE and
            // gives up its space.
            if (nativeAd.b() == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.b()
                (adView.bodyView as TextView).isSelected = true
            }

            // The call-to-action view is cast to Button, so the layout must use a Button or a
            // subclass at that id.
            if (nativeAd.c() == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.c()
            }

            // The drawable comes from the w field of e(), cast to Drawable?. A null there clears
            // the image even though the icon view is shown.
            if (nativeAd.e() == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.e()?.w as Drawable?
                )
                adView.iconView?.visibility = View.VISIBLE
            }

            // Sets the price view from g(). Its final visibility is decided further down.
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

            // i() is read twice, and the !! relies on the second read still being non-null. The
            // value is converted with toFloat() before it is set on the RatingBar.
            if (nativeAd.i() == null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.i()!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }

            // The advertiser text also gets isSelected, so it can scroll like the headline and
            // body.
            if (nativeAd.a() == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                adView.advertiserView?.visibility = View.VISIBLE
                (adView.advertiserView as TextView).text = nativeAd.a()
                (adView.advertiserView as TextView).isSelected = true
            }

            // Runs after the price and store branches, so both views end up GONE whenever they
            // exist, whatever those branches set.
            if (adView.storeView != null)
                adView.storeView!!.visibility = View.GONE
            if (adView.priceView != null)
                adView.priceView!!.visibility = View.GONE

            // Called after every slot and value is in place.
            adView.setNativeAd(nativeAd)
            // An ad without media content has no video controller; NoOpTask is attached only when
            // s() is true.
            val vc = nativeAd.f()?.a()

            // When vc is null, vc?.s() == true is false, and the smart cast lets vc.z be called
            // without a null check.
            if (vc?.s() == true) {
                vc.z(NoOpTask())
            }
        }
    }

}
