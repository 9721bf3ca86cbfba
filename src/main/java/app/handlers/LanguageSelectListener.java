package app.handlers;

import android.view.View;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.google.android.gms.internal.measurement.x1_2;

import views.LanguageBinding;

/**
 * Marks the language at the given index as selected, highlights its item and
 * stores its language code.
 */
public final class LanguageSelectListener implements View.OnClickListener {

    public final int index;
    public final LanguageActivity activity;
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

        // All items are reset first so that exactly one language appears selected after the click.
        act.resetLanguageSelection();

        // Indexes 0–9 map to the cases below. Any other index, including a negative one, selects
        // Hindi.
        switch (index) {
            case 0:
                // Every case follows the same three steps: white tint on the check icon, the
                // check_circle image, and the selected background on the item row.
                binding.checkGujarati.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkGujarati.setImageResource(R.drawable.check_circle);
                binding.itemGujarati.setBackgroundResource(R.drawable.bg_item_language_select);
                // languageCode is what LanguageConfirmListener saves and applies. It stays null
                // until a language is picked here, and confirming before that throws.
                activity.languageCode = "gu";
                break;
            case 1:
                binding.checkMarathi.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkMarathi.setImageResource(R.drawable.check_circle);
                binding.itemMarathi.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "mr";
                break;
            case 2:
                binding.checkBengali.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkBengali.setImageResource(R.drawable.check_circle);
                binding.itemBengali.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "bn";
                break;
            case 3:
                binding.checkKannada.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkKannada.setImageResource(R.drawable.check_circle);
                binding.itemKannada.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "kn";
                break;
            case 4:
                binding.checkMalayalam.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkMalayalam.setImageResource(R.drawable.check_circle);
                binding.itemMalayalam.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "ml";
                break;
            case 5:
                binding.checkNepali.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkNepali.setImageResource(R.drawable.check_circle);
                binding.itemNepali.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "ne";
                break;
            case 6:
                binding.checkPunjabi.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkPunjabi.setImageResource(R.drawable.check_circle);
                binding.itemPunjabi.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "pa";
                break;
            case 7:
                binding.checkTamil.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkTamil.setImageResource(R.drawable.check_circle);
                binding.itemTamil.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "ta";
                break;
            case 8:
                binding.checkTelugu.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkTelugu.setImageResource(R.drawable.check_circle);
                binding.itemTelugu.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "te";
                break;
            case 9:
                binding.checkEnglish.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkEnglish.setImageResource(R.drawable.check_circle);
                binding.itemEnglish.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "en";
                break;
            // Reached for any index outside 0–9.
            default:
                binding.checkHindi.setImageTintList(x1_2.h(act, R.color.white));
                binding.checkHindi.setImageResource(R.drawable.check_circle);
                binding.itemHindi.setBackgroundResource(R.drawable.bg_item_language_select);
                activity.languageCode = "hi";
        }
    }
}
