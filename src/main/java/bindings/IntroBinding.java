/*
 * Unlike the other holders, this one finds its own views. inflate builds activity_intro without a
 * parent, and the constructor looks up the pager, both buttons and the dots row by id. A missing
 * id leaves that field null instead of failing here.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelrorel.indianbikedriving.R;

/** Views of activity_intro. */
public final class IntroBinding {
    public final ConstraintLayout root;
    public final ViewPager pager;
    public final TextView nextButton;
    public final TextView startButton;
    public final LinearLayout dotsLayout;

    public IntroBinding(ConstraintLayout root) {
        this.root = root;
        this.pager = root.findViewById(R.id.intro_pager);
        this.nextButton = root.findViewById(R.id.btn_intro_next);
        this.startButton = root.findViewById(R.id.btn_intro_start);
        this.dotsLayout = root.findViewById(R.id.layout_dots);
    }

    public static IntroBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, root is attached by the caller, as
        // IntroActivity does with setContentView.
        return new IntroBinding((ConstraintLayout) inflater.inflate(R.layout.activity_intro, null, false));
    }
}
