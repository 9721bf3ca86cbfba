/*
 * Holds the exit dialog's two option buttons, their images and the native ad frame, all fixed once
 * in the constructor. It looks nothing up itself, so the caller must pass the views in constructor
 * order. Swapping the two Button or two image arguments would compile and quietly mix them up.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of dialog_exit. */
public final class NativeAdDialogBinding {
    public final LinearLayout root;
    public final Button optionOneButton;
    public final Button optionTwoButton;
    public final FrameLayout adContainer;
    public final ShapeableImageView optionOneImage;
    public final ShapeableImageView optionTwoImage;

    public NativeAdDialogBinding(LinearLayout root, Button optionOneButton, Button optionTwoButton,
            FrameLayout adContainer, ShapeableImageView optionOneImage, ShapeableImageView optionTwoImage, int kind) {
        this.root = root;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.adContainer = adContainer;
        this.optionOneImage = optionOneImage;
        this.optionTwoImage = optionTwoImage;
    }
}
