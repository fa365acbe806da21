package com.obvero.libcommon;

/**
 * Each field is an Android resource ID, not a color. The layout is 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x06 (shared by every entry here), then a 16-bit entry index. To get the ARGB int,
 * resolve the ID through Resources.getColor or ContextCompat.getColor. Passing the ID straight to
 * something like setTextColor(int) would read 0x7f060000 as a color with alpha 0x7f, which is
 * about half opacity. The fields are static final int constants, so javac copies their values into
 * every class that reads them. After any value changes, those classes must be recompiled or they
 * keep the old number.
 */
public final class R$color {
  /**
   * Entry index 0 still gives the non-zero ID 0x7f060000. Because of that, 0 never collides with
   * any ID in this class and can mean "no resource" in code that stores these values.
   */
  public static final int a3a3 = 0x7f060000;

  public static final int a3a3_balck = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060004;

  public static final int abc_btn_colored_text_material = 0x7f060005;

  public static final int abc_color_highlight_material = 0x7f060006;

  public static final int abc_decor_view_status_guard = 0x7f060007;

  public static final int abc_decor_view_status_guard_light = 0x7f060008;

  public static final int abc_hint_foreground_material_dark = 0x7f060009;

  public static final int abc_hint_foreground_material_light = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;

  public static final int abc_primary_text_material_dark = 0x7f06000d;

  public static final int abc_primary_text_material_light = 0x7f06000e;

  public static final int abc_search_url_text = 0x7f06000f;

  public static final int abc_search_url_text_normal = 0x7f060010;

  public static final int abc_search_url_text_pressed = 0x7f060011;

  public static final int abc_search_url_text_selected = 0x7f060012;

  public static final int abc_secondary_text_material_dark = 0x7f060013;

  public static final int abc_secondary_text_material_light = 0x7f060014;

  public static final int abc_tint_btn_checkable = 0x7f060015;

  public static final int abc_tint_default = 0x7f060016;

  public static final int abc_tint_edittext = 0x7f060017;

  public static final int abc_tint_seek_thumb = 0x7f060018;

  public static final int abc_tint_spinner = 0x7f060019;

  public static final int abc_tint_switch_track = 0x7f06001a;

  public static final int accent_material_dark = 0x7f06001b;

  public static final int accent_material_light = 0x7f06001c;

  public static final int alpha_05_black = 0x7f06001d;

  public static final int alpha_10_black = 0x7f06001e;

  public static final int alpha_15_black = 0x7f06001f;

  public static final int alpha_20_black = 0x7f060020;

  public static final int alpha_25_black = 0x7f060021;

  public static final int alpha_30_black = 0x7f060022;

  public static final int alpha_33_black = 0x7f060023;

  public static final int alpha_35_black = 0x7f060024;

  public static final int alpha_40_black = 0x7f060025;

  public static final int alpha_45_black = 0x7f060026;

  public static final int alpha_50_black = 0x7f060027;

  public static final int alpha_55_black = 0x7f060028;

  public static final int alpha_60_black = 0x7f060029;

  public static final int alpha_65_black = 0x7f06002a;

  public static final int alpha_70_black = 0x7f06002b;

  public static final int alpha_75_black = 0x7f06002c;

  public static final int alpha_80_black = 0x7f06002d;

  public static final int alpha_85_black = 0x7f06002e;

  public static final int alpha_90_black = 0x7f06002f;

  public static final int alpha_95_black = 0x7f060030;

  public static final int androidx_core_ripple_material_light = 0x7f060031;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060032;

  public static final int backgroud = 0x7f060033;

  public static final int background_floating_material_dark = 0x7f060034;

  public static final int background_floating_material_light = 0x7f060035;

  public static final int background_material_dark = 0x7f060036;

  public static final int background_material_light = 0x7f060037;

  public static final int bg_negative_btn = 0x7f060038;

  public static final int bg_positive_btn = 0x7f060039;

  /**
   * Entries appear in name order with ascending indices. Adding a color whose name sorts earlier
   * shifts every later ID by one, so IDs must not be persisted, sent to another build, or compared
   * across builds. Look resources up by field or by name instead.
   */
  public static final int black = 0x7f06003a;

  public static final int black2 = 0x7f06003b;

  public static final int black3 = 0x7f06003c;

  public static final int black4 = 0x7f06003d;

  public static final int black5 = 0x7f06003e;

  public static final int black6 = 0x7f06003f;

  public static final int black7 = 0x7f060040;

  public static final int black8 = 0x7f060041;

  public static final int black9 = 0x7f060042;

  public static final int black_font_color = 0x7f060043;

  public static final int black_gray = 0x7f060044;

  public static final int black_nonight = 0x7f060045;

  public static final int bright_foreground_disabled_material_dark = 0x7f060046;

  public static final int bright_foreground_disabled_material_light = 0x7f060047;

  public static final int bright_foreground_inverse_material_dark = 0x7f060048;

  public static final int bright_foreground_inverse_material_light = 0x7f060049;

  public static final int bright_foreground_material_dark = 0x7f06004a;

  public static final int bright_foreground_material_light = 0x7f06004b;

  public static final int btn_blue_standard_color = 0x7f06004c;

  public static final int btn_negative = 0x7f06004d;

  public static final int btn_negative_hover = 0x7f06004e;

  public static final int btn_positive = 0x7f06004f;

  public static final int btn_positive_hover = 0x7f060050;

  public static final int bule = 0x7f060051;

  public static final int bule2 = 0x7f060052;

  public static final int button_material_dark = 0x7f060053;

  public static final int button_material_light = 0x7f060054;

  public static final int cardview_dark_background = 0x7f060055;

  public static final int cardview_light_background = 0x7f060056;

  public static final int cardview_shadow_end_color = 0x7f060057;

  public static final int cardview_shadow_start_color = 0x7f060058;

  public static final int chat_background_color = 0x7f060059;

  public static final int chat_title_line_color = 0x7f06005a;

  public static final int chattext = 0x7f06005b;

  public static final int checkbox_themeable_attribute_color = 0x7f06005c;

  public static final int colorAccent = 0x7f06005d;

  public static final int colorActivityBackground = 0x7f06005e;

  public static final int colorDivider = 0x7f06005f;

  public static final int colorPrimary = 0x7f060060;

  public static final int colorShallow = 0x7f060061;

  public static final int colorWhite = 0x7f060062;

  /**
   * The digits in names such as this one and color_4d000000 are part of the name only. The field
   * value is an ID in the 0x7f06 range like every other entry, not a color built from those
   * digits. Read the actual color through Resources.
   */
  public static final int color_000 = 0x7f060063;

  public static final int color_2f2 = 0x7f060064;

  public static final int color_333 = 0x7f060065;

  public static final int color_3d3 = 0x7f060066;

  public static final int color_4d000000 = 0x7f060067;

  public static final int color_666 = 0x7f060068;

  public static final int color_999 = 0x7f060069;

  public static final int color_divider = 0x7f06006a;

  public static final int color_e5e5e5 = 0x7f06006b;

  public static final int color_f4f = 0x7f06006c;

  public static final int color_gray = 0x7f06006d;

  public static final int color_gray2 = 0x7f06006e;

  public static final int color_theme = 0x7f06006f;

  public static final int color_theme_10 = 0x7f060070;

  public static final int color_violet = 0x7f060071;

  public static final int color_white = 0x7f060072;

  public static final int color_white_night_grey = 0x7f060073;

  public static final int common_google_signin_btn_text_dark = 0x7f060074;

  public static final int common_google_signin_btn_text_dark_default = 0x7f060075;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060076;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f060077;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060078;

  public static final int common_google_signin_btn_text_light = 0x7f060079;

  public static final int common_google_signin_btn_text_light_default = 0x7f06007a;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f06007b;

  public static final int common_google_signin_btn_text_light_focused = 0x7f06007c;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f06007d;

  public static final int common_google_signin_btn_tint = 0x7f06007e;

  public static final int common_list_custom_divider = 0x7f06007f;

  public static final int conversation_time_color = 0x7f060080;

  public static final int conversation_top_color = 0x7f060081;

  public static final int custom_transparent = 0x7f060082;

  public static final int default_color = 0x7f060083;

  public static final int design_bottom_navigation_shadow_color = 0x7f060084;

  public static final int design_box_stroke_color = 0x7f060085;

  public static final int design_dark_default_color_background = 0x7f060086;

  public static final int design_dark_default_color_error = 0x7f060087;

  public static final int design_dark_default_color_on_background = 0x7f060088;

  public static final int design_dark_default_color_on_error = 0x7f060089;

  public static final int design_dark_default_color_on_primary = 0x7f06008a;

  public static final int design_dark_default_color_on_secondary = 0x7f06008b;

  public static final int design_dark_default_color_on_surface = 0x7f06008c;

  public static final int design_dark_default_color_primary = 0x7f06008d;

  public static final int design_dark_default_color_primary_dark = 0x7f06008e;

  public static final int design_dark_default_color_primary_variant = 0x7f06008f;

  public static final int design_dark_default_color_secondary = 0x7f060090;

  public static final int design_dark_default_color_secondary_variant = 0x7f060091;

  public static final int design_dark_default_color_surface = 0x7f060092;

  public static final int design_default_color_background = 0x7f060093;

  public static final int design_default_color_error = 0x7f060094;

  public static final int design_default_color_on_background = 0x7f060095;

  public static final int design_default_color_on_error = 0x7f060096;

  public static final int design_default_color_on_primary = 0x7f060097;

  public static final int design_default_color_on_secondary = 0x7f060098;

  public static final int design_default_color_on_surface = 0x7f060099;

  public static final int design_default_color_primary = 0x7f06009a;

  public static final int design_default_color_primary_dark = 0x7f06009b;

  public static final int design_default_color_primary_variant = 0x7f06009c;

  public static final int design_default_color_secondary = 0x7f06009d;

  public static final int design_default_color_secondary_variant = 0x7f06009e;

  public static final int design_default_color_surface = 0x7f06009f;

  public static final int design_error = 0x7f0600a0;

  public static final int design_fab_shadow_end_color = 0x7f0600a1;

  public static final int design_fab_shadow_mid_color = 0x7f0600a2;

  public static final int design_fab_shadow_start_color = 0x7f0600a3;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600a4;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600a5;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600a6;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600a7;

  public static final int design_icon_tint = 0x7f0600a8;

  public static final int design_snackbar_background_color = 0x7f0600a9;

  public static final int dialog_line_bg = 0x7f0600aa;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600ab;

  public static final int dim_foreground_disabled_material_light = 0x7f0600ac;

  public static final int dim_foreground_material_dark = 0x7f0600ad;

  public static final int dim_foreground_material_light = 0x7f0600ae;

  public static final int e6e6_grey = 0x7f0600af;

  public static final int eded_grey = 0x7f0600b0;

  public static final int error_color_material_dark = 0x7f0600b1;

  public static final int error_color_material_light = 0x7f0600b2;

  public static final int f5 = 0x7f0600b3;

  public static final int f8 = 0x7f0600b4;

  public static final int font_blue = 0x7f0600b5;

  public static final int foreground_material_dark = 0x7f0600b6;

  public static final int foreground_material_light = 0x7f0600b7;

  public static final int green = 0x7f0600b8;

  public static final int green3 = 0x7f0600b9;

  public static final int greensuccess = 0x7f0600ba;

  public static final int grey = 0x7f0600bb;

  public static final int grey2 = 0x7f0600bc;

  public static final int grey3 = 0x7f0600bd;

  public static final int grey_white = 0x7f0600be;

  public static final int highlighted_text_material_dark = 0x7f0600bf;

  public static final int highlighted_text_material_light = 0x7f0600c0;

  public static final int input_title_line_color = 0x7f0600c1;

  public static final int item_split_color = 0x7f0600c2;

  public static final int line = 0x7f0600c3;

  public static final int list_bottom_text_bg = 0x7f0600c4;

  public static final int material_blue_grey_800 = 0x7f0600c5;

  public static final int material_blue_grey_900 = 0x7f0600c6;

  public static final int material_blue_grey_950 = 0x7f0600c7;

  public static final int material_cursor_color = 0x7f0600c8;

  public static final int material_deep_teal_200 = 0x7f0600c9;

  public static final int material_deep_teal_500 = 0x7f0600ca;

  public static final int material_grey_100 = 0x7f0600cb;

  public static final int material_grey_300 = 0x7f0600cc;

  public static final int material_grey_50 = 0x7f0600cd;

  public static final int material_grey_600 = 0x7f0600ce;

  public static final int material_grey_800 = 0x7f0600cf;

  public static final int material_grey_850 = 0x7f0600d0;

  public static final int material_grey_900 = 0x7f0600d1;

  public static final int material_on_background_disabled = 0x7f0600d2;

  public static final int material_on_background_emphasis_high_type = 0x7f0600d3;

  public static final int material_on_background_emphasis_medium = 0x7f0600d4;

  public static final int material_on_primary_disabled = 0x7f0600d5;

  public static final int material_on_primary_emphasis_high_type = 0x7f0600d6;

  public static final int material_on_primary_emphasis_medium = 0x7f0600d7;

  public static final int material_on_surface_disabled = 0x7f0600d8;

  public static final int material_on_surface_emphasis_high_type = 0x7f0600d9;

  public static final int material_on_surface_emphasis_medium = 0x7f0600da;

  public static final int material_on_surface_stroke = 0x7f0600db;

  public static final int material_slider_active_tick_marks_color = 0x7f0600dc;

  public static final int material_slider_active_track_color = 0x7f0600dd;

  public static final int material_slider_halo_color = 0x7f0600de;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0600df;

  public static final int material_slider_inactive_track_color = 0x7f0600e0;

  public static final int material_slider_thumb_color = 0x7f0600e1;

  public static final int material_timepicker_button_background = 0x7f0600e2;

  public static final int material_timepicker_button_stroke = 0x7f0600e3;

  public static final int material_timepicker_clock_text_color = 0x7f0600e4;

  public static final int material_timepicker_clockface = 0x7f0600e5;

  public static final int material_timepicker_modebutton_tint = 0x7f0600e6;

  public static final int mn_scan_viewfinder_laser = 0x7f0600e7;

  public static final int mn_scan_viewfinder_laser_result_point = 0x7f0600e8;

  public static final int mn_scan_viewfinder_laser_result_point_border = 0x7f0600e9;

  public static final int mn_scan_viewfinder_mask = 0x7f0600ea;

  /**
   * Several entries carry "selector" or "state" style names. If the resource behind one is a color
   * state list, Resources.getColorStateList keeps the per-state colors. Resources.getColor returns
   * only the default color, so pressed and disabled variants would be lost.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0600eb;

  public static final int mtrl_btn_ripple_color = 0x7f0600ec;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0600ed;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600ee;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600ef;

  public static final int mtrl_btn_text_color_disabled = 0x7f0600f0;

  public static final int mtrl_btn_text_color_selector = 0x7f0600f1;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0600f2;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0600f3;

  public static final int mtrl_calendar_selected_range = 0x7f0600f4;

  public static final int mtrl_card_view_foreground = 0x7f0600f5;

  public static final int mtrl_card_view_ripple = 0x7f0600f6;

  public static final int mtrl_chip_background_color = 0x7f0600f7;

  public static final int mtrl_chip_close_icon_tint = 0x7f0600f8;

  public static final int mtrl_chip_surface_color = 0x7f0600f9;

  public static final int mtrl_chip_text_color = 0x7f0600fa;

  public static final int mtrl_choice_chip_background_color = 0x7f0600fb;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0600fc;

  public static final int mtrl_choice_chip_text_color = 0x7f0600fd;

  public static final int mtrl_error = 0x7f0600fe;

  public static final int mtrl_fab_bg_color_selector = 0x7f0600ff;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060100;

  public static final int mtrl_fab_ripple_color = 0x7f060101;

  public static final int mtrl_filled_background_color = 0x7f060102;

  public static final int mtrl_filled_icon_tint = 0x7f060103;

  public static final int mtrl_filled_stroke_color = 0x7f060104;

  /**
   * This is entry 0x105 (261). The next field jumps to 0x10a, so indices here are not contiguous.
   * Never derive one ID by adding an offset to a neighbour, and never loop over a numeric range
   * assuming every value is a field of this class.
   */
  public static final int mtrl_indicator_text_color = 0x7f060105;

  /**
   * Entry 0x10a (266) follows 0x105 directly in this class. Any lookup table keyed by index must
   * allow for the skipped values 0x106 to 0x109.
   */
  public static final int mtrl_navigation_item_background_color = 0x7f06010a;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06010b;

  public static final int mtrl_navigation_item_text_color = 0x7f06010c;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06010d;

  public static final int mtrl_on_surface_ripple_color = 0x7f06010e;

  public static final int mtrl_outlined_icon_tint = 0x7f06010f;

  public static final int mtrl_outlined_stroke_color = 0x7f060110;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060111;

  public static final int mtrl_scrim_color = 0x7f060112;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060113;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060114;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060115;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060116;

  public static final int mtrl_tabs_ripple_color = 0x7f060117;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060118;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060119;

  public static final int mtrl_textinput_disabled_color = 0x7f06011a;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06011b;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06011c;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06011d;

  public static final int navigation_bar_color = 0x7f06011e;

  public static final int negative_text = 0x7f06011f;

  public static final int notification_action_color_filter = 0x7f060120;

  public static final int notification_icon_bg_color = 0x7f060121;

  public static final int notification_material_background_media_default_color = 0x7f060122;

  public static final int partTranslucent = 0x7f060123;

  public static final int pickerview_bgColor_default = 0x7f060124;

  public static final int pickerview_bgColor_overlay = 0x7f060125;

  public static final int pickerview_bg_topbar = 0x7f060126;

  public static final int pickerview_timebtn_nor = 0x7f060127;

  public static final int pickerview_timebtn_pre = 0x7f060128;

  public static final int pickerview_topbar_title = 0x7f060129;

  public static final int pickerview_wheelview_textcolor_center = 0x7f06012a;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06012b;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06012c;

  public static final int picture_color_20 = 0x7f06012d;

  public static final int picture_color_20c064 = 0x7f06012e;

  public static final int picture_color_394a3e = 0x7f06012f;

  public static final int picture_color_4d = 0x7f060130;

  public static final int picture_color_4e4d4e = 0x7f060131;

  public static final int picture_color_529BeA = 0x7f060132;

  public static final int picture_color_53575e = 0x7f060133;

  public static final int picture_color_70 = 0x7f060134;

  public static final int picture_color_80 = 0x7f060135;

  public static final int picture_color_9b = 0x7f060136;

  public static final int picture_color_a83 = 0x7f060137;

  public static final int picture_color_aab2bd = 0x7f060138;

  public static final int picture_color_ba3 = 0x7f060139;

  public static final int picture_color_bfe85d = 0x7f06013a;

  public static final int picture_color_black = 0x7f06013b;

  public static final int picture_color_blue = 0x7f06013c;

  public static final int picture_color_e = 0x7f06013d;

  public static final int picture_color_e0ff6100 = 0x7f06013e;

  public static final int picture_color_eb = 0x7f06013f;

  public static final int picture_color_ec = 0x7f060140;

  public static final int picture_color_f0 = 0x7f060141;

  public static final int picture_color_f2 = 0x7f060142;

  public static final int picture_color_fa = 0x7f060143;

  public static final int picture_color_fa632d = 0x7f060144;

  public static final int picture_color_ff572e = 0x7f060145;

  public static final int picture_color_ffd042 = 0x7f060146;

  public static final int picture_color_ffe85d = 0x7f060147;

  public static final int picture_color_grey = 0x7f060148;

  public static final int picture_color_grey_3e = 0x7f060149;

  public static final int picture_color_half_grey = 0x7f06014a;

  public static final int picture_color_half_white = 0x7f06014b;

  public static final int picture_color_light_grey = 0x7f06014c;

  public static final int picture_color_transparent = 0x7f06014d;

  public static final int picture_color_transparent_e0db = 0x7f06014e;

  public static final int picture_color_transparent_white = 0x7f06014f;

  public static final int picture_color_white = 0x7f060150;

  public static final int picture_list_text_color = 0x7f060151;

  public static final int picture_preview_text_color = 0x7f060152;

  public static final int pink = 0x7f060153;

  public static final int positive_text = 0x7f060154;

  public static final int primary_dark_material_dark = 0x7f060155;

  public static final int primary_dark_material_light = 0x7f060156;

  public static final int primary_material_dark = 0x7f060157;

  public static final int primary_material_light = 0x7f060158;

  public static final int primary_text_default_material_dark = 0x7f060159;

  public static final int primary_text_default_material_light = 0x7f06015a;

  public static final int primary_text_disabled_material_dark = 0x7f06015b;

  public static final int primary_text_disabled_material_light = 0x7f06015c;

  public static final int purple_200 = 0x7f06015d;

  public static final int purple_500 = 0x7f06015e;

  public static final int purple_700 = 0x7f06015f;

  public static final int radiobutton_themeable_attribute_color = 0x7f060160;

  public static final int read_dot_bg = 0x7f060161;

  public static final int red = 0x7f060162;

  public static final int red2 = 0x7f060163;

  public static final int red_qian = 0x7f060164;

  public static final int ripple_material_dark = 0x7f060165;

  public static final int ripple_material_light = 0x7f060166;

  public static final int secondary_text_default_material_dark = 0x7f060167;

  public static final int secondary_text_default_material_light = 0x7f060168;

  public static final int secondary_text_disabled_material_dark = 0x7f060169;

  public static final int secondary_text_disabled_material_light = 0x7f06016a;

  public static final int send_file_action_bar = 0x7f06016b;

  public static final int slide_bar_hint_color = 0x7f06016c;

  public static final int split_lint_color = 0x7f06016d;

  public static final int status_bar_color = 0x7f06016e;

  public static final int switch_thumb_disabled_material_dark = 0x7f06016f;

  public static final int switch_thumb_disabled_material_light = 0x7f060170;

  public static final int switch_thumb_material_dark = 0x7f060171;

  public static final int switch_thumb_material_light = 0x7f060172;

  public static final int switch_thumb_normal_material_dark = 0x7f060173;

  public static final int switch_thumb_normal_material_light = 0x7f060174;

  public static final int tab_text_normal_color = 0x7f060175;

  public static final int tab_text_selected_color = 0x7f060176;

  public static final int teal_200 = 0x7f060177;

  public static final int teal_700 = 0x7f060178;

  public static final int test_mtrl_calendar_day = 0x7f060179;

  public static final int test_mtrl_calendar_day_selected = 0x7f06017a;

  public static final int textPrimary = 0x7f06017b;

  public static final int textSecond = 0x7f06017c;

  public static final int text_color_black = 0x7f06017d;

  public static final int text_color_gray = 0x7f06017e;

  public static final int text_gray1 = 0x7f06017f;

  public static final int text_negative = 0x7f060180;

  public static final int text_negative_hover = 0x7f060181;

  public static final int text_positive = 0x7f060182;

  public static final int text_positive_hover = 0x7f060183;

  public static final int text_tips_color = 0x7f060184;

  public static final int title_bar_font_color = 0x7f060185;

  public static final int tooltip_background_dark = 0x7f060186;

  public static final int tooltip_background_light = 0x7f060187;

  /**
   * The ID itself is 0x7f060188. Used directly as a color, it would paint with alpha 0x7f instead
   * of being transparent, so it must be resolved first like every other field.
   */
  public static final int transparent = 0x7f060188;

  public static final int transparent_half = 0x7f060189;

  public static final int tu = 0x7f06018a;

  public static final int ucrop_color_active_aspect_ratio = 0x7f06018b;

  public static final int ucrop_color_active_controls_color = 0x7f06018c;

  public static final int ucrop_color_ba3 = 0x7f06018d;

  public static final int ucrop_color_black = 0x7f06018e;

  public static final int ucrop_color_blaze_orange = 0x7f06018f;

  public static final int ucrop_color_crop_background = 0x7f060190;

  public static final int ucrop_color_default_crop_frame = 0x7f060191;

  public static final int ucrop_color_default_crop_grid = 0x7f060192;

  public static final int ucrop_color_default_dimmed = 0x7f060193;

  public static final int ucrop_color_default_logo = 0x7f060194;

  public static final int ucrop_color_ebony_clay = 0x7f060195;

  public static final int ucrop_color_ec = 0x7f060196;

  public static final int ucrop_color_heather = 0x7f060197;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060198;

  public static final int ucrop_color_inactive_controls_color = 0x7f060199;

  public static final int ucrop_color_progress_wheel_line = 0x7f06019a;

  public static final int ucrop_color_statusbar = 0x7f06019b;

  public static final int ucrop_color_toolbar = 0x7f06019c;

  public static final int ucrop_color_toolbar_widget = 0x7f06019d;

  public static final int ucrop_color_white = 0x7f06019e;

  public static final int ucrop_color_widget = 0x7f06019f;

  public static final int ucrop_color_widget_active = 0x7f0601a0;

  public static final int ucrop_color_widget_background = 0x7f0601a1;

  public static final int ucrop_color_widget_rotate_angle = 0x7f0601a2;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0601a3;

  public static final int ucrop_color_widget_text = 0x7f0601a4;

  public static final int ucrop_scale_text_view_selector = 0x7f0601a5;

  public static final int violet = 0x7f0601a6;

  public static final int voice_normal = 0x7f0601a7;

  public static final int voice_pressed = 0x7f0601a8;

  /**
   * Worked decode: 0x7f0601a9 has package 0x7f, type 0x06 and entry 0x1a9, which is 256 + 160 + 9
   * = 425. The resource lookup uses that index, not anything derived from the name.
   */
  public static final int white = 0x7f0601a9;

  public static final int yellow2 = 0x7f0601aa;

  public static final int yellow3 = 0x7f0601ab;

  public static final int yellow4 = 0x7f0601ac;

  public static final int yellow5 = 0x7f0601ad;

  public static final int yellowWing = 0x7f0601ae;

  public static final int zhu1 = 0x7f0601af;

  public static final int zhu_background = 0x7f0601b0;

  public static final int zhu_weight = 0x7f0601b1;

  /**
   * This is the highest index in the class, 0x1b2 (434). Counting indices 0 to 0x105 (262 entries)
   * plus 0x10a to 0x1b2 (169 entries) gives 431 fields in all.
   */
  public static final int zhu_weight1 = 0x7f0601b2;
}
