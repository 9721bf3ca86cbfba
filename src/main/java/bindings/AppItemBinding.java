/*
 * Holds one app row's views, each set once from views the caller has already found. The two image
 * arguments and the two card arguments share types and could be swapped without a compile error,
 * so the constructor order must be followed exactly.
 */
package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of app_item; the root card is also the clickable card. */
public final class AppItemBinding {
    public final CardView root;
    public final Button button;
    public final ShapeableImageView icon;
    public final ShapeableImageView banner;
    public final CardView card;
    public final TextView title;
    public final TextView subtitle;

    public AppItemBinding(CardView root, Button button, ShapeableImageView icon, ShapeableImageView banner,
            CardView card, TextView title, TextView subtitle, int kind) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.banner = banner;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
    }
}
