package androidx.activity;

public final class R {
  public static final class attr {
    public static int alpha = 0x7f010228;
    public static int font = 0x7f010231;
    public static int fontProviderAuthority = 0x7f010229;
    public static int fontProviderCerts = 0x7f01022c;
    public static int fontProviderFetchStrategy = 0x7f01022d;
    public static int fontProviderFetchTimeout = 0x7f01022e;
    public static int fontProviderPackage = 0x7f01022a;
    public static int fontProviderQuery = 0x7f01022b;
    public static int fontStyle = 0x7f010230;
    public static int fontVariationSettings = 0x7f010233;
    public static int fontWeight = 0x7f010232;
    public static int ttcIndex = 0x7f010234;
  }
  public static final class color {
    public static int notification_action_color_filter = 0x7f0500b4;
    public static int notification_icon_bg_color = 0x7f0500b7;
    public static int ripple_material_light = 0x7f0500ee;
    public static int secondary_text_default_material_light = 0x7f0500f0;
  }
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f0a01d5;
    public static int compat_button_inset_vertical_material = 0x7f0a01d6;
    public static int compat_button_padding_horizontal_material = 0x7f0a01d7;
    public static int compat_button_padding_vertical_material = 0x7f0a01d8;
    public static int compat_control_corner_material = 0x7f0a01d9;
    public static int compat_notification_large_icon_max_height = 0x7f0a01da;
    public static int compat_notification_large_icon_max_width = 0x7f0a01db;
    public static int notification_action_icon_size = 0x7f0a01dc;
    public static int notification_action_text_size = 0x7f0a01dd;
    public static int notification_big_circle_margin = 0x7f0a01de;
    public static int notification_content_margin_start = 0x7f0a01d2;
    public static int notification_large_icon_height = 0x7f0a01df;
    public static int notification_large_icon_width = 0x7f0a01e0;
    public static int notification_main_column_padding_top = 0x7f0a01d3;
    public static int notification_media_narrow_margin = 0x7f0a01d4;
    public static int notification_right_icon_size = 0x7f0a01e1;
    public static int notification_right_side_padding_top = 0x7f0a01d1;
    public static int notification_small_icon_background_padding = 0x7f0a01e2;
    public static int notification_small_icon_size_as_large = 0x7f0a01e3;
    public static int notification_subtext_size = 0x7f0a01e4;
    public static int notification_top_pad = 0x7f0a01e5;
    public static int notification_top_pad_large_text = 0x7f0a01e6;
  }
  public static final class drawable {
    public static int notification_action_background = 0x7f07009b;
    public static int notification_bg = 0x7f07009c;
    public static int notification_bg_low = 0x7f07009d;
    public static int notification_bg_low_normal = 0x7f07009e;
    public static int notification_bg_low_pressed = 0x7f07009f;
    public static int notification_bg_normal = 0x7f0700a0;
    public static int notification_bg_normal_pressed = 0x7f0700a1;
    public static int notification_icon_background = 0x7f0700a2;
    public static int notification_template_icon_bg = 0x7f0700ad;
    public static int notification_template_icon_low_bg = 0x7f0700ae;
    public static int notification_tile_bg = 0x7f0700a3;
    public static int notify_panel_notification_icon_bg = 0x7f0700a4;
  }
  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f09002c;
    public static int accessibility_custom_action_0 = 0x7f09002d;
    public static int accessibility_custom_action_1 = 0x7f09002e;
    public static int accessibility_custom_action_10 = 0x7f09002f;
    public static int accessibility_custom_action_11 = 0x7f090030;
    public static int accessibility_custom_action_12 = 0x7f090031;
    public static int accessibility_custom_action_13 = 0x7f090032;
    public static int accessibility_custom_action_14 = 0x7f090033;
    public static int accessibility_custom_action_15 = 0x7f090034;
    public static int accessibility_custom_action_16 = 0x7f090035;
    public static int accessibility_custom_action_17 = 0x7f090036;
    public static int accessibility_custom_action_18 = 0x7f090037;
    public static int accessibility_custom_action_19 = 0x7f090038;
    public static int accessibility_custom_action_2 = 0x7f090039;
    public static int accessibility_custom_action_20 = 0x7f09003a;
    public static int accessibility_custom_action_21 = 0x7f09003b;
    public static int accessibility_custom_action_22 = 0x7f09003c;
    public static int accessibility_custom_action_23 = 0x7f09003d;
    public static int accessibility_custom_action_24 = 0x7f09003e;
    public static int accessibility_custom_action_25 = 0x7f09003f;
    public static int accessibility_custom_action_26 = 0x7f090040;
    public static int accessibility_custom_action_27 = 0x7f090041;
    public static int accessibility_custom_action_28 = 0x7f090042;
    public static int accessibility_custom_action_29 = 0x7f090043;
    public static int accessibility_custom_action_3 = 0x7f090044;
    public static int accessibility_custom_action_30 = 0x7f090045;
    public static int accessibility_custom_action_31 = 0x7f090046;
    public static int accessibility_custom_action_4 = 0x7f090047;
    public static int accessibility_custom_action_5 = 0x7f090048;
    public static int accessibility_custom_action_6 = 0x7f09004e;
    public static int accessibility_custom_action_7 = 0x7f09004f;
    public static int accessibility_custom_action_8 = 0x7f090050;
    public static int accessibility_custom_action_9 = 0x7f090051;
    public static int action_container = 0x7f09033f;
    public static int action_divider = 0x7f09034a;
    public static int action_image = 0x7f090340;
    public static int action_text = 0x7f090341;
    public static int actions = 0x7f09034b;
    public static int async = 0x7f0900cd;
    public static int blocking = 0x7f0900ce;
    public static int chronometer = 0x7f090349;
    public static int dialog_button = 0x7f0902e1;
    public static int forever = 0x7f0900cf;
    public static int icon = 0x7f09028a;
    public static int icon_group = 0x7f09034c;
    public static int info = 0x7f090345;
    public static int italic = 0x7f0900d0;
    public static int line1 = 0x7f090052;
    public static int line3 = 0x7f090053;
    public static int normal = 0x7f0900a2;
    public static int notification_background = 0x7f090347;
    public static int notification_main_column = 0x7f090343;
    public static int notification_main_column_container = 0x7f090342;
    public static int right_icon = 0x7f090346;
    public static int right_side = 0x7f090344;
    public static int tag_accessibility_actions = 0x7f090054;
    public static int tag_accessibility_clickable_spans = 0x7f090056;
    public static int tag_accessibility_heading = 0x7f090057;
    public static int tag_accessibility_pane_title = 0x7f090058;
    public static int tag_screen_reader_focusable = 0x7f09005c;
    public static int tag_transition_group = 0x7f09005e;
    public static int tag_unhandled_key_event_manager = 0x7f09005f;
    public static int tag_unhandled_key_listeners = 0x7f090060;
    public static int text = 0x7f090062;
    public static int text2 = 0x7f090063;
    public static int time = 0x7f090348;
    public static int title = 0x7f090064;
    public static int view_tree_lifecycle_owner = 0x7f090027;
    public static int view_tree_saved_state_registry_owner = 0x7f09000a;
    public static int view_tree_view_model_store_owner = 0x7f090026;
  }
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0b0031;
  }
  public static final class layout {
    public static int custom_dialog = 0x7f0c002a;
    public static int notification_action = 0x7f0c0071;
    public static int notification_action_tombstone = 0x7f0c0072;
    public static int notification_template_custom_big = 0x7f0c0073;
    public static int notification_template_icon_group = 0x7f0c0074;
    public static int notification_template_part_chronometer = 0x7f0c0075;
    public static int notification_template_part_time = 0x7f0c0076;
  }
  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f12005f;
  }
  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0e02bb;
    public static int TextAppearance_Compat_Notification_Info = 0x7f0e02bc;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0e02c1;
    public static int TextAppearance_Compat_Notification_Time = 0x7f0e02bd;
    public static int TextAppearance_Compat_Notification_Title = 0x7f0e02be;
    public static int Widget_Compat_NotificationActionContainer = 0x7f0e02bf;
    public static int Widget_Compat_NotificationActionText = 0x7f0e02c0;
  }
  public static final class styleable {
    public static int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f010228 };
    public static int ColorStateListItem_alpha = 2;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int[] FontFamily = { 0x7f010229, 0x7f01022a, 0x7f01022b, 0x7f01022c, 0x7f01022d, 0x7f01022e, 0x7f01022f };
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 3;
    public static int FontFamily_fontProviderFetchStrategy = 4;
    public static int FontFamily_fontProviderFetchTimeout = 5;
    public static int FontFamily_fontProviderPackage = 1;
    public static int FontFamily_fontProviderQuery = 2;
    public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f010230, 0x7f010231, 0x7f010232, 0x7f010233, 0x7f010234 };
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 6;
    public static int FontFamilyFont_fontStyle = 5;
    public static int FontFamilyFont_fontVariationSettings = 8;
    public static int FontFamilyFont_fontWeight = 7;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] GradientColorItem = { 0x010101a5, 0x01010514 };
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
  }
}
