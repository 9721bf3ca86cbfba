/*
 * Bundles the settings sheet's views into final fields assigned once by the constructor. No lookup
 * happens here: the caller resolves every view and passes it in the order the parameter list
 * gives.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of fragment_settings (the theme sheet); cardLayout is the root again. */
public final class FragmentSettingsBinding {
    public final LinearLayout root;
    public final Button themeButton;
    public final FrameLayout adContainer;
    public final ShapeableImageView headerImage, backButton, iconLight, iconDark;
    public final LinearLayout rowFirst, rowSecond, cardLayout;
    public final Switch themeSwitch;
    public final TextView titleText, bodyText, priceText, storeText;
    public final View divider;

    /**
     * Parameters are positional, and several share a type: four images, three rows and four texts.
     * Swapping two of the same type still compiles but binds the wrong views.
     */
    public FragmentSettingsBinding(LinearLayout root, Button themeButton, FrameLayout adContainer,
            ShapeableImageView headerImage, ShapeableImageView backButton, ShapeableImageView iconLight,
            ShapeableImageView iconDark, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout cardLayout,
            Switch themeSwitch, TextView titleText, TextView bodyText, TextView priceText, TextView storeText,
            View divider) {
        this.root = root;
        this.themeButton = themeButton;
        this.adContainer = adContainer;
        this.headerImage = headerImage;
        this.backButton = backButton;
        this.iconLight = iconLight;
        this.iconDark = iconDark;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.cardLayout = cardLayout;
        this.themeSwitch = themeSwitch;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.priceText = priceText;
        this.storeText = storeText;
        this.divider = divider;
    }
}
