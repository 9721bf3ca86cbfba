/*
 * Bundles the language screen's views into final fields assigned once: a row layout and a check
 * image for each of eleven languages, plus the done button, toolbar, ad container and root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/** Views of activity_language. */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    /**
     * Twelve images: the eleven language checks plus doneButton, which sits between bengaliCheck
     * and englishCheck in this list.
     */
    public final ShapeableImageView bengaliCheck, doneButton, englishCheck, gujaratiCheck, hindiCheck, kannadaCheck,
            malayalamCheck, marathiCheck, nepaliCheck, punjabiCheck, tamilCheck, teluguCheck;
    /**
     * Eleven row layouts, one per language, in the same alphabetical order as the check images.
     */
    public final LinearLayout bengaliLayout, englishLayout, gujaratiLayout, hindiLayout, kannadaLayout, malayalamLayout,
            marathiLayout, nepaliLayout, punjabiLayout, tamilLayout, teluguLayout;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are positional and 23 of them fall into just two types. The order must match the
     * fields exactly, since a swapped pair of checks or rows still compiles and quietly binds the
     * wrong view.
     */
    public LanguageBinding(ConstraintLayout root, FrameLayout adContainer, ShapeableImageView bengaliCheck,
            ShapeableImageView doneButton, ShapeableImageView englishCheck, ShapeableImageView gujaratiCheck,
            ShapeableImageView hindiCheck, ShapeableImageView kannadaCheck, ShapeableImageView malayalamCheck,
            ShapeableImageView marathiCheck, ShapeableImageView nepaliCheck, ShapeableImageView punjabiCheck,
            ShapeableImageView tamilCheck, ShapeableImageView teluguCheck, LinearLayout bengaliLayout,
            LinearLayout englishLayout, LinearLayout gujaratiLayout, LinearLayout hindiLayout, LinearLayout kannadaLayout,
            LinearLayout malayalamLayout, LinearLayout marathiLayout, LinearLayout nepaliLayout,
            LinearLayout punjabiLayout, LinearLayout tamilLayout, LinearLayout teluguLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.bengaliCheck = bengaliCheck;
        this.doneButton = doneButton;
        this.englishCheck = englishCheck;
        this.gujaratiCheck = gujaratiCheck;
        this.hindiCheck = hindiCheck;
        this.kannadaCheck = kannadaCheck;
        this.malayalamCheck = malayalamCheck;
        this.marathiCheck = marathiCheck;
        this.nepaliCheck = nepaliCheck;
        this.punjabiCheck = punjabiCheck;
        this.tamilCheck = tamilCheck;
        this.teluguCheck = teluguCheck;
        this.bengaliLayout = bengaliLayout;
        this.englishLayout = englishLayout;
        this.gujaratiLayout = gujaratiLayout;
        this.hindiLayout = hindiLayout;
        this.kannadaLayout = kannadaLayout;
        this.malayalamLayout = malayalamLayout;
        this.marathiLayout = marathiLayout;
        this.nepaliLayout = nepaliLayout;
        this.punjabiLayout = punjabiLayout;
        this.tamilLayout = tamilLayout;
        this.teluguLayout = teluguLayout;
        this.toolbar = toolbar;
    }
}
