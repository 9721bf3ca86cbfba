/*
 * Shows a bottom-sheet dialog that holds a theme picker and, when the app's settings allow it, a
 * native ad. onCreateView looks up every needed child view and builds the binding. onViewCreated
 * then either starts an ad load or hides the ad container, wires the click and switch listeners,
 * and applies the theme saved under "theme". applyLightTheme and applyDarkTheme recolor the bound
 * views, and once nativeAdView is set they also recolor the ad's text through applyAdTextDark or
 * applyAdTextLight. The binding must exist before onViewCreated or either theme method runs, since
 * each dereferences it with !!.
 */
package app.ads

import adclient.AdConfig
import adclient.AdOptionsWrapper
import adclient.AdRequest
import adclient.AdRequestBuilder
import adclient.AdRequestFactory
import adcommon.AdExecutors
import adcommon.AdLog
import admob.AdLoaderBuilder
import admob.AdOptions
import admob.AdOptionsBuilder
import app.handlers.CheckChangeListener
import app.handlers.NativeAdLoadedListener
import app.handlers.ResetTask
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.Db
import com.google.android.gms.internal.ads.E7
import com.google.android.gms.internal.ads.g8
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.imageview.ShapeableImageView
import android.app.UiModeManager
import android.content.Context.UI_MODE_SERVICE
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import databinding.FragmentSettingsBinding
import prefs.PrefsStore
import tasks.AdLoadTask
import utils.AdUtils

/**
 * Keeps the view binding, the saved theme mode and the ad objects as fields, so the lifecycle
 * callbacks and the theme methods can share them.
 */
class NativeAdFragment : BottomSheetDialogFragment() {
    /**
     * Null until onCreateView succeeds; every later use asserts it with !!, so touching it before
     * then throws.
     */
    var binding: FragmentSettingsBinding? = null

    @JvmField
    var themeMode: Int = 0

    /**
     * When non-null, both onDestroyView and onDestroy call l() on it; onDestroyView then sets it
     * to null, so onDestroy calls l() only if the field is still set at that point.
     */
    var nativeAdHolder: Db? = null

    /**
     * Null until an ad view is assigned; the theme methods check it before recoloring ad text,
     * while applyAdTextLight and applyAdTextDark assume it is set.
     */
    var nativeAdView: NativeAdView? = null

    /**
     * DialogFragment reads getTheme when it builds its dialog, so this style applies to the bottom
     * sheet.
     */
    override fun getTheme(): Int {
        return R.style.ExitBottomSheetTheme
    }

    /**
     * An explicit night setting from UiModeManager decides the answer directly; only in auto mode
     * does it read the night bits of the activity's current configuration. For example, masked
     * bits equal to UI_MODE_NIGHT_YES give true, and any other night-mode value, such as custom,
     * gives false. requireContext and requireActivity throw if the fragment is detached.
     */
    fun isSystemDarkMode(): Boolean {
        val uiModeManager = (requireContext().getSystemService(UI_MODE_SERVICE) as UiModeManager)

        return when (uiModeManager.nightMode) {
            UiModeManager.MODE_NIGHT_YES -> true
            UiModeManager.MODE_NIGHT_NO -> false
            UiModeManager.MODE_NIGHT_AUTO -> {
                val currentNightMode =
                    requireActivity().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                currentNightMode == Configuration.UI_MODE_NIGHT_YES
            }
            else -> false
        }
    }

    /**
     * Binds views by hand. Each required child is looked up in turn, and the first one missing
     * sets id and falls through to the throw at the end, so the binding is built only when all of
     * them are present.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.fragment_settings, container, false)
        val id: Int
        val themeButton: Button? = ViewBindings.findChildViewById<Button>(inflate, R.id.theme_button)
        if (themeButton != null) {
            val frameAdContainer: FrameLayout? = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.ad_container)
            if (frameAdContainer != null) {
                val headerImage: ShapeableImageView? = ViewBindings.findChildViewById<ShapeableImageView>(inflate, R.id.headerImage)
                if (headerImage != null) {
                    val backButton: ShapeableImageView? = ViewBindings.findChildViewById<ShapeableImageView>(inflate, R.id.backButton)
                    if (backButton != null) {
                        val iconLight: ShapeableImageView? = ViewBindings.findChildViewById<ShapeableImageView>(inflate, R.id.iconLight)
                        if (iconLight != null) {
                            val iconDark: ShapeableImageView? = ViewBindings.findChildViewById<ShapeableImageView>(inflate, R.id.iconDark)
                            if (iconDark != null) {
                                // line_divider, line_divider2 and textHeadline are only checked
                                // for presence; none of them is passed to the binding.
                                if (ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.line_divider) != null) {
                                    if (ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.line_divider2) != null) {
                                        val rowFirst: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.rowFirst)
                                        if (rowFirst != null) {
                                            val rowSecond: LinearLayout? = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.rowSecond)
                                            if (rowSecond != null) {
                                                // The cast throws ClassCastException if the layout's
                                                // root is not a LinearLayout. The same root is
                                                // passed twice to the binding constructor below.
                                                val linearLayout3 = inflate as LinearLayout // Treat the root as LinearLayout
                                                val themeSwitch: Switch? = ViewBindings.findChildViewById<Switch>(inflate, R.id.theme_switch)
                                                if (themeSwitch != null) {
                                                    val textTitle: TextView? = ViewBindings.findChildViewById<TextView>(inflate, R.id.textTitle)
                                                    if (textTitle != null) {
                                                        val textBody: TextView? = ViewBindings.findChildViewById<TextView>(inflate, R.id.textBody)
                                                        if (textBody != null) {
                                                            if (ViewBindings.findChildViewById<TextView>(inflate, R.id.textHeadline) != null) {
                                                                val textPrice: TextView? = ViewBindings.findChildViewById<TextView>(inflate, R.id.textPrice)
                                                                if (textPrice != null) {
                                                                    val textStore: TextView? = ViewBindings.findChildViewById<TextView>(inflate, R.id.textStore)
                                                                    if (textStore != null) {
                                                                        val divider: View? = ViewBindings.findChildViewById<View>(inflate, R.id.divider)
                                                                        if (divider != null) {
                                                                            this.binding = FragmentSettingsBinding(
                                                                                linearLayout3, themeButton, frameAdContainer, headerImage,
                                                                                backButton, iconLight, iconDark, rowFirst, rowSecond,
                                                                                linearLayout3, themeSwitch, textTitle, textBody, textPrice, textStore,
                                                                                divider)
                                                                            // Returning the root makes it the fragment's view,
                                                                            // which onViewCreated later receives.
                                                                            return linearLayout3
                                                                        } else {
                                                                            id = R.id.divider
                                                                        }
                                                                    } else {
                                                                        id = R.id.textStore
                                                                    }
                                                                } else {
                                                                    id = R.id.textPrice
                                                                }
                                                            } else {
                                                                id = R.id.textHeadline
                                                            }
                                                        } else {
                                                            id = R.id.textBody
                                                        }
                                                    } else {
                                                        id = R.id.textTitle
                                                    }
                                                } else {
                                                    id = R.id.theme_switch
                                                }
                                            } else {
                                                id = R.id.rowSecond
                                            }
                                        } else {
                                            id = R.id.rowFirst
                                        }
                                    } else {
                                        id = R.id.line_divider2
                                    }
                                } else {
                                    id = R.id.line_divider
                                }
                            } else {
                                id = R.id.iconDark
                            }
                        } else {
                            id = R.id.iconLight
                        }
                    } else {
                        id = R.id.backButton
                    }
                } else {
                    id = R.id.headerImage
                }
            } else {
                id = R.id.ad_container
            }
        } else {
            id = R.id.theme_button
        }

        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full resource name for the message, such as the name of textStore when that view is
        // missing.
        throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(id)}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DialogShowListener is given this fragment and 1; if dialog is null, no show listener is
        // set.
        dialog?.setOnShowListener(DialogShowListener(this,1))

        // The ad container is hidden on every path that does not load an ad. The causes are: no
        // network, no application instance, adState not 1, rewardEnabled not 1, or an empty
        // unit id.
        if (!AdUtils.isNetworkAvailable(requireContext())) {
            binding!!.adContainer.setVisibility(View.GONE)
        } else {
            val app = MyApplication.instance
            if (app != null && app.adState == 1) {
                if (app.rewardEnabled == 1) {
                    // The !! throws if nativeUnitId is null, while an empty string is handled by
                    // hiding the container.
                    val bannerAdUnit: String = app.nativeUnitId!!
                    if (TextUtils.isEmpty(bannerAdUnit)) {
                        binding!!.adContainer.setVisibility(View.GONE)
                    } else {

                        val adClickHandler = NativeAdLoadedListener(11,  this)
                        // The loader targets the unit id held in bannerAdUnit.
                        // NativeAdLoadedListener receives 11 and this fragment, and ResetTask(11)
                        // is set below as the loader's ad listener.
                        val builder = AdLoaderBuilder(requireContext(), bannerAdUnit)
                        builder.setNativeAdListener(adClickHandler)
                        val optionsBuilder = AdOptionsBuilder()
                        optionsBuilder.startMuted = false
                        val options = AdOptions(optionsBuilder)
                        // Pass the native ad options to the loader
                        try {
                            // A RemoteException here is only logged, and the code goes on to build
                            // the loader and start the load.
                            builder.delegate.c3(C8(4, false, -1, false, 1, AdOptionsWrapper(options), false, 0, 0, false, 0))
                        } catch (e: RemoteException) {
                            AdLog.warn("Failed to specify native ad options", e)
                        }
                        builder.setAdListener(ResetTask(11))
                        val adLoader = builder.build()
                        val requestBuilder = AdRequestBuilder()
                        // The request carries one test device id and is used by both load paths
                        // below.
                        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        val request = AdRequest(requestBuilder)
                        // Both E7.a and AdRequestFactory.create get the loader's context, not the
                        // fragment's.
                        val context = adLoader.context
                        E7.a(context)
                        // Load on the background executor when both flags are on, otherwise load directly
                        if ((g8.c.p() as Boolean) && (AdConfig.instance.flagReader.a(E7.Sa) as Boolean)) {
                            AdExecutors.background.execute(AdLoadTask(4, adLoader, request))
                        } else {
                            try {
                                adLoader.delegate.K3(AdRequestFactory.create(context, request))
                            } catch (e: RemoteException) {
                                AdLog.error("Failed to load ad.", e)
                            }
                        }
                    }
                } else {
                    binding!!.adContainer.setVisibility(View.GONE)
                }
            } else {
                binding!!.adContainer.setVisibility(View.GONE)
            }
        }
        // The back button and the theme button share ActionClickListener, told apart by 0 and 1.
        // The two rows likewise share ThemeRowClickListener with 0 and 1, and also receive the
        // binding.
        binding!!.backButton.setOnClickListener(ActionClickListener(this,0))

        binding!!.rowFirst.setOnClickListener(ThemeRowClickListener(binding!!,this,0))
        binding!!.rowSecond.setOnClickListener(ThemeRowClickListener(binding!!,this,1))

        // Listeners are attached before the saved theme is applied below, so a setChecked call
        // that changes the switch state invokes CheckChangeListener.
        binding!!.themeSwitch.setOnCheckedChangeListener(CheckChangeListener(1,this))
        binding!!.themeButton.setOnClickListener(ActionClickListener(this,1))

        // Creates the shared PrefsStore with 4 on first use and reuses that instance afterwards.
        if (PrefsStore.instance == null) {
            PrefsStore.instance = PrefsStore(4)
        }
        val store = PrefsStore.instance!!
        // The cast assumes prefs holds a SharedPreferences; with no saved value, the mode defaults
        // to 0.
        themeMode = (store.prefs as SharedPreferences).getInt("theme", 0)
        // Modes 0 and 1 recolor the views and turn the switch off. Mode 2 only turns the switch on
        // and leaves the colors untouched here. Any other stored value changes nothing.
        if (themeMode == 0) {
            applyLightTheme()
            binding!!.themeSwitch.setChecked(false)
        } else if (themeMode == 1) {
            applyDarkTheme()
            binding!!.themeSwitch.setChecked(false)
        } else if (themeMode == 2) {
            binding!!.themeSwitch.setChecked(true)
        }
    }

    /**
     * Gives the ad's headline, body, price, store and advertiser text the text_light_dark color,
     * and is called from applyDarkTheme. Each view is cast to TextView, so nativeAdView must be
     * set and all five views must be non-null TextViews, or the call throws.
     */
    fun applyAdTextLight() {
        (nativeAdView!!.getHeadlineView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light_dark))
        (nativeAdView!!.getBodyView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light_dark))
        (nativeAdView!!.getPriceView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light_dark))
        (nativeAdView!!.getStoreView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light_dark))
        (nativeAdView!!.getAdvertiserView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light_dark))
    }

    /**
     * Applies the _dark color resources to the card, ad container, divider, header and the four
     * text views, then tints and swaps the icons. It only sets colors and images, so calling it
     * again repeats the same result.
     */
    fun applyDarkTheme() {
        // Set all views to dark theme colors
        binding!!.cardLayout.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.background_white_dark)
        )
        binding!!.adContainer.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.background_light_dark))
        binding!!.divider.setBackgroundColor(requireContext().getColor(R.color.divider_light_dark))
        binding!!.headerImage.setBackgroundColor(requireContext().getColor(R.color.divider_light_dark))


        binding!!.titleText.setTextColor(requireContext().getColor(R.color.text_light_dark))
        binding!!.bodyText.setTextColor(requireContext().getColor(R.color.text_light_dark))
        binding!!.priceText.setTextColor(requireContext().getColor(R.color.text_light_dark))
        binding!!.storeText.setTextColor(requireContext().getColor(R.color.text_light_dark))

        // iconLight gets light_icon_bg and iconDark gets text_light_dark; applyLightTheme swaps
        // these two tints.
        binding!!.iconLight.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.light_icon_bg))
        binding!!.iconDark.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.text_light_dark))



        val moon = R.drawable.moon

        val sun = R.drawable.sun

        // In this theme iconLight shows the sun and iconDark the moon; applyLightTheme reverses
        // the pair, so there iconLight shows the moon.
        binding!!.iconLight.setImageResource(sun)
        binding!!.iconDark.setImageResource(moon)

        // Ad text is recolored only once nativeAdView is set, because applyAdTextLight asserts it
        // with !!.
        if (nativeAdView != null) {
            applyAdTextLight()
        }
    }

    /**
     * Works like applyAdTextLight but uses text_light; it is called from applyLightTheme and has
     * the same preconditions.
     */
    fun applyAdTextDark() {
        (nativeAdView!!.getHeadlineView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light))
        (nativeAdView!!.getBodyView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light))
        (nativeAdView!!.getPriceView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light))
        (nativeAdView!!.getStoreView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light))
        (nativeAdView!!.getAdvertiserView() as TextView)
            .setTextColor(requireContext().getColor(R.color.text_light))
    }

    /**
     * Mirrors applyDarkTheme using the color resources without the _dark suffix; onViewCreated
     * calls it when the saved mode is 0.
     */
    fun applyLightTheme() {
        // Set all views to light theme colors
        binding!!.cardLayout.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.background_white))
        binding!!.adContainer.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.background_light))
        binding!!.divider.setBackgroundColor(requireContext().getColor(R.color.divider_light))
        binding!!.headerImage.setBackgroundColor(requireContext().getColor(R.color.divider_light))


        binding!!.titleText.setTextColor(requireContext().getColor(R.color.text_light))
        binding!!.bodyText.setTextColor(requireContext().getColor(R.color.text_light))
        binding!!.priceText.setTextColor(requireContext().getColor(R.color.text_light))
        binding!!.storeText.setTextColor(requireContext().getColor(R.color.text_light))

        binding!!.iconLight.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.text_light))
        binding!!.iconDark.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.light_icon_bg))


        val moon = R.drawable.moon

        val sun = R.drawable.sun

        binding!!.iconLight.setImageResource(moon)
        binding!!.iconDark.setImageResource(sun)

        // Apply text color for AD
        if (nativeAdView != null) {
            applyAdTextDark()
        }
    }

    /**
     * Releases a holder that onDestroyView has not already released.
     */
    override fun onDestroy() {
        // The null check stops l() from being called a second time on the same object, because
        // onDestroyView sets the field to null after its own call.
        super.onDestroy()
        if (nativeAdHolder != null) {
            nativeAdHolder!!.l()
        }
    }


    /**
     * Releases the holder through l() whenever one is set, and clears it so it is released once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(nativeAdHolder != null)
        {
            nativeAdHolder!!.l()
            nativeAdHolder = null
        }
    }
}
