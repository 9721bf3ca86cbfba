package com.facebook.shimmer;

public final class R {
  public static final class attr {
    public static int shimmer_auto_start = 0x7f010006;
    public static int shimmer_base_alpha = 0x7f010004;
    public static int shimmer_base_color = 0x7f010002;
    public static int shimmer_clip_to_children = 0x7f010000;
    public static int shimmer_colored = 0x7f010001;
    public static int shimmer_direction = 0x7f01000b;
    public static int shimmer_dropoff = 0x7f01000c;
    public static int shimmer_duration = 0x7f010007;
    public static int shimmer_fixed_height = 0x7f01000e;
    public static int shimmer_fixed_width = 0x7f01000d;
    public static int shimmer_height_ratio = 0x7f010011;
    public static int shimmer_highlight_alpha = 0x7f010005;
    public static int shimmer_highlight_color = 0x7f010003;
    public static int shimmer_intensity = 0x7f01000f;
    public static int shimmer_repeat_count = 0x7f010008;
    public static int shimmer_repeat_delay = 0x7f010009;
    public static int shimmer_repeat_mode = 0x7f01000a;
    public static int shimmer_shape = 0x7f010012;
    public static int shimmer_tilt = 0x7f010013;
    public static int shimmer_width_ratio = 0x7f010010;
  }
  public static final class id {
    public static int bottom_to_top = 0x7f090072;
    public static int left_to_right = 0x7f090073;
    public static int linear = 0x7f090076;
    public static int radial = 0x7f090077;
    public static int restart = 0x7f090070;
    public static int reverse = 0x7f090071;
    public static int right_to_left = 0x7f090074;
    public static int top_to_bottom = 0x7f090075;
  }
  public static final class styleable {
    public static int[] ShimmerFrameLayout = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013 };
    public static int ShimmerFrameLayout_shimmer_auto_start = 6;
    public static int ShimmerFrameLayout_shimmer_base_alpha = 4;
    public static int ShimmerFrameLayout_shimmer_base_color = 2;
    public static int ShimmerFrameLayout_shimmer_clip_to_children = 0;
    public static int ShimmerFrameLayout_shimmer_colored = 1;
    public static int ShimmerFrameLayout_shimmer_direction = 11;
    public static int ShimmerFrameLayout_shimmer_dropoff = 12;
    public static int ShimmerFrameLayout_shimmer_duration = 7;
    public static int ShimmerFrameLayout_shimmer_fixed_height = 14;
    public static int ShimmerFrameLayout_shimmer_fixed_width = 13;
    public static int ShimmerFrameLayout_shimmer_height_ratio = 17;
    public static int ShimmerFrameLayout_shimmer_highlight_alpha = 5;
    public static int ShimmerFrameLayout_shimmer_highlight_color = 3;
    public static int ShimmerFrameLayout_shimmer_intensity = 15;
    public static int ShimmerFrameLayout_shimmer_repeat_count = 8;
    public static int ShimmerFrameLayout_shimmer_repeat_delay = 9;
    public static int ShimmerFrameLayout_shimmer_repeat_mode = 10;
    public static int ShimmerFrameLayout_shimmer_shape = 18;
    public static int ShimmerFrameLayout_shimmer_tilt = 19;
    public static int ShimmerFrameLayout_shimmer_width_ratio = 16;
  }
}
