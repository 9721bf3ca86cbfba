/*
 * Handles taps on the rows of the language list. Each listener carries a fixed index. A tap first
 * calls the activity's resetLanguageSelection, then restyles the chosen row and stores the
 * matching language code in the activity. Restyling means tinting the row's check icon white,
 * switching it to the filled check image and giving the row the selected background.
 * LanguageConfirmListener later saves and applies that stored code, so a row must be tapped before
 * confirming to pass its uninitialized check. Indices 0 through 9 map to fixed languages, and any
 * other index falls to Hindi.
 */
package app.handlers;

import android.view.View;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import androidx.core.content.ContextCompat;

import databinding.LanguageBinding;

/**
 * Marks the language at the given index as selected, highlights its item and
 * stores its language code.
 */
public final class LanguageSelectListener implements View.OnClickListener {

    /**
     * Chooses the row and code in onClick. For example, index 9 selects the English row and stores
     * "en", while -1 or 10 selects the Hindi row and stores "hi".
     */
    public final int index;
    public final LanguageActivity activity;
    /**
     * Supplies the check icons and row layouts that each branch restyles.
     */
    public final LanguageBinding binding;

    public LanguageSelectListener(LanguageActivity activity, LanguageBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        LanguageActivity act = activity;
        int defaultSelection = LanguageActivity.DEFAULT_SELECTION;

        // Called before the switch, so the chosen row's styling is applied last and is not undone
        // by the reset.
        act.resetLanguageSelection();

        switch (index) {
            case 0:
                // Each branch repeats the same steps on its own row: a white tint, the
                // check_circle image, the selected background, and then the two-letter code, here
                // "gu".
                binding.gujaratiCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.gujaratiCheck.setImageResource(R.drawable.check_circle);
                binding.gujaratiLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                // The codes are language tags in the form that LocaleList.forLanguageTags in
                // LanguageConfirmListener parses.
                activity.languageCode = "gu";
                break;
            case 1:
                binding.marathiCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.marathiCheck.setImageResource(R.drawable.check_circle);
                binding.marathiLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "mr";
                break;
            case 2:
                binding.bengaliCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.bengaliCheck.setImageResource(R.drawable.check_circle);
                binding.bengaliLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "bn";
                break;
            case 3:
                binding.kannadaCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.kannadaCheck.setImageResource(R.drawable.check_circle);
                binding.kannadaLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "kn";
                break;
            case 4:
                binding.malayalamCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.malayalamCheck.setImageResource(R.drawable.check_circle);
                binding.malayalamLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "ml";
                break;
            case 5:
                binding.nepaliCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.nepaliCheck.setImageResource(R.drawable.check_circle);
                binding.nepaliLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "ne";
                break;
            case 6:
                binding.punjabiCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.punjabiCheck.setImageResource(R.drawable.check_circle);
                binding.punjabiLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "pa";
                break;
            case 7:
                binding.tamilCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.tamilCheck.setImageResource(R.drawable.check_circle);
                binding.tamilLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "ta";
                break;
            case 8:
                binding.teluguCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.teluguCheck.setImageResource(R.drawable.check_circle);
                binding.teluguLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "te";
                break;
            case 9:
                binding.englishCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.englishCheck.setImageResource(R.drawable.check_circle);
                binding.englishLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "en";
                break;
            // Catches every index outside 0 to 9, so an unexpected index still stores a code.
            default:
                binding.hindiCheck.setImageTintList(ContextCompat.getColorStateList(act, R.color.white));
                binding.hindiCheck.setImageResource(R.drawable.check_circle);
                binding.hindiLayout.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "hi";
        }
    }
}
