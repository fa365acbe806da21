package com.obvero.im;

public final class R {
    private R() {
    }

/**
 * This class holds integer handles for drawable resources, one public static final int per name.
 * Each value packs three fields into 32 bits: the package in the top byte, the resource type in
 * the next byte, and the entry index in the low 16 bits. For abc_ic_star_black_48dp, 0x7f08002a
 * splits into package 0x7f, type 0x08 and entry 0x002a, which is 42. Every value here shares the
 * 0x7f08 prefix, so all of them name the same package and resource type. A value with another
 * prefix would be read as a different kind of resource. Each field is a constant variable set from
 * a literal, so the Java compiler copies the number into every class that reads it. That is also
 * why these names can appear as case labels in a switch. Changing a value here without rebuilding
 * those readers leaves them holding the old number. The numbers rise with the alphabetical order
 * of the names, but they are not contiguous. Two names given the same value would both resolve to
 * the same drawable.
 */
public static final class drawable {
	/**
	 * Entries start at index 7 here, not 0. A field's position in this list is therefore not its
	 * entry index. For example, this first field is entry 7, and because of the two jumps further
	 * down, the last field is entry 547 rather than 545.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha=0x7f080007;
	public final static int abc_action_bar_item_background_material=0x7f080008;
	public final static int abc_btn_borderless_material=0x7f080009;
	public final static int abc_btn_check_material=0x7f08000a;
	public final static int abc_btn_check_material_anim=0x7f08000b;
	public final static int abc_btn_check_to_on_mtrl_000=0x7f08000c;
	public final static int abc_btn_check_to_on_mtrl_015=0x7f08000d;
	public final static int abc_btn_colored_material=0x7f08000e;
	public final static int abc_btn_default_mtrl_shape=0x7f08000f;
	public final static int abc_btn_radio_material=0x7f080010;
	public final static int abc_btn_radio_material_anim=0x7f080011;
	public final static int abc_btn_radio_to_on_mtrl_000=0x7f080012;
	public final static int abc_btn_radio_to_on_mtrl_015=0x7f080013;
	public final static int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
	public final static int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
	public final static int abc_cab_background_internal_bg=0x7f080016;
	public final static int abc_cab_background_top_material=0x7f080017;
	public final static int abc_cab_background_top_mtrl_alpha=0x7f080018;
	public final static int abc_control_background_material=0x7f080019;
	public final static int abc_dialog_material_background=0x7f08001a;
	public final static int abc_edit_text_material=0x7f08001b;
	public final static int abc_ic_ab_back_material=0x7f08001c;
	public final static int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
	public final static int abc_ic_clear_material=0x7f08001e;
	public final static int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
	public final static int abc_ic_go_search_api_material=0x7f080020;
	public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
	public final static int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
	public final static int abc_ic_menu_overflow_material=0x7f080023;
	public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
	public final static int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
	public final static int abc_ic_menu_share_mtrl_alpha=0x7f080026;
	public final static int abc_ic_search_api_material=0x7f080027;
	public final static int abc_ic_star_black_16dp=0x7f080028;
	public final static int abc_ic_star_black_36dp=0x7f080029;
	public final static int abc_ic_star_black_48dp=0x7f08002a;
	public final static int abc_ic_star_half_black_16dp=0x7f08002b;
	public final static int abc_ic_star_half_black_36dp=0x7f08002c;
	public final static int abc_ic_star_half_black_48dp=0x7f08002d;
	public final static int abc_ic_voice_search_api_material=0x7f08002e;
	public final static int abc_item_background_holo_dark=0x7f08002f;
	public final static int abc_item_background_holo_light=0x7f080030;
	public final static int abc_list_divider_material=0x7f080031;
	public final static int abc_list_divider_mtrl_alpha=0x7f080032;
	public final static int abc_list_focused_holo=0x7f080033;
	public final static int abc_list_longpressed_holo=0x7f080034;
	public final static int abc_list_pressed_holo_dark=0x7f080035;
	public final static int abc_list_pressed_holo_light=0x7f080036;
	public final static int abc_list_selector_background_transition_holo_dark=0x7f080037;
	public final static int abc_list_selector_background_transition_holo_light=0x7f080038;
	public final static int abc_list_selector_disabled_holo_dark=0x7f080039;
	public final static int abc_list_selector_disabled_holo_light=0x7f08003a;
	public final static int abc_list_selector_holo_dark=0x7f08003b;
	public final static int abc_list_selector_holo_light=0x7f08003c;
	public final static int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;
	public final static int abc_popup_background_mtrl_mult=0x7f08003e;
	public final static int abc_ratingbar_indicator_material=0x7f08003f;
	public final static int abc_ratingbar_material=0x7f080040;
	public final static int abc_ratingbar_small_material=0x7f080041;
	public final static int abc_scrubber_control_off_mtrl_alpha=0x7f080042;
	public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;
	public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;
	public final static int abc_scrubber_primary_mtrl_alpha=0x7f080045;
	public final static int abc_scrubber_track_mtrl_alpha=0x7f080046;
	public final static int abc_seekbar_thumb_material=0x7f080047;
	public final static int abc_seekbar_tick_mark_material=0x7f080048;
	public final static int abc_seekbar_track_material=0x7f080049;
	public final static int abc_spinner_mtrl_am_alpha=0x7f08004a;
	public final static int abc_spinner_textfield_background_material=0x7f08004b;
	public final static int abc_switch_thumb_material=0x7f08004c;
	public final static int abc_switch_track_mtrl_alpha=0x7f08004d;
	public final static int abc_tab_indicator_material=0x7f08004e;
	public final static int abc_tab_indicator_mtrl_alpha=0x7f08004f;
	public final static int abc_text_cursor_material=0x7f080050;
	public final static int abc_text_select_handle_left_mtrl_dark=0x7f080051;
	public final static int abc_text_select_handle_left_mtrl_light=0x7f080052;
	public final static int abc_text_select_handle_middle_mtrl_dark=0x7f080053;
	public final static int abc_text_select_handle_middle_mtrl_light=0x7f080054;
	public final static int abc_text_select_handle_right_mtrl_dark=0x7f080055;
	public final static int abc_text_select_handle_right_mtrl_light=0x7f080056;
	public final static int abc_textfield_activated_mtrl_alpha=0x7f080057;
	public final static int abc_textfield_default_mtrl_alpha=0x7f080058;
	public final static int abc_textfield_search_activated_mtrl_alpha=0x7f080059;
	public final static int abc_textfield_search_default_mtrl_alpha=0x7f08005a;
	public final static int abc_textfield_search_material=0x7f08005b;
	public final static int abc_vector_test=0x7f08005c;
	public final static int action_audio_selector=0x7f08005d;
	public final static int action_face_selector=0x7f08005e;
	public final static int action_more_selector=0x7f08005f;
	public final static int action_textinput_selector=0x7f080060;
	public final static int add=0x7f080061;
	public final static int add_group=0x7f080062;
	public final static int add_group_member=0x7f080063;
	public final static int add_img=0x7f080064;
	public final static int alert_bg=0x7f080065;
	public final static int arrow_right=0x7f080066;
	public final static int avd_hide_password=0x7f080067;
	public final static int avd_show_password=0x7f080068;
	public final static int back=0x7f080069;
	public final static int back2=0x7f08006a;
	public final static int back_to_white=0x7f08006b;
	public final static int background_picture=0x7f08006c;
	public final static int background_yinying=0x7f08006d;
	public final static int banbengengxin=0x7f08006e;
	public final static int bg_search_divider=0x7f08006f;
	public final static int bg_user=0x7f080070;
	public final static int blacklist=0x7f080071;
	public final static int blue_btn_bg=0x7f080072;
	public final static int blue_button=0x7f080073;
	public final static int bottom_action_border=0x7f080074;
	public final static int boy_icon=0x7f080075;
	public final static int btn_checkbox_checked_mtrl=0x7f080076;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080077;
	public final static int btn_checkbox_unchecked_mtrl=0x7f080078;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080079;
	public final static int btn_radio_off_mtrl=0x7f08007a;
	public final static int btn_radio_off_to_on_mtrl_animation=0x7f08007b;
	public final static int btn_radio_on_mtrl=0x7f08007c;
	public final static int btn_radio_on_to_off_mtrl_animation=0x7f08007d;
	public final static int button_black_round=0x7f08007e;
	public final static int button_blue=0x7f08007f;
	public final static int button_blue_round=0x7f080080;
	public final static int button_color_black_pading=0x7f080081;
	public final static int button_color_gray=0x7f080082;
	public final static int button_color_gray_pading=0x7f080083;
	public final static int button_color_gray_round=0x7f080084;
	public final static int button_color_gray_round14=0x7f080085;
	public final static int button_color_gray_round_pading=0x7f080086;
	public final static int button_color_grey2_pading=0x7f080087;
	public final static int button_color_write=0x7f080088;
	public final static int button_color_write_pading=0x7f080089;
	public final static int button_color_write_round=0x7f08008a;
	public final static int button_color_write_round_botton=0x7f08008b;
	public final static int button_color_write_round_botton2=0x7f08008c;
	public final static int button_color_zhu2=0x7f08008d;
	public final static int button_color_zhu_pading=0x7f08008e;
	public final static int button_color_zhu_round=0x7f08008f;
	public final static int button_color_zhu_round14=0x7f080090;
	public final static int button_color_zhu_round2=0x7f080091;
	public final static int button_fen_round=0x7f080092;
	public final static int button_green_round=0x7f080093;
	public final static int button_grey_round=0x7f080094;
	public final static int button_jin_round=0x7f080095;
	public final static int button_orange_round=0x7f080096;
	public final static int button_red_round=0x7f080097;
	public final static int button_round=0x7f080098;
	public final static int button_transparency_half=0x7f080099;
	public final static int button_transparent_color_grey=0x7f08009a;
	public final static int button_transparent_color_grey8=0x7f08009b;
	public final static int button_transparent_color_zhu=0x7f08009c;
	public final static int button_transparent_color_zhu_round=0x7f08009d;
	public final static int button_write_round=0x7f08009e;
	public final static int button_yellow_round=0x7f08009f;
	public final static int button_yin_round=0x7f0800a0;
	public final static int button_yinying=0x7f0800a1;
	public final static int button_zhong_round=0x7f0800a2;
	public final static int button_zhu_color_round_pading=0x7f0800a3;
	public final static int button_zhu_color_round_pading3=0x7f0800a4;
	public final static int button_zi_round=0x7f0800a5;
	public final static int car=0x7f0800a6;
	public final static int car_pai=0x7f0800a7;
	public final static int car_small=0x7f0800a8;
	public final static int carlogin=0x7f0800a9;
	public final static int cha=0x7f0800aa;
	public final static int chat_bubble_myself=0x7f0800ab;
	public final static int chat_c2c=0x7f0800ac;
	public final static int chat_group=0x7f0800ad;
	public final static int chat_left_live_group_bg=0x7f0800ae;
	public final static int chat_other_bg=0x7f0800af;
	public final static int chat_right_live_group_bg=0x7f0800b0;
	public final static int chat_samll=0x7f0800b1;
	public final static int chat_time_border=0x7f0800b2;
	public final static int cheak_location=0x7f0800b3;
	public final static int check_box_selected=0x7f0800b4;
	public final static int check_box_unselected=0x7f0800b5;
	public final static int checkbox_button_bg=0x7f0800b6;
	public final static int checkbox_button_gou=0x7f0800b7;
	public final static int checkbox_greey_bg=0x7f0800b8;
	public final static int checkbox_selector=0x7f0800b9;
	public final static int choice=0x7f0800ba;
	public final static int choose_carcolor=0x7f0800bb;
	public final static int close=0x7f0800bc;
	public final static int closes=0x7f0800bd;
	public final static int code_samll=0x7f0800be;
	public final static int comment=0x7f0800bf;
	public final static int common_full_open_on_phone=0x7f0800c0;
	public final static int common_google_signin_btn_icon_dark=0x7f0800c1;
	public final static int common_google_signin_btn_icon_dark_focused=0x7f0800c2;
	public final static int common_google_signin_btn_icon_dark_normal=0x7f0800c3;
	public final static int common_google_signin_btn_icon_dark_normal_background=0x7f0800c4;
	public final static int common_google_signin_btn_icon_disabled=0x7f0800c5;
	public final static int common_google_signin_btn_icon_light=0x7f0800c6;
	public final static int common_google_signin_btn_icon_light_focused=0x7f0800c7;
	public final static int common_google_signin_btn_icon_light_normal=0x7f0800c8;
	public final static int common_google_signin_btn_icon_light_normal_background=0x7f0800c9;
	public final static int common_google_signin_btn_text_dark=0x7f0800ca;
	public final static int common_google_signin_btn_text_dark_focused=0x7f0800cb;
	public final static int common_google_signin_btn_text_dark_normal=0x7f0800cc;
	public final static int common_google_signin_btn_text_dark_normal_background=0x7f0800cd;
	public final static int common_google_signin_btn_text_disabled=0x7f0800ce;
	public final static int common_google_signin_btn_text_light=0x7f0800cf;
	public final static int common_google_signin_btn_text_light_focused=0x7f0800d0;
	public final static int common_google_signin_btn_text_light_normal=0x7f0800d1;
	public final static int common_google_signin_btn_text_light_normal_background=0x7f0800d2;
	public final static int community=0x7f0800d3;
	public final static int community_un=0x7f0800d4;
	public final static int conversation_more=0x7f0800d5;
	public final static int create_new_group=0x7f0800d6;
	public final static int daimasousuo=0x7f0800d7;
	public final static int default_label=0x7f0800d8;
	public final static int default_user_icon=0x7f0800d9;
	public final static int del=0x7f0800da;
	public final static int del2=0x7f0800db;
	public final static int del_group_member=0x7f0800dc;
	public final static int del_small=0x7f0800dd;
	public final static int design_fab_background=0x7f0800de;
	public final static int design_ic_visibility=0x7f0800df;
	public final static int design_ic_visibility_off=0x7f0800e0;
	public final static int design_password_eye=0x7f0800e1;
	public final static int design_snackbar_background=0x7f0800e2;
	public final static int dialog_botton=0x7f0800e3;
	public final static int down_arrage=0x7f0800e4;
	public final static int down_arrage_big=0x7f0800e5;
	public final static int editor_border_gray=0x7f0800e6;
	public final static int emoji_default=0x7f0800e7;
	public final static int face_delete=0x7f0800e8;
	public final static int fenxiang=0x7f0800e9;
	public final static int fice=0x7f0800ea;
	public final static int file_icon=0x7f0800eb;
	public final static int flool_location=0x7f0800ec;
	public final static int floologin=0x7f0800ed;
	public final static int friend=0x7f0800ee;
	public final static int girl_icon=0x7f0800ef;
	public final static int googleg_disabled_color_18=0x7f0800f0;
	public final static int googleg_standard_color_18=0x7f0800f1;
	public final static int gou=0x7f0800f2;
	public final static int gray_btn_bg=0x7f0800f3;
	public final static int greey_yuan=0x7f0800f4;
	public final static int gren_button=0x7f0800f5;
	public final static int group=0x7f0800f6;
	public final static int group_black_list=0x7f0800f7;
	public final static int group_common_list=0x7f0800f8;
	public final static int group_icon=0x7f0800f9;
	public final static int group_new_friend=0x7f0800fa;
	public final static int head=0x7f0800fb;
	public final static int hint_bule=0x7f0800fc;
	public final static int ic_add_contact=0x7f0800fd;
	public final static int ic_article_head_bg=0x7f0800fe;
	public final static int ic_avatar=0x7f0800ff;
	public final static int ic_back=0x7f080100;
	public final static int ic_back_layer_black=0x7f080101;
	public final static int ic_bg_popup_box_half_black=0x7f080102;
	public final static int ic_blue_gou=0x7f080103;
	public final static int ic_camera=0x7f080104;
	public final static int ic_camera_white=0x7f080105;
	public final static int ic_chat_play_icon=0x7f080106;
	public final static int ic_clock_black_24dp=0x7f080107;
	public final static int ic_default_img=0x7f080108;
	public final static int ic_disturb=0x7f080109;
	public final static int ic_grey_gou=0x7f08010a;
	public final static int ic_input_face_normal=0x7f08010b;
	public final static int ic_input_face_pressed=0x7f08010c;
	public final static int ic_input_keyboard_normal=0x7f08010d;
	public final static int ic_input_keyboard_pressed=0x7f08010e;
	public final static int ic_input_more_normal=0x7f08010f;
	public final static int ic_input_more_pressed=0x7f080110;
	public final static int ic_input_voice_normal=0x7f080111;
	public final static int ic_input_voice_pressed=0x7f080112;
	public final static int ic_keyboard_black_24dp=0x7f080113;
	public final static int ic_launcher=0x7f080114;
	public final static int ic_launcher_background=0x7f080115;
	/**
	 * The entry index jumps here, from 0x115 (277) on the line above to 0x117 (279). No field in
	 * this class holds 0x7f080116, so that number has no name on this side. Do not shift later
	 * values to close the jump. Each number must equal the one the packaged resource table gives
	 * the same name, or the name resolves to a different drawable.
	 */
	public final static int ic_more_camera=0x7f080117;
	public final static int ic_more_file=0x7f080118;
	public final static int ic_more_layer_black=0x7f080119;
	public final static int ic_more_picture=0x7f08011a;
	public final static int ic_more_video=0x7f08011b;
	public final static int ic_mtrl_checked_circle=0x7f08011c;
	public final static int ic_mtrl_chip_checked_black=0x7f08011d;
	public final static int ic_mtrl_chip_checked_circle=0x7f08011e;
	public final static int ic_mtrl_chip_close_circle=0x7f08011f;
	public final static int ic_personal_member=0x7f080120;
	public final static int ic_photo=0x7f080121;
	public final static int ic_select_off=0x7f080122;
	public final static int ic_select_on=0x7f080123;
	public final static int ic_volume_1=0x7f080124;
	public final static int ic_volume_2=0x7f080125;
	public final static int ic_volume_3=0x7f080126;
	public final static int ic_volume_4=0x7f080127;
	public final static int ic_volume_5=0x7f080128;
	public final static int ic_volume_6=0x7f080129;
	public final static int ic_volume_7=0x7f08012a;
	public final static int ic_volume_8=0x7f08012b;
	public final static int ic_volume_dialog_bg=0x7f08012c;
	public final static int ic_volume_dialog_cancel=0x7f08012d;
	public final static int ic_volume_dialog_length_short=0x7f08012e;
	public final static int icon=0x7f08012f;
	public final static int icon_checkbox_false=0x7f080130;
	public final static int icon_scan_line_horizontal=0x7f080131;
	public final static int img=0x7f080132;
	public final static int imgv_delete=0x7f080133;
	public final static int imgv_search=0x7f080134;
	public final static int indicator_point_nomal=0x7f080135;
	public final static int indicator_point_select=0x7f080136;
	public final static int layer_icon=0x7f080137;
	public final static int lingdang=0x7f080138;
	public final static int link=0x7f080139;
	public final static int live_create_room_btn=0x7f08013a;
	public final static int live_ic_group_live=0x7f08013b;
	public final static int live_on=0x7f08013c;
	public final static int live_un=0x7f08013d;
	public final static int live_un_samll=0x7f08013e;
	public final static int location=0x7f08013f;
	public final static int location1=0x7f080140;
	public final static int locations=0x7f080141;
	public final static int login_successful=0x7f080142;
	public final static int main=0x7f080143;
	public final static int make_friend=0x7f080144;
	public final static int material_cursor_drawable=0x7f080145;
	public final static int material_ic_calendar_black_24dp=0x7f080146;
	public final static int material_ic_clear_black_24dp=0x7f080147;
	public final static int material_ic_edit_black_24dp=0x7f080148;
	public final static int material_ic_keyboard_arrow_left_black_24dp=0x7f080149;
	public final static int material_ic_keyboard_arrow_next_black_24dp=0x7f08014a;
	public final static int material_ic_keyboard_arrow_previous_black_24dp=0x7f08014b;
	public final static int material_ic_keyboard_arrow_right_black_24dp=0x7f08014c;
	public final static int material_ic_menu_arrow_down_black_24dp=0x7f08014d;
	public final static int material_ic_menu_arrow_up_black_24dp=0x7f08014e;
	public final static int mesage=0x7f08014f;
	public final static int mesage_un=0x7f080150;
	public final static int message_send_border=0x7f080151;
	public final static int message_send_fail=0x7f080152;
	public final static int mn_icon_scan_close=0x7f080153;
	public final static int mn_icon_scan_default_result_point_arrow=0x7f080154;
	public final static int mn_icon_scan_flash_light_off=0x7f080155;
	public final static int mn_icon_scan_flash_light_on=0x7f080156;
	public final static int mn_icon_scan_photo=0x7f080157;
	public final static int mn_scan_dialog_bg=0x7f080158;
	public final static int mn_scan_icon_thumb=0x7f080159;
	public final static int mn_scan_icon_zoom_in=0x7f08015a;
	public final static int mn_scan_icon_zoom_out=0x7f08015b;
	public final static int mn_scan_result_point_default=0x7f08015c;
	public final static int mn_scan_seekbar_thumb=0x7f08015d;
	public final static int mn_scan_seekbar_zoom=0x7f08015e;
	public final static int mn_scan_zoom_bg=0x7f08015f;
	public final static int more=0x7f080160;
	public final static int msg_editor_border=0x7f080161;
	public final static int mtrl_dialog_background=0x7f080162;
	public final static int mtrl_dropdown_arrow=0x7f080163;
	public final static int mtrl_ic_arrow_drop_down=0x7f080164;
	public final static int mtrl_ic_arrow_drop_up=0x7f080165;
	public final static int mtrl_ic_cancel=0x7f080166;
	public final static int mtrl_ic_error=0x7f080167;
	/**
	 * This is the same kind of jump: mtrl_ic_error above is entry 0x167 (359) and this one is
	 * 0x169 (361). Keep both values as they are, because renumbering either one would point its
	 * name at another drawable, or at none, in the resource table.
	 */
	public final static int mtrl_popupmenu_background=0x7f080169;
	public final static int mtrl_popupmenu_background_dark=0x7f08016a;
	public final static int mtrl_tabs_default_indicator=0x7f08016b;
	public final static int my=0x7f08016c;
	public final static int my_bg=0x7f08016d;
	public final static int my_bg1=0x7f08016e;
	public final static int my_cursor=0x7f08016f;
	public final static int my_group_chat=0x7f080170;
	public final static int my_un=0x7f080171;
	public final static int navigation_empty_icon=0x7f080172;
	public final static int no_fiend=0x7f080173;
	public final static int no_find2=0x7f080174;
	public final static int no_message=0x7f080175;
	public final static int no_net=0x7f080176;
	public final static int notification_action_background=0x7f080177;
	public final static int notification_bg=0x7f080178;
	public final static int notification_bg_low=0x7f080179;
	public final static int notification_bg_low_normal=0x7f08017a;
	public final static int notification_bg_low_pressed=0x7f08017b;
	public final static int notification_bg_normal=0x7f08017c;
	public final static int notification_bg_normal_pressed=0x7f08017d;
	public final static int notification_icon_background=0x7f08017e;
	public final static int notification_template_icon_bg=0x7f08017f;
	public final static int notification_template_icon_low_bg=0x7f080180;
	public final static int notification_tile_bg=0x7f080181;
	public final static int notify_panel_notification_icon_bg=0x7f080182;
	public final static int page_logo=0x7f080183;
	public final static int page_selected=0x7f080184;
	public final static int page_unselected=0x7f080185;
	public final static int pengyouquan=0x7f080186;
	public final static int picture_album_bg=0x7f080187;
	public final static int picture_anim_progress=0x7f080188;
	public final static int picture_audio_placeholder=0x7f080189;
	public final static int picture_btn_bottom_selector=0x7f08018a;
	public final static int picture_btn_left_bottom_selector=0x7f08018b;
	public final static int picture_btn_left_false=0x7f08018c;
	public final static int picture_btn_left_true=0x7f08018d;
	public final static int picture_btn_music_shape=0x7f08018e;
	public final static int picture_btn_right_bottom_selector=0x7f08018f;
	public final static int picture_btn_right_false=0x7f080190;
	public final static int picture_btn_right_true=0x7f080191;
	public final static int picture_check_green=0x7f080192;
	public final static int picture_checkbox_num_selector=0x7f080193;
	public final static int picture_checkbox_selector=0x7f080194;
	public final static int picture_dialog_custom_bg=0x7f080195;
	public final static int picture_dialog_shadow=0x7f080196;
	public final static int picture_gif_tag=0x7f080197;
	public final static int picture_ic_camera=0x7f080198;
	public final static int picture_ic_flash_auto=0x7f080199;
	public final static int picture_ic_flash_off=0x7f08019a;
	public final static int picture_ic_flash_on=0x7f08019b;
	public final static int picture_icon_arrow_down=0x7f08019c;
	public final static int picture_icon_arrow_up=0x7f08019d;
	public final static int picture_icon_audio=0x7f08019e;
	public final static int picture_icon_audio_bg=0x7f08019f;
	public final static int picture_icon_back=0x7f0801a0;
	public final static int picture_icon_back_arrow=0x7f0801a1;
	public final static int picture_icon_black_delete=0x7f0801a2;
	public final static int picture_icon_blue_org_normal=0x7f0801a3;
	public final static int picture_icon_camera=0x7f0801a4;
	public final static int picture_icon_check=0x7f0801a5;
	public final static int picture_icon_checked=0x7f0801a6;
	public final static int picture_icon_close=0x7f0801a7;
	public final static int picture_icon_data_error=0x7f0801a8;
	public final static int picture_icon_def=0x7f0801a9;
	public final static int picture_icon_def_qq=0x7f0801aa;
	public final static int picture_icon_delete=0x7f0801ab;
	public final static int picture_icon_delete_photo=0x7f0801ac;
	public final static int picture_icon_grey_org_normal=0x7f0801ad;
	public final static int picture_icon_more=0x7f0801ae;
	public final static int picture_icon_no_data=0x7f0801af;
	public final static int picture_icon_orange_arrow_down=0x7f0801b0;
	public final static int picture_icon_orange_arrow_up=0x7f0801b1;
	public final static int picture_icon_org_normal=0x7f0801b2;
	public final static int picture_icon_org_selected=0x7f0801b3;
	public final static int picture_icon_placeholder=0x7f0801b4;
	public final static int picture_icon_progress=0x7f0801b5;
	public final static int picture_icon_sel=0x7f0801b6;
	public final static int picture_icon_sel_qq=0x7f0801b7;
	public final static int picture_icon_shadow_bg=0x7f0801b8;
	public final static int picture_icon_video=0x7f0801b9;
	public final static int picture_icon_video_play=0x7f0801ba;
	public final static int picture_icon_warning=0x7f0801bb;
	public final static int picture_icon_wechat_check=0x7f0801bc;
	public final static int picture_icon_wechat_down=0x7f0801bd;
	public final static int picture_icon_wechat_up=0x7f0801be;
	public final static int picture_image_placeholder=0x7f0801bf;
	public final static int picture_item_select_bg=0x7f0801c0;
	public final static int picture_layer_progress=0x7f0801c1;
	public final static int picture_num_oval=0x7f0801c2;
	public final static int picture_num_oval_blue=0x7f0801c3;
	public final static int picture_num_oval_blue_def=0x7f0801c4;
	public final static int picture_orange_oval=0x7f0801c5;
	public final static int picture_original_blue_checkbox=0x7f0801c6;
	public final static int picture_original_checkbox=0x7f0801c7;
	public final static int picture_original_wechat_checkbox=0x7f0801c8;
	public final static int picture_original_wechat_normal=0x7f0801c9;
	public final static int picture_original_wechat_selected=0x7f0801ca;
	public final static int picture_preview_gallery_border_bg=0x7f0801cb;
	public final static int picture_sb_thumb=0x7f0801cc;
	public final static int picture_seek_bar_thumb_normal=0x7f0801cd;
	public final static int picture_seek_bar_thumb_pressed=0x7f0801ce;
	public final static int picture_send_button_bg=0x7f0801cf;
	public final static int picture_send_button_default_bg=0x7f0801d0;
	public final static int picture_view_normal=0x7f0801d1;
	public final static int picture_view_press=0x7f0801d2;
	public final static int picture_wechat_num_oval_normal=0x7f0801d3;
	public final static int picture_wechat_num_oval_selected=0x7f0801d4;
	public final static int picture_wechat_num_selector=0x7f0801d5;
	public final static int picture_wechat_select_cb=0x7f0801d6;
	public final static int play=0x7f0801d7;
	public final static int play_voice_message=0x7f0801d8;
	public final static int popu_dialog_bg=0x7f0801d9;
	public final static int recording_volume=0x7f0801da;
	public final static int related_users=0x7f0801db;
	public final static int right_arrge=0x7f0801dc;
	public final static int rmove=0x7f0801dd;
	public final static int sandian=0x7f0801de;
	public final static int sangang=0x7f0801df;
	public final static int scan=0x7f0801e0;
	public final static int search=0x7f0801e1;
	public final static int search_car_friends=0x7f0801e2;
	public final static int search_edit_text_bg=0x7f0801e3;
	public final static int select_button=0x7f0801e4;
	public final static int select_button2=0x7f0801e5;
	public final static int select_button3=0x7f0801e6;
	public final static int select_button4=0x7f0801e7;
	public final static int select_button_round=0x7f0801e8;
	public final static int selector_face_text=0x7f0801e9;
	public final static int selector_pickerview_btn=0x7f0801ea;
	public final static int send=0x7f0801eb;
	public final static int server_problem=0x7f0801ec;
	public final static int shape_dialog=0x7f0801ed;
	public final static int shape_search=0x7f0801ee;
	public final static int shape_side_bar_bg=0x7f0801ef;
	public final static int splash=0x7f0801f0;
	public final static int switch_thumb=0x7f0801f1;
	public final static int switch_thumb_blue=0x7f0801f2;
	public final static int switch_thumb_gray=0x7f0801f3;
	public final static int switch_track=0x7f0801f4;
	public final static int switch_track_blue=0x7f0801f5;
	public final static int switch_track_gray=0x7f0801f6;
	public final static int tanhcuang=0x7f0801f7;
	public final static int test_custom_background=0x7f0801f8;
	public final static int text_border=0x7f0801f9;
	public final static int title_bar_back=0x7f0801fa;
	public final static int tooltip_frame_dark=0x7f0801fb;
	public final static int tooltip_frame_light=0x7f0801fc;
	public final static int touzhen=0x7f0801fd;
	public final static int trans_bg=0x7f0801fe;
	public final static int ucrop_crop=0x7f0801ff;
	public final static int ucrop_gif_bg=0x7f080200;
	public final static int ucrop_ic_angle=0x7f080201;
	public final static int ucrop_ic_crop=0x7f080202;
	public final static int ucrop_ic_crop_unselected=0x7f080203;
	public final static int ucrop_ic_cross=0x7f080204;
	public final static int ucrop_ic_default_video=0x7f080205;
	public final static int ucrop_ic_done=0x7f080206;
	public final static int ucrop_ic_next=0x7f080207;
	public final static int ucrop_ic_reset=0x7f080208;
	public final static int ucrop_ic_rotate=0x7f080209;
	public final static int ucrop_ic_rotate_unselected=0x7f08020a;
	public final static int ucrop_ic_scale=0x7f08020b;
	public final static int ucrop_ic_scale_unselected=0x7f08020c;
	public final static int ucrop_oval_true=0x7f08020d;
	public final static int ucrop_rotate=0x7f08020e;
	public final static int ucrop_scale=0x7f08020f;
	public final static int ucrop_shadow_upside=0x7f080210;
	public final static int ucrop_vector_ic_crop=0x7f080211;
	public final static int ucrop_vector_loader=0x7f080212;
	public final static int ucrop_vector_loader_animated=0x7f080213;
	public final static int ucrop_wrapper_controls_shape=0x7f080214;
	public final static int upload_img=0x7f080215;
	public final static int view_original_image_border=0x7f080216;
	public final static int voice_btn_selector=0x7f080217;
	public final static int voice_msg_playing_1=0x7f080218;
	public final static int voice_msg_playing_2=0x7f080219;
	public final static int voice_msg_playing_3=0x7f08021a;
	public final static int wei=0x7f08021b;
	public final static int weixin=0x7f08021c;
	public final static int wupinglun=0x7f08021d;
	public final static int wxchat=0x7f08021e;
	public final static int yaoqing=0x7f08021f;
	public final static int yindao2=0x7f080220;
	public final static int yindao_line=0x7f080221;
	public final static int yuan=0x7f080222;
	/**
	 * This is the highest entry, 0x223 (547). The 539 fields in this class cover indices 7 through
	 * 547. That range has 541 slots, less the two skipped at 0x116 and 0x168. A new field needs a
	 * number that matches the resource table, not simply the next free index after this one.
	 */
	public final static int yuyin=0x7f080223;
}

/**
 * Holds one int constant per view id, and nothing else. Every value must match the resource table
 * packaged with the app, because Android looks views up by number, not by field name. If a number
 * here names no view in the inflated layout, findViewById returns null. If it matches a different
 * entry, the lookup finds the wrong view. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it. A changed number only takes effect in classes that are
 * compiled again alongside this one. Because these are constants, they can also be used as switch
 * case labels, where two labels with the same value would not compile.
 */
public static final class id {
    /**
     * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Here 2131296257 is 0x7F090001, which is package 0x7F, type 0x09, entry
     * 0x0001. Every value in this class lies between 0x7F090001 and 0x7F0904C5, so all of them
     * share package 0x7F and type 0x09. With a top byte of 0x7F, each value is a positive int; a
     * top byte of 0x80 or more would turn negative.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int FixedBehind = 2131296261;
    public static final int FixedFront = 2131296262;
    public static final int MatchLayout = 2131296264;
    public static final int NO_DEBUG = 2131296265;
    public static final int SHOW_ALL = 2131296267;
    public static final int SHOW_PATH = 2131296268;
    public static final int SHOW_PROGRESS = 2131296269;
    /**
     * Field names are case-sensitive and each spelling carries its own number. Scale is 2131296271
     * while scale further down is 2131297140, so code using one will not find a view declared with
     * the other.
     */
    public static final int Scale = 2131296271;
    public static final int TOP_END = 2131296272;
    public static final int TOP_START = 2131296273;
    public static final int Translate = 2131296274;
    public static final int accelerate = 2131296278;
    /**
     * This value sits directly before the 32 numbered entries below. It is not one of them, so
     * counting from it shifts every index by one.
     */
    public static final int accessibility_action_clickable_span = 2131296279;
    /**
     * The numbered entries run in string order (0, 1, 10, 11 … 19, 2, 20 …), and their values
     * follow that same order. An index cannot be turned into an id by adding it to entry 0. For
     * example, 2131296280 + 2 = 2131296282, which is accessibility_custom_action_10, not _2. Pick
     * the field by name, or build a lookup table indexed by number.
     */
    public static final int accessibility_custom_action_0 = 2131296280;
    public static final int accessibility_custom_action_1 = 2131296281;
    public static final int accessibility_custom_action_10 = 2131296282;
    public static final int accessibility_custom_action_11 = 2131296283;
    public static final int accessibility_custom_action_12 = 2131296284;
    public static final int accessibility_custom_action_13 = 2131296285;
    public static final int accessibility_custom_action_14 = 2131296286;
    public static final int accessibility_custom_action_15 = 2131296287;
    public static final int accessibility_custom_action_16 = 2131296288;
    public static final int accessibility_custom_action_17 = 2131296289;
    public static final int accessibility_custom_action_18 = 2131296290;
    public static final int accessibility_custom_action_19 = 2131296291;
    /**
     * Entry 2 falls after 19 in value as well as in position: 2131296292, eleven above entry 0.
     */
    public static final int accessibility_custom_action_2 = 2131296292;
    public static final int accessibility_custom_action_20 = 2131296293;
    public static final int accessibility_custom_action_21 = 2131296294;
    public static final int accessibility_custom_action_22 = 2131296295;
    public static final int accessibility_custom_action_23 = 2131296296;
    public static final int accessibility_custom_action_24 = 2131296297;
    public static final int accessibility_custom_action_25 = 2131296298;
    public static final int accessibility_custom_action_26 = 2131296299;
    public static final int accessibility_custom_action_27 = 2131296300;
    public static final int accessibility_custom_action_28 = 2131296301;
    public static final int accessibility_custom_action_29 = 2131296302;
    /**
     * Entry 3 is 2131296303, placed after 29, for the same string-order reason.
     */
    public static final int accessibility_custom_action_3 = 2131296303;
    public static final int accessibility_custom_action_30 = 2131296304;
    public static final int accessibility_custom_action_31 = 2131296305;
    /**
     * Entries 4 to 9 continue at 2131296306 through 2131296311, after entry 31. They are
     * consecutive only among themselves.
     */
    public static final int accessibility_custom_action_4 = 2131296306;
    public static final int accessibility_custom_action_5 = 2131296307;
    public static final int accessibility_custom_action_6 = 2131296308;
    public static final int accessibility_custom_action_7 = 2131296309;
    public static final int accessibility_custom_action_8 = 2131296310;
    public static final int accessibility_custom_action_9 = 2131296311;
    public static final int action0 = 2131296313;
    public static final int action_bar = 2131296314;
    public static final int action_bar_activity_content = 2131296315;
    public static final int action_bar_container = 2131296316;
    public static final int action_bar_root = 2131296317;
    public static final int action_bar_spinner = 2131296318;
    public static final int action_bar_subtitle = 2131296319;
    public static final int action_bar_title = 2131296320;
    public static final int action_close = 2131296321;
    public static final int action_container = 2131296322;
    public static final int action_context_bar = 2131296323;
    public static final int action_divider = 2131296324;
    public static final int action_image = 2131296325;
    public static final int action_menu_divider = 2131296326;
    public static final int action_menu_presenter = 2131296327;
    public static final int action_menu_view = 2131296328;
    public static final int action_mode_bar = 2131296329;
    public static final int action_mode_bar_stub = 2131296330;
    public static final int action_mode_close_button = 2131296331;
    public static final int action_text = 2131296332;
    public static final int actions = 2131296333;
    public static final int activity_chooser_view_content = 2131296334;
    public static final int add = 2131296335;
    public static final int add_group_member = 2131296340;
    public static final int add_img = 2131296341;
    public static final int add_wording = 2131296342;
    public static final int adjust_height = 2131296343;
    public static final int adjust_width = 2131296344;
    public static final int alertTitle = 2131296346;
    public static final int aligned = 2131296347;
    public static final int animateToEnd = 2131296350;
    public static final int animateToStart = 2131296351;
    public static final int appbar = 2131296352;
    public static final int asConfigured = 2131296355;
    public static final int async = 2131296356;
    public static final int audio_content_ll = 2131296357;
    public static final int audio_play_iv = 2131296358;
    public static final int audio_time_tv = 2131296359;
    public static final int audio_unread = 2131296360;
    public static final int auto = 2131296361;
    public static final int autoComplete = 2131296362;
    public static final int autoCompleteToEnd = 2131296363;
    public static final int autoCompleteToStart = 2131296364;
    public static final int automatic = 2131296365;
    public static final int avatar = 2131296366;
    public static final int back = 2131296368;
    public static final int background = 2131296369;
    public static final int barrier = 2131296370;
    public static final int baseline = 2131296371;
    public static final int blackList = 2131296375;
    public static final int blocking = 2131296377;
    public static final int bottom = 2131296378;
    /**
     * bottomLine and bottom_line are separate ids, 2131296379 and 2131296380. A layout using one
     * name is not reachable through the other.
     */
    public static final int bottomLine = 2131296379;
    /**
     * One above bottomLine. That adjacency comes from sorted naming only; no code should assume
     * the two numbers sit next to each other.
     */
    public static final int bottom_line = 2131296380;
    public static final int botton_linear = 2131296382;
    public static final int bounce = 2131296383;
    /**
     * btnCancel (2131296384) and btn_cancel (2131296394) are distinct ids. So are cancel,
     * cancel_button and cancel_action further on. Each one reaches only the views declared under
     * that exact name.
     */
    public static final int btnCancel = 2131296384;
    public static final int btnChat = 2131296385;
    public static final int btnCheck = 2131296386;
    public static final int btnDel = 2131296387;
    public static final int btnDelete = 2131296388;
    public static final int btnOk = 2131296389;
    public static final int btnSubmit = 2131296390;
    public static final int btnSwitch = 2131296391;
    public static final int btnTop = 2131296392;
    public static final int btnUncel = 2131296393;
    public static final int btn_cancel = 2131296394;
    public static final int btn_close = 2131296395;
    public static final int btn_commit = 2131296396;
    public static final int btn_dialog_bg = 2131296397;
    public static final int btn_msg_ok = 2131296398;
    public static final int btn_neg = 2131296399;
    public static final int btn_photo = 2131296400;
    public static final int btn_pos = 2131296401;
    public static final int btn_scan_light = 2131296402;
    public static final int buttonPanel = 2131296403;
    public static final int cameraPreviewView = 2131296405;
    public static final int cancel = 2131296406;
    public static final int cancel_button = 2131296408;
    public static final int capture_layout = 2131296412;
    public static final int cb_original = 2131296417;
    public static final int center = 2131296418;
    public static final int cf_refreshFooter = 2131296421;
    public static final int chain = 2131296422;
    public static final int chart_face_gv = 2131296424;
    public static final int chat_time_tv = 2131296434;
    public static final int chat_tips_tv = 2131296435;
    public static final int chat_to_top = 2131296437;
    public static final int chat_to_top_switch = 2131296438;
    public static final int check = 2131296440;
    public static final int checked = 2131296443;
    public static final int chip = 2131296444;
    /**
     * chip1, chip2 and chip3 happen to be consecutive (2131296445 to 2131296447). That holds only
     * while no other name sorts between them, so looping from chip1 by +1 can break once a name is
     * added.
     */
    public static final int chip1 = 2131296445;
    public static final int chip2 = 2131296446;
    public static final int chip3 = 2131296447;
    public static final int chip_group = 2131296448;
    public static final int chronometer = 2131296449;
    public static final int circle_center = 2131296450;
    public static final int cl_multiEmptyDataLayout = 2131296451;
    public static final int clear = 2131296452;
    public static final int clear_text = 2131296453;
    public static final int clockwise = 2131296456;
    public static final int close = 2131296457;
    public static final int collapsing_toolbar_layout = 2131296461;
    public static final int column = 2131296464;
    public static final int column_reverse = 2131296465;
    public static final int comment_content = 2131296466;
    public static final int comment_count = 2131296467;
    public static final int comment_for_comment = 2131296468;
    public static final int comment_huifu_count = 2131296469;
    public static final int comment_refresh_layout = 2131296470;
    public static final int comment_time = 2131296471;
    public static final int commnet_recylcer = 2131296472;
    public static final int compatible = 2131296473;
    public static final int confirm_button = 2131296474;
    public static final int contact_indexBar = 2131296476;
    public static final int contact_layout = 2131296477;
    public static final int contact_listview = 2131296478;
    public static final int contact_loading_bar = 2131296479;
    public static final int contact_member_list = 2131296480;
    public static final int contact_title = 2131296481;
    public static final int contact_titlebar = 2131296482;
    public static final int contact_tvSideBarHint = 2131296483;
    public static final int container = 2131296484;
    public static final int content = 2131296485;
    public static final int contentPanel = 2131296486;
    public static final int contentText = 2131296487;
    public static final int content_container = 2131296488;
    public static final int content_image_iv = 2131296489;
    public static final int content_list_rg = 2131296490;
    public static final int contiguous = 2131296491;
    public static final int controls_shadow = 2131296492;
    public static final int controls_wrapper = 2131296493;
    public static final int conversation_at_msg = 2131296494;
    public static final int conversation_icon = 2131296495;
    public static final int conversation_last_msg = 2131296496;
    public static final int conversation_layout = 2131296497;
    public static final int conversation_list = 2131296498;
    public static final int conversation_rc_search = 2131296499;
    public static final int conversation_sub_title = 2131296500;
    public static final int conversation_time = 2131296501;
    public static final int conversation_tip = 2131296502;
    public static final int conversation_title = 2131296503;
    public static final int conversation_user_icon_view = 2131296505;
    public static final int coordinator = 2131296506;
    public static final int cos = 2131296507;
    public static final int counterclockwise = 2131296508;
    public static final int custom = 2131296509;
    public static final int customPanel = 2131296510;
    public static final int cut = 2131296511;
    public static final int dark = 2131296512;
    public static final int dataBinding = 2131296513;
    public static final int date_picker_actions = 2131296515;
    public static final int day = 2131296516;
    public static final int decelerate = 2131296517;
    public static final int decelerateAndComplete = 2131296518;
    public static final int decode = 2131296519;
    public static final int decode_failed = 2131296520;
    public static final int decode_succeeded = 2131296521;
    public static final int decor_content_parent = 2131296522;
    public static final int default_activity_button = 2131296523;
    public static final int del = 2131296525;
    public static final int deltaRelative = 2131296527;
    public static final int design_bottom_sheet = 2131296529;
    public static final int design_menu_item_action_area = 2131296530;
    public static final int design_menu_item_action_area_stub = 2131296531;
    public static final int design_menu_item_text = 2131296532;
    public static final int design_navigation_view = 2131296533;
    public static final int details_context = 2131296534;
    public static final int details_image = 2131296535;
    public static final int details_lociton = 2131296536;
    public static final int details_nickname = 2131296537;
    public static final int details_time = 2131296538;
    public static final int determine = 2131296539;
    public static final int dialog_button = 2131296540;
    public static final int dialog_cancel_btn = 2131296541;
    public static final int dialog_content = 2131296542;
    public static final int dialog_editor = 2131296543;
    public static final int dialog_sure_btn = 2131296544;
    public static final int dialog_title = 2131296545;
    public static final int disjoint = 2131296551;
    public static final int dragDown = 2131296553;
    public static final int dragEnd = 2131296554;
    public static final int dragLeft = 2131296555;
    public static final int dragRight = 2131296556;
    public static final int dragStart = 2131296557;
    public static final int dragUp = 2131296558;
    public static final int dropdown_menu = 2131296559;
    public static final int easeIn = 2131296561;
    public static final int easeInOut = 2131296562;
    public static final int easeOut = 2131296563;
    public static final int edit_content_et = 2131296567;
    public static final int edit_input = 2131296570;
    public static final int edit_query = 2131296573;
    public static final int edit_title_bar = 2131296578;
    public static final int edt_search = 2131296579;
    public static final int elastic = 2131296580;
    public static final int empty_view = 2131296582;
    public static final int end = 2131296583;
    public static final int endToStart = 2131296584;
    public static final int end_padder = 2131296585;
    public static final int et_content = 2131296591;
    public static final int et_remark = 2131296596;
    public static final int et_text = 2131296599;
    public static final int expand_activities_button = 2131296601;
    public static final int expanded_menu = 2131296602;
    public static final int face_first_set = 2131296604;
    public static final int face_group_tab_icon = 2131296605;
    public static final int face_image = 2131296606;
    public static final int face_indicator = 2131296607;
    public static final int face_viewPager = 2131296608;
    public static final int face_view_group = 2131296609;
    public static final int fade = 2131296610;
    public static final int fakeStatusBar = 2131296611;
    public static final int fakeStatusBar2 = 2131296612;
    public static final int file_icon_iv = 2131296613;
    public static final int file_name_tv = 2131296614;
    public static final int file_size_tv = 2131296615;
    public static final int file_status_tv = 2131296616;
    public static final int fill = 2131296617;
    public static final int fillCenter = 2131296618;
    public static final int fillEnd = 2131296619;
    public static final int fillStart = 2131296620;
    public static final int filled = 2131296623;
    public static final int first_image = 2131296625;
    public static final int fitCenter = 2131296626;
    public static final int fitEnd = 2131296627;
    public static final int fitStart = 2131296628;
    public static final int fixed = 2131296630;
    public static final int fl_result_point_root = 2131296632;
    public static final int flex_end = 2131296633;
    public static final int flex_start = 2131296634;
    public static final int flip = 2131296635;
    public static final int floating = 2131296636;
    public static final int folder_list = 2131296637;
    public static final int forever = 2131296638;
    public static final int forward_arrow = 2131296639;
    public static final int forward_contact_select_list = 2131296641;
    public static final int forward_contact_select_list_layout = 2131296642;
    public static final int forward_conversation_layout = 2131296643;
    public static final int forward_label = 2131296644;
    public static final int forward_msg_layout = 2131296647;
    public static final int forward_select_layout = 2131296649;
    public static final int forward_select_list = 2131296650;
    public static final int forward_select_list_layout = 2131296651;
    public static final int forward_title = 2131296652;
    public static final int fouce_view = 2131296653;
    public static final int fragment_container_view_tag = 2131296654;
    public static final int friend_profile = 2131296656;
    public static final int friend_rc_search = 2131296657;
    public static final int friend_titlebar = 2131296658;
    public static final int front = 2131296660;
    public static final int ghost_view = 2131296663;
    public static final int ghost_view_holder = 2131296664;
    /**
     * Any value here is accepted as the key of View.setTag(int, Object). That method rejects keys
     * whose package byte marks them as framework ids or as belonging to no package, and 0x7F is an
     * app package.
     */
    public static final int glide_custom_view_target_tag = 2131296665;
    public static final int gone = 2131296666;
    public static final int group_account = 2131296669;
    public static final int group_all_members = 2131296670;
    public static final int group_apply_accept = 2131296671;
    public static final int group_apply_manager_layout = 2131296672;
    public static final int group_apply_member_icon = 2131296673;
    public static final int group_apply_member_name = 2131296674;
    public static final int group_apply_members = 2131296675;
    public static final int group_apply_reason = 2131296676;
    public static final int group_apply_refuse = 2131296677;
    public static final int group_apply_title_bar = 2131296678;
    public static final int group_create_title_bar = 2131296680;
    public static final int group_del_members = 2131296681;
    public static final int group_dissolve_button = 2131296682;
    public static final int group_divider = 2131296683;
    public static final int group_icon = 2131296684;
    public static final int group_info_layout = 2131296685;
    public static final int group_info_title_bar = 2131296686;
    public static final int group_invite_member_list = 2131296687;
    public static final int group_invite_title_bar = 2131296688;
    public static final int group_layout = 2131296689;
    public static final int group_manager_base = 2131296691;
    public static final int group_member_bar = 2131296692;
    public static final int group_member_del_check = 2131296693;
    public static final int group_member_del_layout = 2131296694;
    public static final int group_member_grid_layout = 2131296695;
    public static final int group_member_icon = 2131296696;
    public static final int group_member_invite_layout = 2131296697;
    public static final int group_member_name = 2131296698;
    public static final int group_member_title_bar = 2131296699;
    public static final int group_members = 2131296700;
    public static final int group_name = 2131296701;
    public static final int group_notice = 2131296702;
    public static final int group_rc_search = 2131296703;
    public static final int group_title = 2131296704;
    public static final int group_type_bar = 2131296705;
    public static final int group_type_join = 2131296706;
    public static final int guideline = 2131296709;
    public static final int hardware = 2131296710;
    public static final int header_title = 2131296711;
    public static final int hint = 2131296713;
    public static final int hint_titel = 2131296714;
    public static final int hint_titel_sbulin = 2131296715;
    public static final int home = 2131296716;
    public static final int honorRequest = 2131296719;
    public static final int hour = 2131296720;
    public static final int huifu_layout = 2131296721;
    public static final int ib_delete = 2131296722;
    public static final int icon = 2131296723;
    public static final int icon_conversation = 2131296724;
    public static final int icon_group = 2131296725;
    public static final int icon_only = 2131296726;
    /**
     * A field literally named id. Its value, 2131296727, is an ordinary entry like the rest, and
     * referring to it means writing R$id.id in full.
     */
    public static final int id = 2131296727;
    public static final int id_recycler = 2131296729;
    public static final int ignore = 2131296731;
    public static final int ignoreRequest = 2131296732;
    public static final int image = 2131296735;
    public static final int imageView = 2131296736;
    public static final int image_flash = 2131296737;
    public static final int image_photo = 2131296738;
    public static final int image_preview = 2131296739;
    public static final int image_switch = 2131296740;
    public static final int image_view_crop = 2131296742;
    public static final int image_view_logo = 2131296743;
    public static final int image_view_state_aspect_ratio = 2131296744;
    public static final int image_view_state_rotate = 2131296745;
    public static final int image_view_state_scale = 2131296746;
    public static final int img_line = 2131296749;
    public static final int img_start_new_call = 2131296750;
    public static final int imgv_delete = 2131296751;
    public static final int immersion_navigation_bar_view = 2131296752;
    public static final int immersion_status_bar_view = 2131296753;
    public static final int info = 2131296754;
    public static final int input_extra_area = 2131296756;
    public static final int invisible = 2131296758;
    public static final int inward = 2131296759;
    public static final int is_read_tv = 2131296760;
    public static final int italic = 2131296761;
    public static final int item_left = 2131296762;
    public static final int item_player_parent = 2131296763;
    public static final int item_touch_helper_previous_elevation = 2131296764;
    public static final int ivArrow = 2131296765;
    public static final int ivImage = 2131296767;
    public static final int ivPicture = 2131296768;
    public static final int ivPlay = 2131296769;
    public static final int iv_address = 2131296770;
    public static final int iv_banner = 2131296772;
    public static final int iv_comment = 2131296774;
    public static final int iv_dot = 2131296776;
    public static final int iv_empty = 2131296777;
    public static final int iv_live = 2131296780;
    public static final int iv_lociont = 2131296781;
    public static final int iv_photo = 2131296782;
    public static final int iv_play = 2131296783;
    public static final int iv_point_arrow = 2131296784;
    public static final int iv_point_bg = 2131296785;
    public static final int iv_scan_light = 2131296786;
    public static final int iv_scan_zoom_in = 2131296787;
    public static final int iv_scan_zoom_in_vertical = 2131296788;
    public static final int iv_scan_zoom_out = 2131296789;
    public static final int iv_scan_zoom_out_vertical = 2131296790;
    public static final int iv_show_result = 2131296794;
    public static final int iv_thumbsUp = 2131296800;
    public static final int iv_titleBar_back = 2131296801;
    public static final int iv_titleBar_more = 2131296802;
    public static final int iv_titleBar_share = 2131296803;
    public static final int iv_video = 2131296804;
    public static final int jcameraview = 2131296805;
    public static final int join_type_bar = 2131296806;
    public static final int jubao = 2131296807;
    public static final int jumpToEnd = 2131296808;
    public static final int jumpToStart = 2131296809;
    public static final int labeled = 2131296810;
    public static final int layout = 2131296811;
    public static final int layout_aspect_ratio = 2131296812;
    public static final int layout_rotate_wheel = 2131296813;
    public static final int layout_scale_wheel = 2131296814;
    public static final int left = 2131296815;
    public static final int leftToRight = 2131296816;
    public static final int left_back = 2131296817;
    public static final int left_user_icon_view = 2131296818;
    public static final int light = 2131296819;
    public static final int line1 = 2131296820;
    public static final int line3 = 2131296821;
    public static final int linear = 2131296825;
    public static final int listMode = 2131296826;
    public static final int list_item = 2131296827;
    public static final int ll_adapter = 2131296828;
    public static final int ll_adress = 2131296830;
    public static final int ll_alert = 2131296831;
    public static final int ll_background = 2131296832;
    public static final int ll_botton = 2131296834;
    public static final int ll_comment = 2131296837;
    public static final int ll_comment_layout = 2131296838;
    public static final int ll_custom_view = 2131296839;
    public static final int ll_friend_quan = 2131296841;
    public static final int ll_guide1 = 2131296843;
    public static final int ll_guide2 = 2131296844;
    public static final int ll_item = 2131296845;
    public static final int ll_layout = 2131296847;
    public static final int ll_link = 2131296848;
    public static final int ll_list = 2131296849;
    public static final int ll_live = 2131296850;
    public static final int ll_locion = 2131296851;
    public static final int ll_louzhu = 2131296852;
    public static final int ll_personInfoLayout = 2131296859;
    public static final int ll_room_controller = 2131296863;
    public static final int ll_room_controller_vertical = 2131296864;
    public static final int ll_thumbup = 2131296872;
    public static final int ll_userinfo = 2131296873;
    public static final int ll_voice = 2131296875;
    public static final int ll_wei = 2131296876;
    public static final int loading = 2131296877;
    public static final int loading_tips = 2131296878;
    public static final int longImg = 2131296885;
    public static final int lottie_layer_name = 2131296886;
    public static final int louzhu = 2131296887;
    public static final int louzhu_nickname = 2131296888;
    public static final int main_refresh = 2131296891;
    public static final int masked = 2131296894;
    public static final int material_clock_display = 2131296895;
    public static final int material_clock_face = 2131296896;
    public static final int material_clock_hand = 2131296897;
    public static final int material_clock_period_am_button = 2131296898;
    public static final int material_clock_period_pm_button = 2131296899;
    public static final int material_clock_period_toggle = 2131296900;
    public static final int material_hour_text_input = 2131296901;
    public static final int material_hour_tv = 2131296902;
    public static final int material_label = 2131296903;
    public static final int material_minute_text_input = 2131296904;
    public static final int material_minute_tv = 2131296905;
    public static final int material_textinput_timepicker = 2131296906;
    public static final int material_timepicker_cancel_button = 2131296907;
    public static final int material_timepicker_container = 2131296908;
    public static final int material_timepicker_edit_text = 2131296909;
    public static final int material_timepicker_mode_button = 2131296910;
    public static final int material_timepicker_ok_button = 2131296911;
    public static final int material_timepicker_view = 2131296912;
    public static final int material_value_index = 2131296913;
    public static final int media_actions = 2131296914;
    public static final int menu_crop = 2131296916;
    public static final int menu_loader = 2131296918;
    public static final int message = 2131296921;
    public static final int message_layout = 2131296923;
    public static final int message_rc_search = 2131296925;
    public static final int message_sending_pb = 2131296926;
    public static final int message_status_iv = 2131296927;
    public static final int messsage_content_layout = 2131296929;
    public static final int middle = 2131296930;
    public static final int min = 2131296931;
    public static final int mini = 2131296932;
    public static final int mixed = 2131296933;
    public static final int month = 2131296934;
    public static final int month_grid = 2131296935;
    public static final int month_navigation_bar = 2131296936;
    public static final int month_navigation_fragment_toggle = 2131296937;
    public static final int month_navigation_next = 2131296938;
    public static final int month_navigation_previous = 2131296939;
    public static final int month_title = 2131296940;
    public static final int more_contact_arrow = 2131296942;
    public static final int more_contact_layout = 2131296943;
    public static final int more_contact_title = 2131296944;
    public static final int more_conversation_arrow = 2131296945;
    public static final int more_conversation_layout = 2131296946;
    public static final int more_conversation_title = 2131296947;
    public static final int more_group_arrow = 2131296948;
    public static final int more_group_layout = 2131296949;
    public static final int more_group_title = 2131296950;
    public static final int motion_base = 2131296952;
    public static final int msg_body_tv = 2131296953;
    public static final int msg_content_fl = 2131296954;
    public static final int msg_content_ll = 2131296955;
    public static final int msg_forward_content = 2131296956;
    public static final int msg_forward_title = 2131296957;
    public static final int msg_rev_opt = 2131296958;
    public static final int msg_rev_option = 2131296959;
    public static final int mtrl_anchor_parent = 2131296960;
    public static final int mtrl_calendar_day_selector_frame = 2131296961;
    public static final int mtrl_calendar_days_of_week = 2131296962;
    public static final int mtrl_calendar_frame = 2131296963;
    public static final int mtrl_calendar_main_pane = 2131296964;
    public static final int mtrl_calendar_months = 2131296965;
    public static final int mtrl_calendar_selection_frame = 2131296966;
    public static final int mtrl_calendar_text_input_frame = 2131296967;
    public static final int mtrl_calendar_year_selector_frame = 2131296968;
    public static final int mtrl_card_checked_layer_id = 2131296969;
    public static final int mtrl_child_content_container = 2131296970;
    public static final int mtrl_internal_children_alpha_tag = 2131296971;
    public static final int mtrl_motion_snapshot_view = 2131296972;
    public static final int mtrl_picker_fullscreen = 2131296973;
    public static final int mtrl_picker_header = 2131296974;
    public static final int mtrl_picker_header_selection_text = 2131296975;
    public static final int mtrl_picker_header_title_and_selection = 2131296976;
    public static final int mtrl_picker_header_toggle = 2131296977;
    public static final int mtrl_picker_text_input_date = 2131296978;
    public static final int mtrl_picker_text_input_range_end = 2131296979;
    public static final int mtrl_picker_text_input_range_start = 2131296980;
    public static final int mtrl_picker_title_text = 2131296981;
    public static final int mtrl_view_tag_bottom_padding = 2131296982;
    public static final int multiply = 2131296983;
    public static final int musicSeekBar = 2131296984;
    public static final int name = 2131296999;
    public static final int nav_controller_view_tag = 2131297000;
    public static final int nav_host_fragment_container = 2131297001;
    public static final int navigation_header_container = 2131297006;
    public static final int no_data = 2131297012;
    public static final int none = 2131297016;
    public static final int normal = 2131297017;
    public static final int not_disturb = 2131297018;
    public static final int notice_content = 2131297019;
    public static final int notice_content_extra = 2131297020;
    public static final int notification_background = 2131297021;
    public static final int notification_main_column = 2131297022;
    public static final int notification_main_column_container = 2131297023;
    public static final int nowrap = 2131297024;
    public static final int nsv_nestedScrollView = 2131297025;
    public static final int off = 2131297026;
    public static final int on = 2131297027;
    public static final int onAttachStateChangeListener = 2131297028;
    public static final int onDateChanged = 2131297029;
    public static final int options1 = 2131297031;
    public static final int options2 = 2131297032;
    public static final int options3 = 2131297033;
    public static final int optionspicker = 2131297034;
    public static final int outline = 2131297035;
    public static final int outmost_container = 2131297036;
    public static final int outward = 2131297037;
    public static final int packed = 2131297038;
    public static final int page_title_right_group = 2131297044;
    public static final int parallax = 2131297048;
    public static final int parent = 2131297049;
    public static final int parentPanel = 2131297050;
    public static final int parentRelative = 2131297051;
    public static final int parent_matrix = 2131297052;
    public static final int password_toggle = 2131297053;
    public static final int path = 2131297054;
    public static final int pathRelative = 2131297055;
    public static final int percent = 2131297057;
    public static final int performance = 2131297058;
    public static final int photo_view = 2131297061;
    public static final int photo_view_back = 2131297062;
    public static final int pictureLeftBack = 2131297063;
    public static final int picture_id_preview = 2131297064;
    public static final int picture_recycler = 2131297065;
    public static final int picture_right = 2131297066;
    public static final int picture_title = 2131297067;
    public static final int picture_tv_cancel = 2131297068;
    public static final int picture_tv_ok = 2131297069;
    public static final int picture_tv_photo = 2131297070;
    public static final int picture_tv_video = 2131297071;
    public static final int pin = 2131297072;
    public static final int pop_dialog_text = 2131297073;
    public static final int pop_menu_icon = 2131297074;
    public static final int pop_menu_label = 2131297075;
    public static final int pop_menu_list = 2131297076;
    public static final int position = 2131297077;
    public static final int postLayout = 2131297078;
    public static final int preview_image = 2131297079;
    public static final int preview_pager = 2131297080;
    public static final int preview_view = 2131297081;
    public static final int profile_icon = 2131297082;
    public static final int profile_icon_group = 2131297083;
    public static final int progressBar = 2131297084;
    public static final int progress_circular = 2131297085;
    public static final int progress_horizontal = 2131297086;
    public static final int progress_wheel = 2131297087;
    public static final int pv = 2131297088;
    public static final int quit = 2131297089;
    public static final int radio = 2131297090;
    public static final int rectangles = 2131297094;
    public static final int recycler_view = 2131297095;
    public static final int refresh = 2131297096;
    public static final int refreshLayout = 2131297097;
    public static final int remark = 2131297098;
    public static final int remove_group_member = 2131297099;
    public static final int restart = 2131297100;
    public static final int restart_preview = 2131297101;
    public static final int result_point_view = 2131297102;
    public static final int reverse = 2131297103;
    public static final int reverseSawtooth = 2131297104;
    public static final int right = 2131297105;
    public static final int rightArrow = 2131297106;
    public static final int rightToLeft = 2131297107;
    public static final int right_group_layout = 2131297108;
    public static final int right_icon = 2131297109;
    public static final int right_side = 2131297110;
    public static final int right_user_icon_view = 2131297111;
    public static final int rlAlbum = 2131297112;
    public static final int rlSeekBar = 2131297113;
    public static final int rl_default_menu = 2131297114;
    public static final int rl_dialogItemLayout = 2131297115;
    public static final int rl_result_root = 2131297120;
    public static final int rl_root = 2131297121;
    public static final int rl_topLayout = 2131297122;
    public static final int rootView = 2131297123;
    public static final int rootViewBg = 2131297124;
    public static final int rotate_scroll_wheel = 2131297125;
    public static final int rounded = 2131297126;
    public static final int row = 2131297127;
    public static final int row_index_key = 2131297128;
    public static final int row_reverse = 2131297129;
    public static final int rv_gallery = 2131297130;
    public static final int rv_images = 2131297131;
    public static final int rv_recyclerView2 = 2131297133;
    public static final int rv_topbar = 2131297134;
    public static final int save_non_transition_alpha = 2131297136;
    public static final int save_overlay_view = 2131297137;
    public static final int sawtooth = 2131297138;
    public static final int scale = 2131297140;
    public static final int scale_scroll_wheel = 2131297141;
    public static final int scan_surface_view = 2131297142;
    public static final int screen = 2131297143;
    public static final int scrollIndicatorDown = 2131297145;
    public static final int scrollIndicatorUp = 2131297146;
    public static final int scrollView = 2131297147;
    public static final int scrollView2 = 2131297148;
    public static final int scrollable = 2131297149;
    public static final int search_badge = 2131297150;
    public static final int search_bar = 2131297151;
    public static final int search_button = 2131297152;
    public static final int search_close_btn = 2131297153;
    public static final int search_edit = 2131297154;
    public static final int search_edit_frame = 2131297155;
    public static final int search_go_btn = 2131297156;
    public static final int search_icon_contact = 2131297157;
    public static final int search_icon_conversation = 2131297158;
    public static final int search_icon_group = 2131297159;
    public static final int search_mag_icon = 2131297160;
    public static final int search_plate = 2131297161;
    public static final int search_src_text = 2131297162;
    public static final int search_title = 2131297163;
    public static final int search_voice_btn = 2131297164;
    public static final int second = 2131297165;
    public static final int seek_bar_zoom = 2131297166;
    public static final int seek_bar_zoom_vertical = 2131297167;
    public static final int selcet_layout = 2131297168;
    public static final int select_bar_layout = 2131297169;
    public static final int select_checkbox = 2131297170;
    public static final int select_dialog_listview = 2131297172;
    public static final int selectable_contact_item = 2131297174;
    public static final int selected = 2131297175;
    public static final int selection_type = 2131297176;
    public static final int self_nickname_bar = 2131297177;
    public static final int shaohou = 2131297184;
    public static final int shortcut = 2131297185;
    public static final int show_linearlyout = 2131297189;
    public static final int sin = 2131297192;
    public static final int slide = 2131297196;
    public static final int snackbar_action = 2131297197;
    public static final int snackbar_text = 2131297198;
    public static final int software = 2131297201;
    public static final int space_around = 2131297202;
    public static final int space_between = 2131297203;
    public static final int space_evenly = 2131297204;
    public static final int spacer = 2131297205;
    public static final int special_effects_controller_view_tag = 2131297206;
    public static final int spline = 2131297207;
    public static final int split_action_bar = 2131297208;
    public static final int spread = 2131297209;
    public static final int spread_inside = 2131297210;
    public static final int square = 2131297211;
    public static final int src_atop = 2131297212;
    public static final int src_in = 2131297213;
    public static final int src_over = 2131297214;
    public static final int srl_classics_arrow = 2131297215;
    public static final int srl_classics_center = 2131297216;
    public static final int srl_classics_progress = 2131297217;
    public static final int srl_classics_title = 2131297218;
    public static final int srl_classics_update = 2131297219;
    public static final int srl_refreshLayout = 2131297220;
    public static final int ss = 2131297222;
    public static final int sss = 2131297223;
    public static final int standard = 2131297224;
    public static final int start = 2131297225;
    public static final int startHorizontal = 2131297226;
    public static final int startToEnd = 2131297227;
    public static final int startVertical = 2131297228;
    public static final int state_aspect_ratio = 2131297229;
    public static final int state_rotate = 2131297230;
    public static final int state_scale = 2131297231;
    public static final int staticLayout = 2131297232;
    public static final int staticPostLayout = 2131297233;
    public static final int status_bar_latest_event_content = 2131297234;
    public static final int stop = 2131297235;
    public static final int stretch = 2131297236;
    public static final int submenuarrow = 2131297237;
    public static final int submit_area = 2131297238;
    public static final int tabMode = 2131297243;
    /**
     * The tag_ entries are plain ids like their neighbours. Used as setTag keys they each hold a
     * separate slot, so two different keys never overwrite each other's tag on the same view.
     */
    public static final int tag_accessibility_actions = 2131297244;
    public static final int tag_accessibility_clickable_spans = 2131297245;
    public static final int tag_accessibility_heading = 2131297246;
    public static final int tag_accessibility_pane_title = 2131297247;
    public static final int tag_screen_reader_focusable = 2131297251;
    public static final int tag_transition_group = 2131297253;
    public static final int tag_unhandled_key_event_manager = 2131297254;
    public static final int tag_unhandled_key_listeners = 2131297255;
    public static final int test_checkbox_android_button_tint = 2131297257;
    public static final int test_checkbox_app_button_tint = 2131297258;
    public static final int test_radiobutton_android_button_tint = 2131297259;
    public static final int test_radiobutton_app_button_tint = 2131297260;
    public static final int text = 2131297261;
    public static final int text2 = 2131297262;
    public static final int textSpacerNoButtons = 2131297265;
    public static final int textSpacerNoTitle = 2131297266;
    public static final int textView = 2131297269;
    public static final int textWatcher = 2131297270;
    public static final int text_input_end_icon = 2131297271;
    public static final int text_input_error_icon = 2131297272;
    public static final int text_input_start_icon = 2131297273;
    public static final int text_view_crop = 2131297274;
    public static final int text_view_rotate = 2131297275;
    public static final int text_view_scale = 2131297276;
    public static final int textinput_counter = 2131297277;
    public static final int textinput_error = 2131297278;
    public static final int textinput_helper_text = 2131297279;
    public static final int textinput_placeholder = 2131297280;
    public static final int textinput_prefix_text = 2131297281;
    public static final int textinput_suffix_text = 2131297282;
    public static final int time = 2131297283;
    public static final int timepicker = 2131297284;
    public static final int titel_comment = 2131297286;
    public static final int titel_type = 2131297289;
    public static final int title = 2131297290;
    public static final int titleBar = 2131297291;
    public static final int titleDividerNoCustom = 2131297292;
    public static final int title_template = 2131297293;
    public static final int toolbar = 2131297295;
    public static final int toolbar_title = 2131297296;
    public static final int top = 2131297297;
    public static final int topPanel = 2131297298;
    public static final int top_line = 2131297300;
    public static final int tou = 2131297301;
    public static final int touch_outside = 2131297302;
    public static final int transition_current_scene = 2131297305;
    public static final int transition_layout_save = 2131297306;
    public static final int transition_position = 2131297307;
    public static final int transition_scene_layoutid_cache = 2131297308;
    public static final int transition_transform = 2131297309;
    public static final int triangle = 2131297310;
    public static final int tvCamera = 2131297311;
    public static final int tvCheck = 2131297312;
    public static final int tvTitle = 2131297314;
    public static final int tv_PlayPause = 2131297315;
    public static final int tv_Quit = 2131297316;
    public static final int tv_Stop = 2131297317;
    public static final int tv_addFriends = 2131297318;
    /**
     * tv_address (2131297320) and tv_adress (2131297321) differ by one letter and by one in value.
     * Each finds only the views declared with its own spelling.
     */
    public static final int tv_address = 2131297320;
    public static final int tv_adress = 2131297321;
    public static final int tv_cancle = 2131297326;
    public static final int tv_car_friend = 2131297329;
    public static final int tv_clear = 2131297333;
    public static final int tv_comment = 2131297335;
    public static final int tv_confirm = 2131297337;
    public static final int tv_content = 2131297338;
    public static final int tv_count = 2131297339;
    public static final int tv_date = 2131297342;
    public static final int tv_duration = 2131297345;
    public static final int tv_empty = 2131297346;
    public static final int tv_find_voice = 2131297347;
    public static final int tv_folder_name = 2131297348;
    public static final int tv_gif = 2131297350;
    public static final int tv_hint = 2131297352;
    public static final int tv_isGif = 2131297357;
    public static final int tv_isvideo = 2131297358;
    public static final int tv_live = 2131297361;
    public static final int tv_lociton = 2131297362;
    public static final int tv_long_chart = 2131297364;
    public static final int tv_media_num = 2131297367;
    public static final int tv_musicStatus = 2131297369;
    public static final int tv_musicTime = 2131297370;
    public static final int tv_musicTotal = 2131297371;
    public static final int tv_pager = 2131297376;
    public static final int tv_posts = 2131297379;
    public static final int tv_reload = 2131297381;
    public static final int tv_rim = 2131297383;
    public static final int tv_scan_light = 2131297386;
    public static final int tv_selected = 2131297388;
    public static final int tv_send = 2131297389;
    public static final int tv_start_new_call = 2131297395;
    public static final int tv_submit = 2131297397;
    public static final int tv_text = 2131297399;
    public static final int tv_thumbs_up = 2131297400;
    public static final int tv_title = 2131297402;
    public static final int tv_voice = 2131297403;
    public static final int ucrop = 2131297404;
    public static final int ucrop_frame = 2131297405;
    public static final int ucrop_photobox = 2131297406;
    public static final int unchecked = 2131297407;
    public static final int uniform = 2131297408;
    public static final int unlabeled = 2131297409;
    public static final int up = 2131297410;
    public static final int updadown = 2131297411;
    public static final int updaversion_context = 2131297412;
    public static final int user_info = 2131297415;
    public static final int user_name_tv = 2131297416;
    public static final int version_code = 2131297418;
    public static final int video = 2131297419;
    public static final int video_duration_tv = 2131297420;
    public static final int video_line = 2131297421;
    public static final int video_play_btn = 2131297422;
    public static final int video_play_preview = 2131297423;
    public static final int video_play_view = 2131297424;
    public static final int video_preview = 2131297425;
    public static final int video_view = 2131297426;
    public static final int video_view_back = 2131297427;
    public static final int videoplayer = 2131297428;
    public static final int viewBorder = 2131297429;
    public static final int viewClickMask = 2131297430;
    public static final int viewPager = 2131297431;
    public static final int viewPager2 = 2131297432;
    public static final int view_blank_one = 2131297433;
    public static final int view_blank_two = 2131297434;
    public static final int view_blank_zero = 2131297435;
    public static final int view_count_tag = 2131297436;
    public static final int view_index_tag = 2131297437;
    public static final int view_line = 2131297438;
    public static final int view_line_one = 2131297439;
    public static final int view_line_three = 2131297440;
    public static final int view_line_two = 2131297441;
    public static final int view_offset_helper = 2131297442;
    public static final int view_original_btn = 2131297443;
    public static final int view_overlay = 2131297444;
    public static final int view_tag = 2131297447;
    public static final int view_tree_lifecycle_owner = 2131297448;
    public static final int view_tree_saved_state_registry_owner = 2131297449;
    public static final int view_tree_view_model_store_owner = 2131297450;
    public static final int viewfinder_view = 2131297451;
    public static final int visible = 2131297452;
    public static final int visible_removing_fragment_view_tag = 2131297453;
    public static final int voice_framentlayout = 2131297454;
    public static final int voice_wave_view = 2131297457;
    public static final int wide = 2131297461;
    public static final int withinBounds = 2131297463;
    public static final int wrap = 2131297464;
    public static final int wrap_content = 2131297465;
    public static final int wrap_reverse = 2131297466;
    public static final int wrapper_controls = 2131297467;
    public static final int wrapper_reset_rotate = 2131297468;
    public static final int wrapper_rotate_by_angle = 2131297469;
    public static final int wrapper_states = 2131297470;
    /**
     * year and month (2131296934) are independent ids. Their values say nothing about calendar
     * order.
     */
    public static final int year = 2131297473;
    public static final int zero_corner_chip = 2131297475;
    public static final int zong = 2131297476;
    /**
     * 2131297477 is 0x7F0904C5, the highest value in this class, which is entry index 0x04C5 =
     * 1221.
     */
    public static final int zoom_controller_view = 2131297477;
    /**
     * Declaration order stops following value order from here. agree is 2131296345, far below
     * zoom_controller_view just above, and this block fills values that lie between fields of the
     * earlier block. Java gives field order no meaning, so lookups by value are unaffected. A new
     * field may go in either block, but its number must not repeat one already used.
     */
    public static final int agree = 2131296345;
    public static final int area_code_seqh = 2131296354;
    public static final int avater = 2131296367;
    public static final int blank_checkbox = 2131296376;
    public static final int cancel_action = 2131296407;
    public static final int chat_at_text_view = 2131296426;
    public static final int chat_group_apply_layout = 2131296428;
    public static final int chat_input_layout = 2131296429;
    public static final int chat_layout = 2131296430;
    public static final int chat_message_input = 2131296431;
    public static final int chat_message_layout = 2131296432;
    public static final int chat_notice_layout = 2131296433;
    public static final int chat_title_bar = 2131296436;
    public static final int chat_voice_input = 2131296439;
    /**
     * checkbox (2131296442) sits between check (2131296440) and checked (2131296443) in value,
     * even though it is declared far from them.
     */
    public static final int checkbox = 2131296442;
    public static final int contact_check_box = 2131296475;
    public static final int conversation_unread = 2131296504;
    public static final int data_layout = 2131296514;
    /**
     * delete_button, btnDel, btnDelete, del, iv_del and tv_del are six separate ids. Code that
     * handles delete taps must test each id it actually lays out.
     */
    public static final int delete_button = 2131296526;
    public static final int disturb_checkbox = 2131296552;
    public static final int empty = 2131296581;
    public static final int et_nickname = 2131296594;
    public static final int et_note = 2131296595;
    public static final int et_seqh = 2131296597;
    public static final int face_btn = 2131296603;
    public static final int finsh = 2131296624;
    public static final int forward_button = 2131296640;
    public static final int forward_layout = 2131296645;
    public static final int forward_merge = 2131296646;
    public static final int forward_one_by_one = 2131296648;
    public static final int group_create_member_list = 2131296679;
    public static final int group_manager = 2131296690;
    /**
     * ivAvatar (2131296766) and iv_avatar (2131296771), along with avatar and avater earlier, are
     * four distinct ids. Using the wrong spelling yields null from findViewById rather than an
     * error.
     */
    public static final int ivAvatar = 2131296766;
    public static final int iv_avatar = 2131296771;
    public static final int iv_del = 2131296775;
    public static final int iv_image = 2131296779;
    public static final int iv_sendMessageIcon = 2131296792;
    public static final int iv_sexIcon = 2131296793;
    public static final int iv_six = 2131296795;
    public static final int ll_black = 2131296833;
    public static final int ll_cler = 2131296836;
    public static final int ll_group_name = 2131296842;
    public static final int ll_jubao = 2131296846;
    public static final int ll_more = 2131296854;
    public static final int ll_new_friend = 2131296855;
    public static final int ll_nick_name = 2131296856;
    public static final int ll_note = 2131296857;
    public static final int ll_personInfoEndLayout = 2131296858;
    public static final int ll_reclever = 2131296861;
    public static final int ll_sexNameLayout = 2131296867;
    public static final int loading_view = 2131296879;
    public static final int more_btn = 2131296941;
    public static final int more_groups = 2131296951;
    public static final int nickname = 2131297008;
    public static final int nickname_del = 2131297009;
    public static final int nickname_save = 2131297010;
    public static final int no_find = 2131297013;
    public static final int no_tv = 2131297015;
    public static final int page_title = 2131297039;
    public static final int page_title_layout = 2131297040;
    public static final int page_title_left_group = 2131297041;
    public static final int page_title_left_icon = 2131297042;
    public static final int page_title_left_text = 2131297043;
    public static final int page_title_right_icon = 2131297045;
    public static final int page_title_right_ll = 2131297046;
    public static final int page_title_right_text = 2131297047;
    public static final int recording_icon = 2131297092;
    public static final int recording_tips = 2131297093;
    /**
     * rv_recyclerView (2131297132) lies between rv_images (2131297131) and rv_recyclerView2
     * (2131297133) in value. It is declared here, far from both.
     */
    public static final int rv_recyclerView = 2131297132;
    public static final int s = 2131297135;
    public static final int select_determine = 2131297171;
    public static final int select_text = 2131297173;
    public static final int send_btn = 2131297178;
    /**
     * titel (2131297285) and title (2131297290) are separate entries, and so are titel_layout and
     * titel_right. Matching is exact, so a corrected spelling in code would not find views
     * declared under titel.
     */
    public static final int titel = 2131297285;
    public static final int titel_layout = 2131297287;
    public static final int titel_right = 2131297288;
    public static final int top_checkbox = 2131297299;
    /**
     * tvCity (2131297313) falls between tvCheck (2131297312) and tvTitle (2131297314) in value,
     * although it is declared in this later block.
     */
    public static final int tvCity = 2131297313;
    public static final int tv_agreed = 2131297322;
    public static final int tv_car_type = 2131297330;
    public static final int tv_del = 2131297344;
    public static final int tv_group_nickName = 2131297351;
    public static final int tv_idNo = 2131297355;
    public static final int tv_juli = 2131297359;
    /**
     * tv_name (2131297373), tv_nickName (2131297374), nickname (2131297008) and name (2131296999)
     * are all distinct. Each matches only its own declared views.
     */
    public static final int tv_name = 2131297373;
    public static final int tv_nickName = 2131297374;
    public static final int tv_note = 2131297375;
    public static final int tv_quit = 2131297380;
    public static final int tv_remove = 2131297382;
    public static final int tv_sign = 2131297391;
    /**
     * view_statusBar (2131297446) sits one below view_tag (2131297447) in value. Nearness in value
     * implies no relation between the two views.
     */
    public static final int view_statusBar = 2131297446;
    public static final int voice_input_switch = 2131297455;
    public static final int voice_recording_view = 2131297456;
    /** The two rows of layout_popup_menu_more (MoreMenuPopup). */
    public static final int one_option = 2131298560;
    public static final int two_option = 2131298561;
}

/**
 * Holds one int constant for each string resource, and the values must match the app's compiled
 * resource table exactly. Each field is a static final int set from a literal, so the Java
 * compiler inlines the number into every class that reads it. Changing a value here has no effect
 * on classes that were compiled earlier until they are compiled again. Pass these values to
 * Android's resource lookups, such as Resources.getString or Context.getString. The number itself
 * is not text and should not be shown or compared as a string.
 */
public static final class string {

    /**
     * This is the lowest value in the class. Values rise as the names go through alphabetical
     * order, and each step is 1 apart except at the single gap further down. The constant's name
     * is the only link to the resource, so the exact spelling must be kept when this name is
     * referenced.
     */
    public static final int abc_action_bar_home_description = 2131886085;

    public static final int abc_action_bar_up_description = 2131886086;

    public static final int abc_action_menu_overflow_description = 2131886087;

    public static final int abc_action_mode_done = 2131886088;

    public static final int abc_activity_chooser_view_see_all = 2131886089;

    public static final int abc_activitychooserview_choose_application = 2131886090;

    public static final int abc_capital_off = 2131886091;

    public static final int abc_capital_on = 2131886092;

    public static final int abc_menu_alt_shortcut_label = 2131886093;

    public static final int abc_menu_ctrl_shortcut_label = 2131886094;

    public static final int abc_menu_delete_shortcut_label = 2131886095;

    public static final int abc_menu_enter_shortcut_label = 2131886096;

    public static final int abc_menu_function_shortcut_label = 2131886097;

    public static final int abc_menu_meta_shortcut_label = 2131886098;

    public static final int abc_menu_shift_shortcut_label = 2131886099;

    public static final int abc_menu_space_shortcut_label = 2131886100;

    public static final int abc_menu_sym_shortcut_label = 2131886101;

    public static final int abc_prepend_shortcut_label = 2131886102;

    public static final int abc_search_hint = 2131886103;

    public static final int abc_searchview_description_clear = 2131886104;

    public static final int abc_searchview_description_query = 2131886105;

    public static final int abc_searchview_description_search = 2131886106;

    public static final int abc_searchview_description_submit = 2131886107;

    public static final int abc_searchview_description_voice = 2131886108;

    public static final int abc_shareactionprovider_share_with = 2131886109;

    public static final int abc_shareactionprovider_share_with_application = 2131886110;

    public static final int abc_toolbar_collapse_description = 2131886111;

    public static final int accept = 2131886112;

    public static final int accepted = 2131886113;

    public static final int add_friend = 2131886114;

    public static final int add_group_member = 2131886115;

    public static final int affirm = 2131886116;

    public static final int agree_request_online = 2131886117;

    public static final int agree_request_pk = 2131886118;

    public static final int aini = 2131886119;

    public static final int aiqing = 2131886120;

    public static final int aixin = 2131886121;

    public static final int and_and = 2131886122;

    public static final int and_text = 2131886123;

    public static final int android_animations_lib_name = 2131886124;

    public static final int androidx_camera_default_config_provider = 2131886125;

    public static final int aoman = 2131886126;

    public static final int app_name = 2131886127;

    public static final int appbar_scrolling_view_behavior = 2131886128;

    /**
     * This is a separate ID from ui_at_all (2131886706), even though the names are close. The two
     * resolve to different resources, so code that shows one of them must keep using that same
     * name.
     */
    public static final int at_all = 2131886129;

    public static final int audio_call = 2131886130;

    public static final int audio_extra = 2131886131;

    public static final int audio_permission_error = 2131886132;

    public static final int auto_judge = 2131886133;

    public static final int baiyan = 2131886134;

    public static final int bangbangtang = 2131886135;

    public static final int banned = 2131886136;

    public static final int baobao = 2131886137;

    public static final int baojin = 2131886138;

    public static final int baoquan = 2131886139;

    public static final int be_friend = 2131886140;

    public static final int be_group_manager = 2131886141;

    public static final int bianbian = 2131886142;

    public static final int bianpao = 2131886143;

    public static final int big_car = 2131886144;

    public static final int bishi = 2131886145;

    public static final int bizui = 2131886146;

    public static final int blacklist = 2131886147;

    public static final int bottom_sheet_behavior = 2131886148;

    public static final int bottomsheet_action_expand_halfway = 2131886149;

    public static final int button_call = 2131886150;

    public static final int cahan = 2131886151;

    public static final int caidai = 2131886152;

    public static final int caidao = 2131886153;

    public static final int caiqiu = 2131886154;

    public static final int call_time_out = 2131886155;

    public static final int cancel = 2131886156;

    /**
     * This name is spelled exactly as written, and cancle_group_manager and titlebar_cancle use
     * the same spelling. A reference that spells it "cancel_banned" will not compile. The plain
     * cancel entry is a separate ID, 2131886156.
     */
    public static final int cancle_banned = 2131886157;

    public static final int cancle_group_manager = 2131886158;

    public static final int car = 2131886159;

    public static final int cf_onclik = 2131886160;

    public static final int chajin = 2131886161;

    public static final int chaopiao = 2131886162;

    public static final int character_counter_content_description = 2131886163;

    public static final int character_counter_overflowed_content_description = 2131886164;

    public static final int character_counter_pattern = 2131886165;

    public static final int chat_delete = 2131886166;

    public static final int chat_record = 2131886167;

    public static final int chat_record_reference = 2131886168;

    public static final int chat_records = 2131886169;

    public static final int chat_roon = 2131886170;

    public static final int chat_roon_tip = 2131886171;

    public static final int chat_to_top = 2131886172;

    public static final int chat_top = 2131886173;

    public static final int chexiang = 2131886174;

    public static final int chip_text = 2131886175;

    public static final int ciya = 2131886176;

    public static final int clear_conversation_message = 2131886177;

    public static final int clear_text_end_icon_content_description = 2131886178;

    public static final int close_online = 2131886179;

    /**
     * Every common_google_play_services_* entry through common_signin_button_text_long has its own
     * value, running from 2131886180 to 2131886197. They are named and ordered the same way as the
     * rest of the class, and they are looked up in the same way.
     */
    public static final int common_google_play_services_enable_button = 2131886180;

    public static final int common_google_play_services_enable_text = 2131886181;

    public static final int common_google_play_services_enable_title = 2131886182;

    public static final int common_google_play_services_install_button = 2131886183;

    public static final int common_google_play_services_install_text = 2131886184;

    public static final int common_google_play_services_install_title = 2131886185;

    public static final int common_google_play_services_notification_channel_name = 2131886186;

    public static final int common_google_play_services_notification_ticker = 2131886187;

    public static final int common_google_play_services_unknown_issue = 2131886188;

    public static final int common_google_play_services_unsupported_text = 2131886189;

    public static final int common_google_play_services_update_button = 2131886190;

    public static final int common_google_play_services_update_text = 2131886191;

    public static final int common_google_play_services_update_title = 2131886192;

    public static final int common_google_play_services_updating_text = 2131886193;

    public static final int common_google_play_services_wear_update_text = 2131886194;

    public static final int common_open_on_phone = 2131886195;

    public static final int common_signin_button_text = 2131886196;

    public static final int common_signin_button_text_long = 2131886197;

    public static final int completed = 2131886198;

    public static final int confirm = 2131886199;

    public static final int confirm_phone = 2131886200;

    public static final int contact_count = 2131886201;

    public static final int contact_subtitle = 2131886202;

    public static final int contact_title = 2131886203;

    public static final int conversation_title = 2131886204;

    public static final int copy_action = 2131886205;

    public static final int cq_yan = 2131886206;

    public static final int create_group = 2131886207;

    public static final int custom_emoji = 2131886208;

    public static final int custom_msg = 2131886209;

    public static final int dabing = 2131886210;

    public static final int dahaqian = 2131886211;

    public static final int daku = 2131886212;

    public static final int dangao = 2131886213;

    public static final int dao = 2131886214;

    /**
     * Each date_* unit has a long entry and a *_short entry, and the short one is always the next
     * value after the long one. For example, date_day is 2131886215 and date_day_short is
     * 2131886216. The two are separate resources, and code must choose one of them by name.
     */
    public static final int date_day = 2131886215;

    public static final int date_day_short = 2131886216;

    public static final int date_hour = 2131886217;

    public static final int date_hour_short = 2131886218;

    public static final int date_minute = 2131886219;

    public static final int date_minute_short = 2131886220;

    public static final int date_month = 2131886221;

    public static final int date_month_short = 2131886222;

    public static final int date_second = 2131886223;

    public static final int date_second_short = 2131886224;

    /**
     * This name is spelled exactly as written, and any reference must match it. It comes right
     * before date_year in the ordering.
     */
    public static final int date_tommorow = 2131886225;

    public static final int date_year = 2131886226;

    public static final int date_year_short = 2131886227;

    public static final int date_yesterday = 2131886228;

    public static final int default_friend = 2131886229;

    /**
     * This name is spelled exactly as written, and a reference must use the same spelling to
     * compile. It is a different ID from default_friend just above.
     */
    public static final int defaultl_name = 2131886230;

    public static final int delete_action = 2131886231;

    public static final int delete_button = 2131886232;

    public static final int delete_no_canle = 2131886233;

    public static final int delete_no_huifu = 2131886234;

    public static final int dengpao = 2131886235;

    public static final int determine = 2131886236;

    public static final int device_info = 2131886237;

    public static final int deyi = 2131886238;

    public static final int diaoxie = 2131886239;

    public static final int dismiss_group_tip = 2131886240;

    public static final int dismiss_tip_after = 2131886241;

    public static final int dismiss_tip_before = 2131886242;

    public static final int dissolve = 2131886243;

    public static final int down_cancle_send = 2131886244;

    public static final int download_file_error = 2131886245;

    public static final int downloaded = 2131886246;

    public static final int downloading = 2131886247;

    public static final int drafts = 2131886248;

    public static final int duoyun = 2131886249;

    public static final int em_add_self_error = 2131886250;

    public static final int em_delete_sys_msg_error = 2131886251;

    public static final int em_err_file_not_exist = 2131886252;

    public static final int em_err_image_android_min_version = 2131886253;

    public static final int em_error_err_unknown = 2131886254;

    public static final int em_error_group_no_members = 2131886255;

    public static final int em_error_network_error = 2131886256;

    public static final int em_error_not_login = 2131886257;

    public static final int em_error_parse_error = 2131886258;

    public static final int em_error_user_already_exist = 2131886259;

    public static final int em_friend_black_error = 2131886260;

    public static final int em_friend_error = 2131886261;

    public static final int error_icon_content_description = 2131886262;

    public static final int etc = 2131886263;

    public static final int exit_group = 2131886264;

    public static final int exit_pk = 2131886265;

    public static final int exposed_dropdown_menu_content_description = 2131886266;

    public static final int fab_transformation_scrim_behavior = 2131886267;

    public static final int fab_transformation_sheet_behavior = 2131886268;

    public static final int fadai = 2131886269;

    public static final int fadou = 2131886270;

    public static final int fail = 2131886271;

    public static final int fail_text = 2131886272;

    public static final int feiji = 2131886273;

    public static final int feiwen = 2131886274;

    public static final int fendou = 2131886275;

    public static final int fengche = 2131886276;

    public static final int fgh_mask_bottom = 2131886277;

    public static final int fgh_mask_top_pull = 2131886278;

    public static final int fgh_mask_top_release = 2131886279;

    public static final int fgh_text_game_over = 2131886280;

    public static final int fgh_text_loading = 2131886281;

    public static final int fgh_text_loading_failed = 2131886282;

    public static final int fgh_text_loading_finish = 2131886283;

    public static final int file = 2131886284;

    public static final int file_extra = 2131886285;

    public static final int file_path = 2131886286;

    public static final int find_new_version_exit = 2131886287;

    public static final int forbid_add_friend = 2131886288;

    public static final int forbid_join = 2131886289;

    public static final int forward_alert_title = 2131886290;

    public static final int forward_button = 2131886291;

    public static final int forward_chats = 2131886292;

    public static final int forward_chats_c2c = 2131886293;

    public static final int forward_compatible_text = 2131886294;

    public static final int forward_extra = 2131886295;

    public static final int forward_failed_tip = 2131886296;

    public static final int forward_list_label = 2131886297;

    public static final int forward_mode_merge = 2131886298;

    public static final int forward_mode_onebyone = 2131886299;

    public static final int forward_oneByOne_limit_number_tip = 2131886300;

    public static final int forward_select_from_contact = 2131886301;

    public static final int forward_select_new_chat = 2131886302;

    public static final int forward_tip = 2131886303;

    public static final int friend = 2131886304;

    public static final int friend_limit = 2131886305;

    public static final int ganga = 2131886306;

    public static final int general_prompt = 2131886307;

    public static final int get_system_notice = 2131886308;

    public static final int gouyin = 2131886309;

    public static final int group = 2131886310;

    public static final int group_apply_click_handle = 2131886311;

    public static final int group_apply_members = 2131886312;

    public static final int group_apply_tips = 2131886313;

    public static final int group_detail = 2131886314;

    public static final int group_icon = 2131886315;

    public static final int group_id = 2131886316;

    public static final int group_join_type = 2131886317;

    public static final int group_members = 2131886318;

    public static final int group_name = 2131886319;

    public static final int group_notice = 2131886320;

    public static final int group_remove_member = 2131886321;

    public static final int group_subtitle = 2131886322;

    public static final int group_type = 2131886323;

    public static final int guzhang = 2131886324;

    public static final int haixiu = 2131886325;

    public static final int hanxiao = 2131886326;

    public static final int has_read = 2131886327;

    public static final int have_be_friend = 2131886328;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886329;

    public static final int hold_say = 2131886330;

    public static final int hongdenglong = 2131886331;

    public static final int hongshuangxi = 2131886332;

    public static final int huaixiao = 2131886333;

    public static final int huishou = 2131886334;

    public static final int huitou = 2131886335;

    public static final int icon_content_description = 2131886336;

    public static final int im_logined = 2131886337;

    public static final int in_blacklist = 2131886338;

    public static final int in_group_nick_name = 2131886339;

    public static final int include_group_id = 2131886340;

    public static final int include_group_member = 2131886341;

    public static final int input_code = 2131886342;

    public static final int input_phone = 2131886343;

    public static final int input_tip = 2131886344;

    public static final int invalid_command = 2131886345;

    public static final int invite_fail = 2131886346;

    public static final int invite_joined_group = 2131886347;

    public static final int invite_suc = 2131886348;

    public static final int item_view_role_description = 2131886349;

    public static final int jidong = 2131886350;

    public static final int jie = 2131886351;

    public static final int jiewu = 2131886352;

    public static final int jingkong = 2131886353;

    public static final int jingya = 2131886354;

    public static final int jixu_load = 2131886355;

    public static final int join_group = 2131886356;

    public static final int join_group_tip = 2131886357;

    public static final int join_group_type = 2131886358;

    public static final int joined_tip = 2131886359;

    public static final int kafei = 2131886360;

    public static final int keai = 2131886361;

    public static final int kelian = 2131886362;

    public static final int ketou = 2131886363;

    public static final int kick_group = 2131886364;

    public static final int kick_group_tip = 2131886365;

    public static final int koubi = 2131886366;

    public static final int ku = 2131886367;

    public static final int kuaikule = 2131886368;

    public static final int kulou = 2131886369;

    public static final int kun = 2131886370;

    /**
     * This entry and kun have consecutive values, 2131886370 and 2131886371, but they are two
     * separate resources. Neither one stands in for the other.
     */
    public static final int kun2 = 2131886371;

    public static final int lanqiu = 2131886372;

    public static final int launch_call = 2131886373;

    public static final int lazhu = 2131886374;

    public static final int lenghan = 2131886375;

    public static final int line_busy = 2131886376;

    public static final int lipindai = 2131886377;

    public static final int list_friend = 2131886378;

    public static final int liuhan = 2131886379;

    public static final int liulei = 2131886380;

    public static final int live_group_live_end = 2131886381;

    public static final int live_group_live_streaming = 2131886382;

    public static final int live_group_user_live = 2131886383;

    public static final int liwu = 2131886384;

    public static final int load_msg_error = 2131886385;

    public static final int maikefeng = 2131886386;

    public static final int majiang = 2131886387;

    public static final int man = 2131886388;

    public static final int manager = 2131886389;

    public static final int manager_judge = 2131886390;

    public static final int maomi = 2131886391;

    public static final int map_friend = 2131886392;

    public static final int material_clock_display_divider = 2131886393;

    public static final int material_clock_toggle_content_description = 2131886394;

    public static final int material_hour_selection = 2131886395;

    public static final int material_hour_suffix = 2131886396;

    public static final int material_minute_selection = 2131886397;

    public static final int material_minute_suffix = 2131886398;

    /**
     * The values jump here from 2131886398 to 2131886404, so the five values in between are not
     * declared in this class. Code must never get one ID by adding an offset to another. Even
     * neighbours in this list, such as material_minute_suffix and material_slider_range_end,
     * differ by 6, not 1.
     */
    public static final int material_slider_range_end = 2131886404;

    public static final int material_slider_range_start = 2131886405;

    public static final int material_timepicker_am = 2131886406;

    public static final int material_timepicker_clock_mode_description = 2131886407;

    public static final int material_timepicker_hour = 2131886408;

    public static final int material_timepicker_minute = 2131886409;

    public static final int material_timepicker_pm = 2131886410;

    public static final int material_timepicker_select_time = 2131886411;

    public static final int material_timepicker_text_input_mode_description = 2131886412;

    public static final int meigui = 2131886413;

    public static final int memeda = 2131886414;

    public static final int miantiao = 2131886415;

    public static final int mifan = 2131886416;

    public static final int modify_group_avatar = 2131886417;

    public static final int modify_group_name = 2131886418;

    public static final int modify_group_name_is = 2131886419;

    public static final int modify_group_name_success = 2131886420;

    public static final int modify_group_notice = 2131886421;

    public static final int modify_group_notice_success = 2131886422;

    public static final int modify_icon_fail = 2131886423;

    public static final int modify_icon_suc = 2131886424;

    public static final int modify_nick_name_in_goup = 2131886425;

    public static final int modify_nickname_success = 2131886426;

    public static final int modify_notice = 2131886427;

    public static final int more_contact_label = 2131886428;

    public static final int more_conversation_label = 2131886429;

    public static final int more_group_label = 2131886430;

    public static final int move_owner = 2131886431;

    public static final int mtrl_badge_numberless_content_description = 2131886432;

    public static final int mtrl_chip_close_icon_content_description = 2131886433;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131886434;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886435;

    public static final int mtrl_picker_a11y_next_month = 2131886436;

    public static final int mtrl_picker_a11y_prev_month = 2131886437;

    public static final int mtrl_picker_announce_current_selection = 2131886438;

    public static final int mtrl_picker_cancel = 2131886439;

    public static final int mtrl_picker_confirm = 2131886440;

    public static final int mtrl_picker_date_header_selected = 2131886441;

    public static final int mtrl_picker_date_header_title = 2131886442;

    public static final int mtrl_picker_date_header_unselected = 2131886443;

    public static final int mtrl_picker_day_of_week_column_header = 2131886444;

    public static final int mtrl_picker_invalid_format = 2131886445;

    public static final int mtrl_picker_invalid_format_example = 2131886446;

    public static final int mtrl_picker_invalid_format_use = 2131886447;

    public static final int mtrl_picker_invalid_range = 2131886448;

    public static final int mtrl_picker_navigate_to_year_description = 2131886449;

    public static final int mtrl_picker_out_of_range = 2131886450;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886451;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886452;

    public static final int mtrl_picker_range_header_selected = 2131886453;

    public static final int mtrl_picker_range_header_title = 2131886454;

    public static final int mtrl_picker_range_header_unselected = 2131886455;

    public static final int mtrl_picker_save = 2131886456;

    public static final int mtrl_picker_text_input_date_hint = 2131886457;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886458;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886459;

    public static final int mtrl_picker_text_input_day_abbr = 2131886460;

    public static final int mtrl_picker_text_input_month_abbr = 2131886461;

    public static final int mtrl_picker_text_input_year_abbr = 2131886462;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886463;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886464;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886465;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886466;

    public static final int naiping = 2131886467;

    public static final int nanguo = 2131886468;

    public static final int naozhong = 2131886469;

    public static final int nav_app_bar_navigate_up_description = 2131886470;

    public static final int nav_app_bar_open_drawer_description = 2131886471;

    public static final int need_Permission = 2131886472;

    public static final int new_car_friend = 2131886473;

    public static final int new_friend = 2131886474;

    public static final int nick_name = 2131886475;

    public static final int no_emoji = 2131886476;

    public static final int no_event_cancle_tip = 2131886477;

    public static final int no_event_confirm_tip = 2131886478;

    public static final int no_find_user = 2131886479;

    public static final int no_get_yanzheng = 2131886480;

    public static final int no_net = 2131886481;

    public static final int no_response = 2131886482;

    public static final int no_support_custom_msg = 2131886483;

    public static final int now_login = 2131886484;

    public static final int nu = 2131886485;

    public static final int ok_emoji = 2131886486;

    public static final int other_friend_limit = 2131886487;

    public static final int ouhuo = 2131886488;

    public static final int password_toggle_content_description = 2131886489;

    public static final int path_password_eye = 2131886490;

    public static final int path_password_eye_mask_strike_through = 2131886491;

    public static final int path_password_eye_mask_visible = 2131886492;

    public static final int path_password_strike_through = 2131886493;

    public static final int permission_content = 2131886494;

    /**
     * This name is spelled exactly as written, and a reference must match it character for
     * character.
     */
    public static final int phone_eeor = 2131886495;

    public static final int photo = 2131886496;

    public static final int piaochong = 2131886497;

    public static final int pic = 2131886498;

    public static final int pickerview_cancel = 2131886499;

    public static final int pickerview_day = 2131886500;

    public static final int pickerview_hours = 2131886501;

    public static final int pickerview_minutes = 2131886502;

    public static final int pickerview_month = 2131886503;

    public static final int pickerview_seconds = 2131886504;

    public static final int pickerview_submit = 2131886505;

    public static final int pickerview_year = 2131886506;

    /**
     * The picture_* entries run without a break from 2131886507 to 2131886568. Some of them differ
     * only by a suffix, such as picture_message_max_num and picture_message_video_max_num, and
     * each of those is still a separate resource.
     */
    public static final int picture_all_audio = 2131886507;

    public static final int picture_audio = 2131886508;

    public static final int picture_audio_empty = 2131886509;

    public static final int picture_audio_error = 2131886510;

    public static final int picture_camera = 2131886511;

    public static final int picture_camera_roll = 2131886512;

    public static final int picture_camera_roll_num = 2131886513;

    public static final int picture_cancel = 2131886514;

    public static final int picture_choose_limit_seconds = 2131886515;

    public static final int picture_choose_max_seconds = 2131886516;

    public static final int picture_choose_min_seconds = 2131886517;

    public static final int picture_completed = 2131886518;

    public static final int picture_confirm = 2131886519;

    public static final int picture_data_exception = 2131886520;

    public static final int picture_data_null = 2131886521;

    public static final int picture_done = 2131886522;

    public static final int picture_done_front_num = 2131886523;

    public static final int picture_empty = 2131886524;

    public static final int picture_empty_audio_title = 2131886525;

    public static final int picture_empty_title = 2131886526;

    public static final int picture_error = 2131886527;

    public static final int picture_extra = 2131886528;

    public static final int picture_gif_tag = 2131886529;

    public static final int picture_go_setting = 2131886530;

    public static final int picture_jurisdiction = 2131886531;

    public static final int picture_know = 2131886532;

    public static final int picture_long_chart = 2131886533;

    public static final int picture_message_audio_max_num = 2131886534;

    public static final int picture_message_max_num = 2131886535;

    public static final int picture_message_video_max_num = 2131886536;

    public static final int picture_min_img_num = 2131886537;

    public static final int picture_min_video_num = 2131886538;

    public static final int picture_not_crop_data = 2131886539;

    public static final int picture_original_image = 2131886540;

    public static final int picture_pause_audio = 2131886541;

    public static final int picture_photo_camera = 2131886542;

    public static final int picture_photo_pictures = 2131886543;

    public static final int picture_photo_recording = 2131886544;

    public static final int picture_photograph = 2131886545;

    public static final int picture_play_audio = 2131886546;

    public static final int picture_please = 2131886547;

    public static final int picture_please_select = 2131886548;

    public static final int picture_preview = 2131886549;

    public static final int picture_preview_image_num = 2131886550;

    public static final int picture_preview_num = 2131886551;

    public static final int picture_prompt = 2131886552;

    public static final int picture_prompt_content = 2131886553;

    public static final int picture_quit_audio = 2131886554;

    public static final int picture_record_video = 2131886555;

    public static final int picture_recording_time_is_short = 2131886556;

    public static final int picture_rule = 2131886557;

    public static final int picture_save_error = 2131886558;

    public static final int picture_save_success = 2131886559;

    public static final int picture_select = 2131886560;

    public static final int picture_send = 2131886561;

    public static final int picture_send_num = 2131886562;

    public static final int picture_stop_audio = 2131886563;

    public static final int picture_take_picture = 2131886564;

    public static final int picture_tape = 2131886565;

    public static final int picture_video_error = 2131886566;

    public static final int picture_video_toast = 2131886567;

    public static final int picture_warning = 2131886568;

    public static final int piezui = 2131886569;

    public static final int pijiu = 2131886570;

    public static final int pingpang = 2131886571;

    public static final int piqiu = 2131886572;

    public static final int play_error_tip = 2131886573;

    public static final int please_wait = 2131886574;

    /**
     * This is a different constant from please_wait just above, with its own value, 2131886575
     * against 2131886574. Callers get whichever string the name they use points to, so the two
     * cannot be swapped for each other.
     */
    public static final int plese_weit = 2131886575;

    public static final int private_group = 2131886576;

    public static final int profile_add_wording = 2131886577;

    public static final int profile_black = 2131886578;

    public static final int profile_chat = 2131886579;

    public static final int profile_del = 2131886580;

    public static final int profile_detail = 2131886581;

    public static final int profile_id = 2131886582;

    public static final int profile_msgrev_opt = 2131886583;

    public static final int profile_remark = 2131886584;

    public static final int profile_remark_edit = 2131886585;

    public static final int public_group = 2131886586;

    public static final int qiang = 2131886587;

    public static final int qiaoda = 2131886588;

    public static final int qingwa = 2131886589;

    public static final int qiudale = 2131886590;

    public static final int quantou = 2131886591;

    public static final int quit_chat_top = 2131886592;

    public static final int quit_group = 2131886593;

    public static final int quit_group_tip = 2131886594;

    public static final int record_fail = 2131886595;

    public static final int record_limit_tips = 2131886596;

    public static final int record_null = 2131886597;

    public static final int record_occupied = 2131886598;

    public static final int record_time_tip = 2131886599;

    public static final int refuse = 2131886600;

    public static final int refused = 2131886601;

    public static final int reject_call = 2131886602;

    public static final int reject_join_tip = 2131886603;

    public static final int reject_request_online = 2131886604;

    public static final int reject_request_pk = 2131886605;

    public static final int release_end = 2131886606;

    public static final int remove = 2131886607;

    public static final int remove_fail_tip = 2131886608;

    public static final int remove_group_member = 2131886609;

    public static final int remove_member = 2131886610;

    public static final int remove_tip_fail = 2131886611;

    public static final int remove_tip_suc = 2131886612;

    public static final int request_close_online = 2131886613;

    public static final int request_online = 2131886614;

    public static final int request_pk = 2131886615;

    public static final int request_wait = 2131886616;

    public static final int resend_action = 2131886617;

    public static final int revoke_action = 2131886618;

    public static final int revoke_fail = 2131886619;

    public static final int revoke_tips = 2131886620;

    public static final int revoke_tips_other = 2131886621;

    public static final int revoke_tips_you = 2131886622;

    public static final int ruo = 2131886623;

    public static final int save = 2131886624;

    /**
     * This name is spelled exactly as written. It is a different constant from save, which has the
     * value 2131886624.
     */
    public static final int save_suecss = 2131886625;

    public static final int say_time_short = 2131886626;

    public static final int sdk_version = 2131886627;

    public static final int se = 2131886628;

    public static final int search = 2131886629;

    public static final int search_call_hint = 2131886630;

    public static final int search_menu_title = 2131886631;

    public static final int select = 2131886632;

    public static final int send = 2131886633;

    public static final int send_field = 2131886634;

    public static final int send_two_mins = 2131886635;

    public static final int send_yanzheng = 2131886636;

    public static final int sended = 2131886637;

    public static final int sending = 2131886638;

    public static final int seqh = 2131886639;

    public static final int set_in_blacklist = 2131886640;

    public static final int setting = 2131886641;

    public static final int shafa = 2131886642;

    public static final int shandian = 2131886643;

    public static final int shangwu_car = 2131886644;

    public static final int shengli = 2131886645;

    public static final int shiai = 2131886646;

    public static final int shouqiang = 2131886647;

    public static final int slect_six = 2131886648;

    public static final int small_car = 2131886649;

    /**
     * The srl_* header and footer entries take consecutive values from 2131886650 to 2131886666.
     * Each state name maps to exactly one of them, so state handling must pick the matching name
     * rather than work out a value from its position.
     */
    public static final int srl_component_falsify = 2131886650;

    public static final int srl_content_empty = 2131886651;

    public static final int srl_footer_failed = 2131886652;

    public static final int srl_footer_finish = 2131886653;

    public static final int srl_footer_loading = 2131886654;

    public static final int srl_footer_nothing = 2131886655;

    public static final int srl_footer_pulling = 2131886656;

    public static final int srl_footer_refreshing = 2131886657;

    public static final int srl_footer_release = 2131886658;

    public static final int srl_header_failed = 2131886659;

    public static final int srl_header_finish = 2131886660;

    public static final int srl_header_loading = 2131886661;

    public static final int srl_header_pulling = 2131886662;

    public static final int srl_header_refreshing = 2131886663;

    public static final int srl_header_release = 2131886664;

    public static final int srl_header_secondary = 2131886665;

    public static final int srl_header_update = 2131886666;

    public static final int status_bar_notification_info_overflow = 2131886667;

    public static final int string_complaint_content = 2131886668;

    public static final int string_enter_car_plate_number = 2131886669;

    public static final int string_enter_car_plate_number_tips = 2131886670;

    public static final int string_line_bottom = 2131886671;

    public static final int string_photo_recognition = 2131886672;

    public static final int string_reload = 2131886673;

    public static final int string_scan = 2131886674;

    public static final int string_search_car_friend = 2131886675;

    public static final int string_select_date = 2131886676;

    public static final int string_select_picture = 2131886677;

    public static final int string_sign_colon = 2131886678;

    public static final int string_take_picture = 2131886679;

    public static final int suan = 2131886680;

    public static final int sure = 2131886681;

    public static final int suv = 2131886682;

    public static final int system_version = 2131886683;

    public static final int taiyang = 2131886684;

    public static final int tap_capture = 2131886685;

    public static final int tap_tips = 2131886686;

    public static final int tap_video = 2131886687;

    public static final int them_exist = 2131886688;

    public static final int tiaopi = 2131886689;

    public static final int tiaosheng = 2131886690;

    public static final int tiaotiao = 2131886691;

    public static final int titlebar_back = 2131886692;

    public static final int titlebar_cancle = 2131886693;

    public static final int titlebar_close = 2131886694;

    public static final int titlebar_mutiselect = 2131886695;

    public static final int touxiao = 2131886696;

    public static final int tu = 2131886697;

    public static final int typing = 2131886698;

    /**
     * The ucrop_* entries run from 2131886699 to 2131886705. Their spelling must be kept exactly
     * as written here.
     */
    public static final int ucrop_crop = 2131886699;

    public static final int ucrop_gif_tag = 2131886700;

    public static final int ucrop_label_edit_photo = 2131886701;

    public static final int ucrop_label_original = 2131886702;

    public static final int ucrop_menu_crop = 2131886703;

    public static final int ucrop_rotate = 2131886704;

    public static final int ucrop_scale = 2131886705;

    public static final int ui_at_all = 2131886706;

    public static final int ui_at_all_me = 2131886707;

    public static final int ui_at_me = 2131886708;

    public static final int un_download = 2131886709;

    public static final int unread = 2131886710;

    public static final int up_cancle_send = 2131886711;

    public static final int upda_fail = 2131886712;

    public static final int version_must = 2131886713;

    public static final int video = 2131886714;

    public static final int video_extra = 2131886715;

    public static final int view_original_image = 2131886716;

    public static final int voice_play_tip = 2131886717;

    public static final int wait_agree_friend = 2131886718;

    public static final int wait_tip = 2131886719;

    public static final int we_will_sendYanzheng = 2131886720;

    public static final int weiqu = 2131886721;

    public static final int weixiao = 2131886722;

    public static final int women = 2131886723;

    public static final int woshou = 2131886724;

    public static final int xia = 2131886725;

    public static final int xiangjiao = 2131886726;

    public static final int xiangqi = 2131886727;

    public static final int xianwen = 2131886728;

    public static final int xiayu = 2131886729;

    public static final int xigua = 2131886730;

    public static final int xinfeng = 2131886731;

    public static final int xinsuile = 2131886732;

    public static final int xiongmao = 2131886733;

    public static final int xu = 2131886734;

    public static final int yanzheng_code = 2131886735;

    public static final int yinsi = 2131886736;

    /**
     * This entry and yinsi have consecutive values, 2131886736 and 2131886737, and each resolves
     * to its own resource.
     */
    public static final int yinsi2 = 2131886737;

    public static final int yinxian = 2131886738;

    public static final int yiwen = 2131886739;

    public static final int youchetou = 2131886740;

    public static final int youhengheng = 2131886741;

    public static final int youtaiji = 2131886742;

    public static final int yueliang = 2131886743;

    public static final int yun = 2131886744;

    public static final int yusan = 2131886745;

    public static final int zaijian = 2131886746;

    public static final int zhadan = 2131886747;

    public static final int zhemo = 2131886748;

    public static final int zhijin = 2131886749;

    public static final int zhouma = 2131886750;

    public static final int zhukuang = 2131886751;

    public static final int zhutou = 2131886752;

    public static final int zuanjie = 2131886753;

    public static final int zuanquan = 2131886754;

    public static final int zuochetou = 2131886755;

    public static final int zuohengheng = 2131886756;

    /**
     * This is the highest value in the class. From 2131886085 to 2131886757 is a span of 673
     * values. The five skipped values near material_slider_range_end are not used, which leaves
     * the 668 constants declared here. Every value is below Integer.MAX_VALUE (2147483647), so all
     * of them are positive ints.
     */
    public static final int zuotaiji = 2131886757;
}

    /** Ids of the layouts this module reads by name; their values are kept by the resource build. */
    public static final class layout {
        public static final int activity_im = 0x7f0c0380;
        public static final int im_activity_black_list = 0x7f0c0381;
        public static final int im_activity_friend_list = 0x7f0c0382;
        public static final int im_activity_friend_seting = 0x7f0c0383;
        public static final int im_activity_group_meber = 0x7f0c0384;
        public static final int im_activity_group_seting = 0x7f0c0385;
        public static final int im_activity_new_friend = 0x7f0c0386;
        public static final int im_activity_new_friend_agredd = 0x7f0c0387;
        public static final int im_activity_select_friend = 0x7f0c0388;
        public static final int im_activity_upda_nickname = 0x7f0c0389;
        public static final int im_adapter_black = 0x7f0c038a;
        public static final int im_adapter_friend = 0x7f0c038b;
        public static final int im_adapter_group = 0x7f0c038c;
        public static final int im_adapter_inviteimg = 0x7f0c038d;
        public static final int im_adapter_item_friend = 0x7f0c038e;
        public static final int layout_popup_menu_more = 0x7f0c038f;
    }
}
