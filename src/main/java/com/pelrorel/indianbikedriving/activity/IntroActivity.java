/*
 * Builds the intro screen: a ViewPager whose adapter creates one centre-cropped ImageView per
 * entry of pageImages, and a row with one dot per page. Each dot gets an IntroTabTouchListener
 * with its own index, and the two buttons share IntroClickListener with kinds 0 and 1.
 * IntroPageChangeListener follows the selected page from START_INDEX on.
 */
package com.pelrorel.indianbikedriving.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelrorel.indianbikedriving.R;

import app.handlers.IntroClickListener;
import app.handlers.IntroPageChangeListener;
import app.handlers.IntroTabTouchListener;
import bindings.IntroBinding;

/**
 * Intro pager over pageImages with one dot per page; Next moves on, Start on the last page leaves
 * the intro for StartActivity.
 */
public final class IntroActivity extends InternetActivity {
    public static final int START_INDEX = 0;
    public IntroBinding binding;
    public final int[] pageImages = {R.drawable.intro_page_1, R.drawable.intro_page_2, R.drawable.intro_page_3};
    public int dotCount;
    private ImageView[] dots;

    public ImageView[] getDots() {
        return dots;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IntroBinding.inflate(getLayoutInflater());
        setContentView((View) binding.root);

        ViewPager pager = (ViewPager) binding.pager;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageImages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its own ImageView, so the key returned by instantiateItem is the
                // view itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(pageImages[position]);
                // The adapter must add the view to the container itself; ViewPager only keeps the
                // returned key.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes pages the pager drops, so only pages near the current one stay attached.
                container.removeView((View) object);
            }
        });

        // dotCount follows pageImages, so adding an image adds both a page and a dot.
        dotCount = pageImages.length;
        dots = new ImageView[dotCount];
        LinearLayout dotsLayout = (LinearLayout) binding.dotsLayout;
        // 4 dp in pixels, truncated: at density 2.0 this is 8 px on each side, so neighbouring
        // dots sit 16 px apart.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < dotCount; i++) {
            ImageView dot = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            dot.setOnTouchListener(new IntroTabTouchListener(this, i));
            dotsLayout.addView(dot, params);
            dots[i] = dot;
        }

        IntroPageChangeListener pageChangeListener = new IntroPageChangeListener(this);
        pager.addOnPageChangeListener(pageChangeListener);
        // ViewPager does not call onPageSelected for its first page, so it is called once here to
        // set up the dots for page 0.
        pageChangeListener.onPageSelected(START_INDEX);

        ((TextView) binding.nextButton).setOnClickListener(new IntroClickListener(this, 0));
        ((TextView) binding.startButton).setOnClickListener(new IntroClickListener(this, 1));
    }
}
