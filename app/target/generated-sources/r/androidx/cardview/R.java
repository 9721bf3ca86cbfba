package androidx.cardview;

public final class R {
  public static final class attr {
    public static int cardBackgroundColor = 0x7f01034f;
    public static int cardCornerRadius = 0x7f010350;
    public static int cardElevation = 0x7f010351;
    public static int cardMaxElevation = 0x7f010352;
    public static int cardPreventCornerOverlap = 0x7f010354;
    public static int cardUseCompatPadding = 0x7f010353;
    public static int cardViewStyle = 0x7f01034e;
    public static int contentPadding = 0x7f010355;
    public static int contentPaddingBottom = 0x7f010359;
    public static int contentPaddingLeft = 0x7f010356;
    public static int contentPaddingRight = 0x7f010357;
    public static int contentPaddingTop = 0x7f010358;
  }
  public static final class color {
    public static int cardview_dark_background = 0x7f0500b8;
    public static int cardview_light_background = 0x7f0500b9;
    public static int cardview_shadow_end_color = 0x7f0500ba;
    public static int cardview_shadow_start_color = 0x7f0500bb;
  }
  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f0a01e7;
    public static int cardview_default_elevation = 0x7f0a01e8;
    public static int cardview_default_radius = 0x7f0a01e9;
  }
  public static final class style {
    public static int Base_CardView = 0x7f0e02c4;
    public static int CardView = 0x7f0e02c3;
    public static int CardView_Dark = 0x7f0e02c5;
    public static int CardView_Light = 0x7f0e02c6;
  }
  public static final class styleable {
    public static int[] CardView = { 0x0101013f, 0x01010140, 0x7f01034f, 0x7f010350, 0x7f010351, 0x7f010352, 0x7f010353, 0x7f010354, 0x7f010355, 0x7f010356, 0x7f010357, 0x7f010358, 0x7f010359 };
    public static int CardView_android_minHeight = 1;
    public static int CardView_android_minWidth = 0;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 7;
    public static int CardView_cardUseCompatPadding = 6;
    public static int CardView_contentPadding = 8;
    public static int CardView_contentPaddingBottom = 12;
    public static int CardView_contentPaddingLeft = 9;
    public static int CardView_contentPaddingRight = 10;
    public static int CardView_contentPaddingTop = 11;
  }
}
