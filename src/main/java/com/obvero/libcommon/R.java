package com.obvero.libcommon;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_material_anim = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
        public static final int abc_btn_colored_material = 2131230734;
        public static final int abc_btn_default_mtrl_shape = 2131230735;
        public static final int abc_btn_radio_material = 2131230736;
        public static final int abc_btn_radio_material_anim = 2131230737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
        public static final int abc_cab_background_internal_bg = 2131230742;
        public static final int abc_cab_background_top_material = 2131230743;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
        public static final int abc_control_background_material = 2131230745;
        public static final int abc_dialog_material_background = 2131230746;
        public static final int abc_edit_text_material = 2131230747;
        public static final int abc_ic_ab_back_material = 2131230748;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
        public static final int abc_ic_clear_material = 2131230750;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        public static final int abc_ic_go_search_api_material = 2131230752;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_overflow_material = 2131230755;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
        public static final int abc_ic_search_api_material = 2131230759;
        public static final int abc_ic_star_black_16dp = 2131230760;
        public static final int abc_ic_star_black_36dp = 2131230761;
        public static final int abc_ic_star_black_48dp = 2131230762;
        public static final int abc_ic_star_half_black_16dp = 2131230763;
        public static final int abc_ic_star_half_black_36dp = 2131230764;
        public static final int abc_ic_star_half_black_48dp = 2131230765;
        public static final int abc_ic_voice_search_api_material = 2131230766;
        public static final int abc_item_background_holo_dark = 2131230767;
        public static final int abc_item_background_holo_light = 2131230768;
        public static final int abc_list_divider_material = 2131230769;
        public static final int abc_list_divider_mtrl_alpha = 2131230770;
        public static final int abc_list_focused_holo = 2131230771;
        public static final int abc_list_longpressed_holo = 2131230772;
        public static final int abc_list_pressed_holo_dark = 2131230773;
        public static final int abc_list_pressed_holo_light = 2131230774;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
        public static final int abc_list_selector_background_transition_holo_light = 2131230776;
        public static final int abc_list_selector_disabled_holo_dark = 2131230777;
        public static final int abc_list_selector_disabled_holo_light = 2131230778;
        public static final int abc_list_selector_holo_dark = 2131230779;
        public static final int abc_list_selector_holo_light = 2131230780;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
        public static final int abc_popup_background_mtrl_mult = 2131230782;
        public static final int abc_ratingbar_indicator_material = 2131230783;
        public static final int abc_ratingbar_material = 2131230784;
        public static final int abc_ratingbar_small_material = 2131230785;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
        public static final int abc_seekbar_thumb_material = 2131230791;
        public static final int abc_seekbar_tick_mark_material = 2131230792;
        public static final int abc_seekbar_track_material = 2131230793;
        public static final int abc_spinner_mtrl_am_alpha = 2131230794;
        public static final int abc_spinner_textfield_background_material = 2131230795;
        public static final int abc_switch_thumb_material = 2131230796;
        public static final int abc_switch_track_mtrl_alpha = 2131230797;
        public static final int abc_tab_indicator_material = 2131230798;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
        public static final int abc_text_cursor_material = 2131230800;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
        public static final int abc_textfield_default_mtrl_alpha = 2131230808;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
        public static final int abc_textfield_search_material = 2131230811;
        public static final int abc_vector_test = 2131230812;
        public static final int action_audio_selector = 2131230813;
        public static final int action_face_selector = 2131230814;
        public static final int action_more_selector = 2131230815;
        public static final int action_textinput_selector = 2131230816;
        public static final int add = 2131230817;
        public static final int add_group = 2131230818;
        public static final int add_group_member = 2131230819;
        public static final int add_img = 2131230820;
        public static final int alert_bg = 2131230821;
        public static final int arrow_right = 2131230822;
        public static final int avd_hide_password = 2131230823;
        public static final int avd_show_password = 2131230824;
        public static final int back = 2131230825;
        public static final int back2 = 2131230826;
        public static final int back_to_white = 2131230827;
        public static final int background_picture = 2131230828;
        public static final int background_yinying = 2131230829;
        public static final int banbengengxin = 2131230830;
        public static final int bg_search_divider = 2131230831;
        public static final int bg_user = 2131230832;
        public static final int blacklist = 2131230833;
        public static final int blue_btn_bg = 2131230834;
        public static final int blue_button = 2131230835;
        public static final int bottom_action_border = 2131230836;
        public static final int boy_icon = 2131230837;
        public static final int btn_checkbox_checked_mtrl = 2131230838;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230839;
        public static final int btn_checkbox_unchecked_mtrl = 2131230840;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230841;
        public static final int btn_radio_off_mtrl = 2131230842;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230843;
        public static final int btn_radio_on_mtrl = 2131230844;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230845;
        public static final int button_black_round = 2131230846;
        public static final int button_blue = 2131230847;
        public static final int button_blue_round = 2131230848;
        public static final int button_color_black_pading = 2131230849;
        public static final int button_color_gray = 2131230850;
        public static final int button_color_gray_pading = 2131230851;
        public static final int button_color_gray_round = 2131230852;
        public static final int button_color_gray_round14 = 2131230853;
        public static final int button_color_gray_round_pading = 2131230854;
        public static final int button_color_grey2_pading = 2131230855;
        public static final int button_color_write = 2131230856;
        public static final int button_color_write_pading = 2131230857;
        public static final int button_color_write_round = 2131230858;
        public static final int button_color_write_round_botton = 2131230859;
        public static final int button_color_write_round_botton2 = 2131230860;
        public static final int button_color_zhu2 = 2131230861;
        public static final int button_color_zhu_pading = 2131230862;
        public static final int button_color_zhu_round = 2131230863;
        public static final int button_color_zhu_round14 = 2131230864;
        public static final int button_color_zhu_round2 = 2131230865;
        public static final int button_fen_round = 2131230866;
        public static final int button_green_round = 2131230867;
        public static final int button_grey_round = 2131230868;
        public static final int button_jin_round = 2131230869;
        public static final int button_orange_round = 2131230870;
        public static final int button_red_round = 2131230871;
        public static final int button_round = 2131230872;
        public static final int button_transparency_half = 2131230873;
        public static final int button_transparent_color_grey = 2131230874;
        public static final int button_transparent_color_grey8 = 2131230875;
        public static final int button_transparent_color_zhu = 2131230876;
        public static final int button_transparent_color_zhu_round = 2131230877;
        public static final int button_write_round = 2131230878;
        public static final int button_yellow_round = 2131230879;
        public static final int button_yin_round = 2131230880;
        public static final int button_yinying = 2131230881;
        public static final int button_zhong_round = 2131230882;
        public static final int button_zhu_color_round_pading = 2131230883;
        public static final int button_zhu_color_round_pading3 = 2131230884;
        public static final int button_zi_round = 2131230885;
        public static final int car = 2131230886;
        public static final int car_pai = 2131230887;
        public static final int car_small = 2131230888;
        public static final int carlogin = 2131230889;
        public static final int cha = 2131230890;
        public static final int chat_bubble_myself = 2131230891;
        public static final int chat_c2c = 2131230892;
        public static final int chat_group = 2131230893;
        public static final int chat_left_live_group_bg = 2131230894;
        public static final int chat_other_bg = 2131230895;
        public static final int chat_right_live_group_bg = 2131230896;
        public static final int chat_samll = 2131230897;
        public static final int chat_time_border = 2131230898;
        public static final int cheak_location = 2131230899;
        public static final int check_box_selected = 2131230900;
        public static final int check_box_unselected = 2131230901;
        public static final int checkbox_button_bg = 2131230902;
        public static final int checkbox_button_gou = 2131230903;
        public static final int checkbox_greey_bg = 2131230904;
        public static final int checkbox_selector = 2131230905;
        public static final int choice = 2131230906;
        public static final int choose_carcolor = 2131230907;
        public static final int close = 2131230908;
        public static final int closes = 2131230909;
        public static final int code_samll = 2131230910;
        public static final int comment = 2131230911;
        public static final int common_full_open_on_phone = 2131230912;
        public static final int common_google_signin_btn_icon_dark = 2131230913;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230914;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230915;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230916;
        public static final int common_google_signin_btn_icon_disabled = 2131230917;
        public static final int common_google_signin_btn_icon_light = 2131230918;
        public static final int common_google_signin_btn_icon_light_focused = 2131230919;
        public static final int common_google_signin_btn_icon_light_normal = 2131230920;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230921;
        public static final int common_google_signin_btn_text_dark = 2131230922;
        public static final int common_google_signin_btn_text_dark_focused = 2131230923;
        public static final int common_google_signin_btn_text_dark_normal = 2131230924;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230925;
        public static final int common_google_signin_btn_text_disabled = 2131230926;
        public static final int common_google_signin_btn_text_light = 2131230927;
        public static final int common_google_signin_btn_text_light_focused = 2131230928;
        public static final int common_google_signin_btn_text_light_normal = 2131230929;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230930;
        public static final int community = 2131230931;
        public static final int community_un = 2131230932;
        public static final int conversation_more = 2131230933;
        public static final int create_new_group = 2131230934;
        public static final int daimasousuo = 2131230935;
        public static final int default_label = 2131230936;
        public static final int default_user_icon = 2131230937;
        public static final int del = 2131230938;
        public static final int del2 = 2131230939;
        public static final int del_group_member = 2131230940;
        public static final int del_small = 2131230941;
        public static final int design_fab_background = 2131230942;
        public static final int design_ic_visibility = 2131230943;
        public static final int design_ic_visibility_off = 2131230944;
        public static final int design_password_eye = 2131230945;
        public static final int design_snackbar_background = 2131230946;
        public static final int dialog_botton = 2131230947;
        public static final int down_arrage = 2131230948;
        public static final int down_arrage_big = 2131230949;
        public static final int editor_border_gray = 2131230950;
        public static final int emoji_default = 2131230951;
        public static final int face_delete = 2131230952;
        public static final int fenxiang = 2131230953;
        public static final int fice = 2131230954;
        public static final int file_icon = 2131230955;
        public static final int flool_location = 2131230956;
        public static final int floologin = 2131230957;
        public static final int friend = 2131230958;
        public static final int girl_icon = 2131230959;
        public static final int googleg_disabled_color_18 = 2131230960;
        public static final int googleg_standard_color_18 = 2131230961;
        public static final int gou = 2131230962;
        public static final int gray_btn_bg = 2131230963;
        public static final int greey_yuan = 2131230964;
        public static final int gren_button = 2131230965;
        public static final int group = 2131230966;
        public static final int group_black_list = 2131230967;
        public static final int group_common_list = 2131230968;
        public static final int group_icon = 2131230969;
        public static final int group_new_friend = 2131230970;
        public static final int head = 2131230971;
        public static final int hint_bule = 2131230972;
        public static final int ic_add_contact = 2131230973;
        public static final int ic_article_head_bg = 2131230974;
        public static final int ic_avatar = 2131230975;
        public static final int ic_back = 2131230976;
        public static final int ic_back_layer_black = 2131230977;
        public static final int ic_bg_popup_box_half_black = 2131230978;
        public static final int ic_blue_gou = 2131230979;
        public static final int ic_camera = 2131230980;
        public static final int ic_camera_white = 2131230981;
        public static final int ic_chat_play_icon = 2131230982;
        public static final int ic_clock_black_24dp = 2131230983;
        public static final int ic_default_img = 2131230984;
        public static final int ic_disturb = 2131230985;
        public static final int ic_grey_gou = 2131230986;
        public static final int ic_input_face_normal = 2131230987;
        public static final int ic_input_face_pressed = 2131230988;
        public static final int ic_input_keyboard_normal = 2131230989;
        public static final int ic_input_keyboard_pressed = 2131230990;
        public static final int ic_input_more_normal = 2131230991;
        public static final int ic_input_more_pressed = 2131230992;
        public static final int ic_input_voice_normal = 2131230993;
        public static final int ic_input_voice_pressed = 2131230994;
        public static final int ic_keyboard_black_24dp = 2131230995;
        public static final int ic_launcher = 2131230996;
        public static final int ic_launcher_background = 2131230997;
        public static final int ic_more_camera = 2131230999;
        public static final int ic_more_file = 2131231000;
        public static final int ic_more_layer_black = 2131231001;
        public static final int ic_more_picture = 2131231002;
        public static final int ic_more_video = 2131231003;
        public static final int ic_mtrl_checked_circle = 2131231004;
        public static final int ic_mtrl_chip_checked_black = 2131231005;
        public static final int ic_mtrl_chip_checked_circle = 2131231006;
        public static final int ic_mtrl_chip_close_circle = 2131231007;
        public static final int ic_personal_member = 2131231008;
        public static final int ic_photo = 2131231009;
        public static final int ic_select_off = 2131231010;
        public static final int ic_select_on = 2131231011;
        public static final int ic_volume_1 = 2131231012;
        public static final int ic_volume_2 = 2131231013;
        public static final int ic_volume_3 = 2131231014;
        public static final int ic_volume_4 = 2131231015;
        public static final int ic_volume_5 = 2131231016;
        public static final int ic_volume_6 = 2131231017;
        public static final int ic_volume_7 = 2131231018;
        public static final int ic_volume_8 = 2131231019;
        public static final int ic_volume_dialog_bg = 2131231020;
        public static final int ic_volume_dialog_cancel = 2131231021;
        public static final int ic_volume_dialog_length_short = 2131231022;
        public static final int icon = 2131231023;
        public static final int icon_checkbox_false = 2131231024;
        public static final int icon_scan_line_horizontal = 2131231025;
        public static final int img = 2131231026;
        public static final int imgv_delete = 2131231027;
        public static final int imgv_search = 2131231028;
        public static final int indicator_point_nomal = 2131231029;
        public static final int indicator_point_select = 2131231030;
        public static final int layer_icon = 2131231031;
        public static final int lingdang = 2131231032;
        public static final int link = 2131231033;
        public static final int live_create_room_btn = 2131231034;
        public static final int live_ic_group_live = 2131231035;
        public static final int live_on = 2131231036;
        public static final int live_un = 2131231037;
        public static final int live_un_samll = 2131231038;
        public static final int location = 2131231039;
        public static final int location1 = 2131231040;
        public static final int locations = 2131231041;
        public static final int login_successful = 2131231042;
        public static final int main = 2131231043;
        public static final int make_friend = 2131231044;
        public static final int material_cursor_drawable = 2131231045;
        public static final int material_ic_calendar_black_24dp = 2131231046;
        public static final int material_ic_clear_black_24dp = 2131231047;
        public static final int material_ic_edit_black_24dp = 2131231048;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231049;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231050;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231051;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231052;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231053;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231054;
        public static final int mesage = 2131231055;
        public static final int mesage_un = 2131231056;
        public static final int message_send_border = 2131231057;
        public static final int message_send_fail = 2131231058;
        public static final int mn_icon_scan_close = 2131231059;
        public static final int mn_icon_scan_default_result_point_arrow = 2131231060;
        public static final int mn_icon_scan_flash_light_off = 2131231061;
        public static final int mn_icon_scan_flash_light_on = 2131231062;
        public static final int mn_icon_scan_photo = 2131231063;
        public static final int mn_scan_dialog_bg = 2131231064;
        public static final int mn_scan_icon_thumb = 2131231065;
        public static final int mn_scan_icon_zoom_in = 2131231066;
        public static final int mn_scan_icon_zoom_out = 2131231067;
        public static final int mn_scan_result_point_default = 2131231068;
        public static final int mn_scan_seekbar_thumb = 2131231069;
        public static final int mn_scan_seekbar_zoom = 2131231070;
        public static final int mn_scan_zoom_bg = 2131231071;
        public static final int more = 2131231072;
        public static final int msg_editor_border = 2131231073;
        public static final int mtrl_dialog_background = 2131231074;
        public static final int mtrl_dropdown_arrow = 2131231075;
        public static final int mtrl_ic_arrow_drop_down = 2131231076;
        public static final int mtrl_ic_arrow_drop_up = 2131231077;
        public static final int mtrl_ic_cancel = 2131231078;
        public static final int mtrl_ic_error = 2131231079;
        public static final int mtrl_popupmenu_background = 2131231081;
        public static final int mtrl_popupmenu_background_dark = 2131231082;
        public static final int mtrl_tabs_default_indicator = 2131231083;
        public static final int my = 2131231084;
        public static final int my_bg = 2131231085;
        public static final int my_bg1 = 2131231086;
        public static final int my_cursor = 2131231087;
        public static final int my_group_chat = 2131231088;
        public static final int my_un = 2131231089;
        public static final int navigation_empty_icon = 2131231090;
        public static final int no_fiend = 2131231091;
        public static final int no_find2 = 2131231092;
        public static final int no_message = 2131231093;
        public static final int no_net = 2131231094;
        public static final int notification_action_background = 2131231095;
        public static final int notification_bg = 2131231096;
        public static final int notification_bg_low = 2131231097;
        public static final int notification_bg_low_normal = 2131231098;
        public static final int notification_bg_low_pressed = 2131231099;
        public static final int notification_bg_normal = 2131231100;
        public static final int notification_bg_normal_pressed = 2131231101;
        public static final int notification_icon_background = 2131231102;
        public static final int notification_template_icon_bg = 2131231103;
        public static final int notification_template_icon_low_bg = 2131231104;
        public static final int notification_tile_bg = 2131231105;
        public static final int notify_panel_notification_icon_bg = 2131231106;
        public static final int page_logo = 2131231107;
        public static final int page_selected = 2131231108;
        public static final int page_unselected = 2131231109;
        public static final int pengyouquan = 2131231110;
        public static final int picture_album_bg = 2131231111;
        public static final int picture_anim_progress = 2131231112;
        public static final int picture_audio_placeholder = 2131231113;
        public static final int picture_btn_bottom_selector = 2131231114;
        public static final int picture_btn_left_bottom_selector = 2131231115;
        public static final int picture_btn_left_false = 2131231116;
        public static final int picture_btn_left_true = 2131231117;
        public static final int picture_btn_music_shape = 2131231118;
        public static final int picture_btn_right_bottom_selector = 2131231119;
        public static final int picture_btn_right_false = 2131231120;
        public static final int picture_btn_right_true = 2131231121;
        public static final int picture_check_green = 2131231122;
        public static final int picture_checkbox_num_selector = 2131231123;
        public static final int picture_checkbox_selector = 2131231124;
        public static final int picture_dialog_custom_bg = 2131231125;
        public static final int picture_dialog_shadow = 2131231126;
        public static final int picture_gif_tag = 2131231127;
        public static final int picture_ic_camera = 2131231128;
        public static final int picture_ic_flash_auto = 2131231129;
        public static final int picture_ic_flash_off = 2131231130;
        public static final int picture_ic_flash_on = 2131231131;
        public static final int picture_icon_arrow_down = 2131231132;
        public static final int picture_icon_arrow_up = 2131231133;
        public static final int picture_icon_audio = 2131231134;
        public static final int picture_icon_audio_bg = 2131231135;
        public static final int picture_icon_back = 2131231136;
        public static final int picture_icon_back_arrow = 2131231137;
        public static final int picture_icon_black_delete = 2131231138;
        public static final int picture_icon_blue_org_normal = 2131231139;
        public static final int picture_icon_camera = 2131231140;
        public static final int picture_icon_check = 2131231141;
        public static final int picture_icon_checked = 2131231142;
        public static final int picture_icon_close = 2131231143;
        public static final int picture_icon_data_error = 2131231144;
        public static final int picture_icon_def = 2131231145;
        public static final int picture_icon_def_qq = 2131231146;
        public static final int picture_icon_delete = 2131231147;
        public static final int picture_icon_delete_photo = 2131231148;
        public static final int picture_icon_grey_org_normal = 2131231149;
        public static final int picture_icon_more = 2131231150;
        public static final int picture_icon_no_data = 2131231151;
        public static final int picture_icon_orange_arrow_down = 2131231152;
        public static final int picture_icon_orange_arrow_up = 2131231153;
        public static final int picture_icon_org_normal = 2131231154;
        public static final int picture_icon_org_selected = 2131231155;
        public static final int picture_icon_placeholder = 2131231156;
        public static final int picture_icon_progress = 2131231157;
        public static final int picture_icon_sel = 2131231158;
        public static final int picture_icon_sel_qq = 2131231159;
        public static final int picture_icon_shadow_bg = 2131231160;
        public static final int picture_icon_video = 2131231161;
        public static final int picture_icon_video_play = 2131231162;
        public static final int picture_icon_warning = 2131231163;
        public static final int picture_icon_wechat_check = 2131231164;
        public static final int picture_icon_wechat_down = 2131231165;
        public static final int picture_icon_wechat_up = 2131231166;
        public static final int picture_image_placeholder = 2131231167;
        public static final int picture_item_select_bg = 2131231168;
        public static final int picture_layer_progress = 2131231169;
        public static final int picture_num_oval = 2131231170;
        public static final int picture_num_oval_blue = 2131231171;
        public static final int picture_num_oval_blue_def = 2131231172;
        public static final int picture_orange_oval = 2131231173;
        public static final int picture_original_blue_checkbox = 2131231174;
        public static final int picture_original_checkbox = 2131231175;
        public static final int picture_original_wechat_checkbox = 2131231176;
        public static final int picture_original_wechat_normal = 2131231177;
        public static final int picture_original_wechat_selected = 2131231178;
        public static final int picture_preview_gallery_border_bg = 2131231179;
        public static final int picture_sb_thumb = 2131231180;
        public static final int picture_seek_bar_thumb_normal = 2131231181;
        public static final int picture_seek_bar_thumb_pressed = 2131231182;
        public static final int picture_send_button_bg = 2131231183;
        public static final int picture_send_button_default_bg = 2131231184;
        public static final int picture_view_normal = 2131231185;
        public static final int picture_view_press = 2131231186;
        public static final int picture_wechat_num_oval_normal = 2131231187;
        public static final int picture_wechat_num_oval_selected = 2131231188;
        public static final int picture_wechat_num_selector = 2131231189;
        public static final int picture_wechat_select_cb = 2131231190;
        public static final int play = 2131231191;
        public static final int play_voice_message = 2131231192;
        public static final int popu_dialog_bg = 2131231193;
        public static final int recording_volume = 2131231194;
        public static final int related_users = 2131231195;
        public static final int right_arrge = 2131231196;
        public static final int rmove = 2131231197;
        public static final int sandian = 2131231198;
        public static final int sangang = 2131231199;
        public static final int scan = 2131231200;
        public static final int search = 2131231201;
        public static final int search_car_friends = 2131231202;
        public static final int search_edit_text_bg = 2131231203;
        public static final int select_button = 2131231204;
        public static final int select_button2 = 2131231205;
        public static final int select_button3 = 2131231206;
        public static final int select_button4 = 2131231207;
        public static final int select_button_round = 2131231208;
        public static final int selector_face_text = 2131231209;
        public static final int selector_pickerview_btn = 2131231210;
        public static final int send = 2131231211;
        public static final int server_problem = 2131231212;
        public static final int shape_dialog = 2131231213;
        public static final int shape_search = 2131231214;
        public static final int shape_side_bar_bg = 2131231215;
        public static final int splash = 2131231216;
        public static final int switch_thumb = 2131231217;
        public static final int switch_thumb_blue = 2131231218;
        public static final int switch_thumb_gray = 2131231219;
        public static final int switch_track = 2131231220;
        public static final int switch_track_blue = 2131231221;
        public static final int switch_track_gray = 2131231222;
        public static final int tanhcuang = 2131231223;
        public static final int test_custom_background = 2131231224;
        public static final int text_border = 2131231225;
        public static final int title_bar_back = 2131231226;
        public static final int tooltip_frame_dark = 2131231227;
        public static final int tooltip_frame_light = 2131231228;
        public static final int touzhen = 2131231229;
        public static final int trans_bg = 2131231230;
        public static final int ucrop_crop = 2131231231;
        public static final int ucrop_gif_bg = 2131231232;
        public static final int ucrop_ic_angle = 2131231233;
        public static final int ucrop_ic_crop = 2131231234;
        public static final int ucrop_ic_crop_unselected = 2131231235;
        public static final int ucrop_ic_cross = 2131231236;
        public static final int ucrop_ic_default_video = 2131231237;
        public static final int ucrop_ic_done = 2131231238;
        public static final int ucrop_ic_next = 2131231239;
        public static final int ucrop_ic_reset = 2131231240;
        public static final int ucrop_ic_rotate = 2131231241;
        public static final int ucrop_ic_rotate_unselected = 2131231242;
        public static final int ucrop_ic_scale = 2131231243;
        public static final int ucrop_ic_scale_unselected = 2131231244;
        public static final int ucrop_oval_true = 2131231245;
        public static final int ucrop_rotate = 2131231246;
        public static final int ucrop_scale = 2131231247;
        public static final int ucrop_shadow_upside = 2131231248;
        public static final int ucrop_vector_ic_crop = 2131231249;
        public static final int ucrop_vector_loader = 2131231250;
        public static final int ucrop_vector_loader_animated = 2131231251;
        public static final int ucrop_wrapper_controls_shape = 2131231252;
        public static final int upload_img = 2131231253;
        public static final int view_original_image_border = 2131231254;
        public static final int voice_btn_selector = 2131231255;
        public static final int voice_msg_playing_1 = 2131231256;
        public static final int voice_msg_playing_2 = 2131231257;
        public static final int voice_msg_playing_3 = 2131231258;
        public static final int wei = 2131231259;
        public static final int weixin = 2131231260;
        public static final int wupinglun = 2131231261;
        public static final int wxchat = 2131231262;
        public static final int yaoqing = 2131231263;
        public static final int yindao2 = 2131231264;
        public static final int yindao_line = 2131231265;
        public static final int yuan = 2131231266;
        public static final int yuyin = 2131231267;
    }

/**
 * Each field is an Android resource ID, not a color. The layout is 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x06 (shared by every entry here), then a 16-bit entry index. To get the ARGB int,
 * resolve the ID through Resources.getColor or ContextCompat.getColor. Passing the ID straight to
 * something like setTextColor(int) would read 0x7f060000 as a color with alpha 0x7f, which is
 * about half opacity. The fields are static final int constants, so javac copies their values into
 * every class that reads them. After any value changes, those classes must be recompiled or they
 * keep the old number.
 */
public static final class color {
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

/**
 * Holds one int constant per view id name in this module, with no state and no behaviour. Every
 * field is static final with a literal initializer, so each is a compile-time constant. Other
 * classes copy the number into their own bytecode, so a changed value reaches only code compiled
 * again against this class. The fields can also serve as case labels in a switch. Each field holds
 * a distinct value, and Java names are case-sensitive, so fields whose names differ only in case,
 * spelling or separators are unrelated ids.
 */
public static final class id {
    /**
     * Worked value: 2131296257 is 0x7F090001. Android packs a resource id as a package byte, a
     * type byte and a 16-bit entry index, so every value here starts with 0x7F09 and differs only
     * in the low 16 bits. Because the top byte is 0x7F, every value is positive and below
     * Integer.MAX_VALUE (2147483647).
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * Values are not contiguous. BOTTOM_START is 2131296258 and FixedBehind is 2131296261, and the
     * two values between them have no field here. Never derive one id by adding an offset to
     * another.
     */
    public static final int FixedBehind = 2131296261;
    public static final int FixedFront = 2131296262;
    public static final int MatchLayout = 2131296264;
    public static final int NO_DEBUG = 2131296265;
    public static final int SHOW_ALL = 2131296267;
    public static final int SHOW_PATH = 2131296268;
    public static final int SHOW_PROGRESS = 2131296269;
    /**
     * Scale (2131296271) and scale further down (2131297140) are separate ids. Choosing the wrong
     * case still compiles but refers to a different resource.
     */
    public static final int Scale = 2131296271;
    public static final int TOP_END = 2131296272;
    public static final int TOP_START = 2131296273;
    public static final int Translate = 2131296274;
    public static final int accelerate = 2131296278;
    public static final int accessibility_action_clickable_span = 2131296279;
    /**
     * The accessibility_custom_action_0 to _31 fields run in string order, not numeric order. _1
     * is 2131296281, _10 is 2131296282 and _2 is 2131296292. Adding an index to _0's value
     * (2131296280) gives the right id only for indices 0 and 1; index 2 lands on _10's value. Map
     * each index to its field by name.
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
    public static final int accessibility_custom_action_3 = 2131296303;
    public static final int accessibility_custom_action_30 = 2131296304;
    public static final int accessibility_custom_action_31 = 2131296305;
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
    /**
     * avatar (2131296366) and avater (2131296367) are two separate ids. A view declared under one
     * name is not reached through the other.
     */
    public static final int avatar = 2131296366;
    public static final int avater = 2131296367;
    public static final int back = 2131296368;
    public static final int background = 2131296369;
    public static final int barrier = 2131296370;
    public static final int baseline = 2131296371;
    public static final int blackList = 2131296375;
    public static final int blocking = 2131296377;
    public static final int bottom = 2131296378;
    /**
     * bottomLine (2131296379) and bottom_line (2131296380) hold different values, because the
     * separator is part of the name.
     */
    public static final int bottomLine = 2131296379;
    public static final int bottom_line = 2131296380;
    public static final int botton_linear = 2131296382;
    public static final int bounce = 2131296383;
    /**
     * btnCancel, btn_cancel, cancel, cancel_action and cancel_button are five distinct ids. Each
     * lookup must use the exact name its layout declares.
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
    public static final int cancel_action = 2131296407;
    public static final int cancel_button = 2131296408;
    public static final int capture_layout = 2131296412;
    public static final int cb_original = 2131296417;
    public static final int center = 2131296418;
    public static final int cf_refreshFooter = 2131296421;
    public static final int chain = 2131296422;
    public static final int chart_face_gv = 2131296424;
    public static final int chat_at_text_view = 2131296426;
    public static final int chat_group_apply_layout = 2131296428;
    public static final int chat_input_layout = 2131296429;
    public static final int chat_message_input = 2131296431;
    public static final int chat_message_layout = 2131296432;
    public static final int chat_notice_layout = 2131296433;
    public static final int chat_time_tv = 2131296434;
    public static final int chat_tips_tv = 2131296435;
    public static final int chat_title_bar = 2131296436;
    public static final int chat_to_top = 2131296437;
    public static final int chat_to_top_switch = 2131296438;
    public static final int chat_voice_input = 2131296439;
    public static final int check = 2131296440;
    public static final int checkbox = 2131296442;
    public static final int checked = 2131296443;
    public static final int chip = 2131296444;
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
    public static final int contact_check_box = 2131296475;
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
    public static final int conversation_unread = 2131296504;
    public static final int conversation_user_icon_view = 2131296505;
    public static final int coordinator = 2131296506;
    public static final int cos = 2131296507;
    public static final int counterclockwise = 2131296508;
    public static final int custom = 2131296509;
    public static final int customPanel = 2131296510;
    public static final int cut = 2131296511;
    public static final int dark = 2131296512;
    public static final int dataBinding = 2131296513;
    public static final int data_layout = 2131296514;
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
    public static final int delete_button = 2131296526;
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
    public static final int empty = 2131296581;
    public static final int empty_view = 2131296582;
    public static final int end = 2131296583;
    public static final int endToStart = 2131296584;
    public static final int end_padder = 2131296585;
    public static final int et_content = 2131296591;
    public static final int et_nickname = 2131296594;
    public static final int et_note = 2131296595;
    public static final int et_remark = 2131296596;
    public static final int et_text = 2131296599;
    public static final int expand_activities_button = 2131296601;
    public static final int expanded_menu = 2131296602;
    public static final int face_btn = 2131296603;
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
    public static final int finsh = 2131296624;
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
    public static final int forward_button = 2131296640;
    public static final int forward_contact_select_list = 2131296641;
    public static final int forward_contact_select_list_layout = 2131296642;
    public static final int forward_conversation_layout = 2131296643;
    public static final int forward_label = 2131296644;
    public static final int forward_layout = 2131296645;
    public static final int forward_merge = 2131296646;
    public static final int forward_msg_layout = 2131296647;
    public static final int forward_one_by_one = 2131296648;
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
    public static final int group_create_member_list = 2131296679;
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
    public static final int ivAvatar = 2131296766;
    public static final int ivImage = 2131296767;
    public static final int ivPicture = 2131296768;
    public static final int ivPlay = 2131296769;
    public static final int iv_address = 2131296770;
    public static final int iv_avatar = 2131296771;
    public static final int iv_banner = 2131296772;
    public static final int iv_comment = 2131296774;
    public static final int iv_del = 2131296775;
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
    public static final int iv_sendMessageIcon = 2131296792;
    public static final int iv_sexIcon = 2131296793;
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
    /**
     * line1 and line3 hold adjacent values (2131296820, 2131296821) although no line2 field
     * exists. A digit in a name says nothing about the value.
     */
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
    public static final int ll_personInfoEndLayout = 2131296858;
    public static final int ll_personInfoLayout = 2131296859;
    public static final int ll_room_controller = 2131296863;
    public static final int ll_room_controller_vertical = 2131296864;
    public static final int ll_sexNameLayout = 2131296867;
    public static final int ll_thumbup = 2131296872;
    public static final int ll_userinfo = 2131296873;
    public static final int ll_voice = 2131296875;
    public static final int ll_wei = 2131296876;
    public static final int loading = 2131296877;
    public static final int loading_tips = 2131296878;
    public static final int loading_view = 2131296879;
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
    public static final int more_btn = 2131296941;
    public static final int more_contact_arrow = 2131296942;
    public static final int more_contact_layout = 2131296943;
    public static final int more_contact_title = 2131296944;
    public static final int more_conversation_arrow = 2131296945;
    public static final int more_conversation_layout = 2131296946;
    public static final int more_conversation_title = 2131296947;
    public static final int more_group_arrow = 2131296948;
    public static final int more_group_layout = 2131296949;
    public static final int more_group_title = 2131296950;
    public static final int more_groups = 2131296951;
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
    public static final int nickname = 2131297008;
    public static final int nickname_del = 2131297009;
    public static final int nickname_save = 2131297010;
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
    public static final int page_title = 2131297039;
    public static final int page_title_layout = 2131297040;
    public static final int page_title_left_group = 2131297041;
    public static final int page_title_left_icon = 2131297042;
    public static final int page_title_left_text = 2131297043;
    public static final int page_title_right_group = 2131297044;
    public static final int page_title_right_icon = 2131297045;
    public static final int page_title_right_text = 2131297047;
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
    public static final int recording_icon = 2131297092;
    public static final int recording_tips = 2131297093;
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
    public static final int rv_recyclerView = 2131297132;
    public static final int rv_recyclerView2 = 2131297133;
    public static final int rv_topbar = 2131297134;
    public static final int s = 2131297135;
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
    public static final int send_btn = 2131297178;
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
    public static final int titel = 2131297285;
    public static final int titel_comment = 2131297286;
    public static final int titel_layout = 2131297287;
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
    public static final int tvCity = 2131297313;
    public static final int tvTitle = 2131297314;
    public static final int tv_PlayPause = 2131297315;
    public static final int tv_Quit = 2131297316;
    public static final int tv_Stop = 2131297317;
    public static final int tv_addFriends = 2131297318;
    /**
     * tv_address (2131297320) and tv_adress (2131297321) are different ids and cannot stand in for
     * each other.
     */
    public static final int tv_address = 2131297320;
    public static final int tv_adress = 2131297321;
    public static final int tv_agreed = 2131297322;
    /**
     * tv_car_friend and tv_car_type are declared before tv_cancle, yet tv_cancle's value
     * (2131297326) is lower than both (2131297329, 2131297330). Declaration order is not a guide
     * to value order, so anything that expects sorted values must sort them itself.
     */
    public static final int tv_car_friend = 2131297329;
    public static final int tv_car_type = 2131297330;
    public static final int tv_cancle = 2131297326;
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
    public static final int tv_idNo = 2131297355;
    public static final int tv_isGif = 2131297357;
    public static final int tv_isvideo = 2131297358;
    public static final int tv_live = 2131297361;
    public static final int tv_lociton = 2131297362;
    public static final int tv_long_chart = 2131297364;
    public static final int tv_media_num = 2131297367;
    public static final int tv_musicStatus = 2131297369;
    public static final int tv_musicTime = 2131297370;
    public static final int tv_musicTotal = 2131297371;
    public static final int tv_name = 2131297373;
    public static final int tv_nickName = 2131297374;
    public static final int tv_pager = 2131297376;
    public static final int tv_posts = 2131297379;
    public static final int tv_reload = 2131297381;
    public static final int tv_rim = 2131297383;
    public static final int tv_scan_light = 2131297386;
    public static final int tv_selected = 2131297388;
    public static final int tv_send = 2131297389;
    public static final int tv_sign = 2131297391;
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
    /**
     * view_blank_one, _two and _zero follow string order, so _zero holds the highest of the three
     * values (2131297435), not the lowest. view_line_one, _three and _two below follow the same
     * rule.
     */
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
    public static final int view_statusBar = 2131297446;
    public static final int view_tag = 2131297447;
    public static final int view_tree_lifecycle_owner = 2131297448;
    public static final int view_tree_saved_state_registry_owner = 2131297449;
    public static final int view_tree_view_model_store_owner = 2131297450;
    public static final int viewfinder_view = 2131297451;
    public static final int visible = 2131297452;
    public static final int visible_removing_fragment_view_tag = 2131297453;
    public static final int voice_framentlayout = 2131297454;
    public static final int voice_input_switch = 2131297455;
    public static final int voice_recording_view = 2131297456;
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
    public static final int year = 2131297473;
    public static final int zero_corner_chip = 2131297475;
    public static final int zong = 2131297476;
    /**
     * This is the last and highest value: 2131297477 is 0x7F0904C5, entry index 1221. The 948
     * fields in this class cover entry indices 1 to 1221, so 273 indices in that span have no
     * field here.
     */
    public static final int zoom_controller_view = 2131297477;
}

/**
 * String resource ids for this module's package, one int per name, passed to calls such as
 * Context.getString. Across both groups of fields, a later name in alphabetical order always has a
 * larger id, so a new entry belongs at its sorted position with its own unique value. If two names
 * shared a value, both would resolve to the same string.
 */
public static final class string {
    /**
     * Each id packs three parts: package byte, type byte, then a 16-bit entry index. For example,
     * 2131886085 is 0x7F120005, which is package 0x7F, type 0x12 and entry 0x0005. Every id in
     * this class has the prefix 0x7F12 (base 2131886080), so entry = value - 2131886080. That
     * gives 5 here and 677 for zuotaiji.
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
    /**
     * Names outside the library prefixes continue the same sorted run. For example, accept is
     * 2131886112, right after abc_toolbar_collapse_description at 2131886111.
     */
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
    /**
     * The step from 2131886126 (aoman) to 2131886128 skips 2131886127. That id belongs to
     * app_name, which is assigned in the static block. The sorted order still counts it.
     */
    public static final int appbar_scrolling_view_behavior = 2131886128;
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
    /**
     * 2131886147 is skipped between bizui and bottom_sheet_behavior because blacklist holds it in
     * the static block.
     */
    public static final int bottom_sheet_behavior = 2131886148;
    public static final int bottomsheet_action_expand_halfway = 2131886149;
    public static final int button_call = 2131886150;
    public static final int cahan = 2131886151;
    public static final int caidai = 2131886152;
    public static final int caidao = 2131886153;
    public static final int caiqiu = 2131886154;
    public static final int call_time_out = 2131886155;
    /**
     * cancel holds 2131886156 from the static block, which is why this entry continues at
     * 2131886157.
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
    /**
     * 2131886207 is create_group in the static block, so custom_emoji follows at 2131886208.
     */
    public static final int custom_emoji = 2131886208;
    public static final int custom_msg = 2131886209;
    public static final int dabing = 2131886210;
    public static final int dahaqian = 2131886211;
    public static final int daku = 2131886212;
    public static final int dangao = 2131886213;
    public static final int dao = 2131886214;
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
    public static final int date_tommorow = 2131886225;
    public static final int date_year = 2131886226;
    public static final int date_year_short = 2131886227;
    public static final int date_yesterday = 2131886228;
    public static final int default_friend = 2131886229;
    /**
     * default_friend 2131886229 is followed by defaultl_name 2131886230 (static block), then
     * delete_action here.
     */
    public static final int delete_action = 2131886231;
    public static final int delete_button = 2131886232;
    public static final int delete_no_canle = 2131886233;
    /**
     * delete_no_huifu takes 2131886234 in the static block, between delete_no_canle and dengpao.
     */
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
    /**
     * fail_text (2131886272) sits between fail and feiji in name order, so its id sits between
     * theirs too.
     */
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
    /**
     * forbid_add_friend at 2131886288 sorts before forbid_join, which takes the next value.
     */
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
    /**
     * friend_limit at 2131886305 sorts after every forward_ name and before ganga, so ganga starts
     * at 2131886306.
     */
    public static final int ganga = 2131886306;
    public static final int general_prompt = 2131886307;
    public static final int get_system_notice = 2131886308;
    public static final int gouyin = 2131886309;
    /**
     * group (2131886310) sorts just before group_apply_click_handle at 2131886311.
     */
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
    /**
     * have_be_friend is 2131886328, between has_read at 2131886327 and this entry at 2131886329.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886329;
    public static final int hold_say = 2131886330;
    public static final int hongdenglong = 2131886331;
    public static final int hongshuangxi = 2131886332;
    public static final int huaixiao = 2131886333;
    public static final int huishou = 2131886334;
    public static final int huitou = 2131886335;
    public static final int icon_content_description = 2131886336;
    public static final int im_logined = 2131886337;
    /**
     * in_blacklist holds 2131886338, which is why this entry is at 2131886339.
     */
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
    /**
     * The comparison is by character, so need_Permission (2131886472) sorts before new_car_friend
     * (2131886473). The third letter 'e' precedes 'w', and the case of the later 'P' plays no
     * part.
     */
    public static final int need_Permission = 2131886472;
    public static final int new_friend = 2131886474;
    public static final int nick_name = 2131886475;
    public static final int no_emoji = 2131886476;
    public static final int no_event_cancle_tip = 2131886477;
    public static final int no_event_confirm_tip = 2131886478;
    public static final int no_find_user = 2131886479;
    public static final int no_get_yanzheng = 2131886480;
    /**
     * no_net fills 2131886481 between no_get_yanzheng and no_response.
     */
    public static final int no_response = 2131886482;
    public static final int no_support_custom_msg = 2131886483;
    public static final int now_login = 2131886484;
    public static final int nu = 2131886485;
    public static final int ok_emoji = 2131886486;
    /**
     * other_friend_limit fills 2131886487 between ok_emoji and ouhuo.
     */
    public static final int ouhuo = 2131886488;
    public static final int password_toggle_content_description = 2131886489;
    public static final int path_password_eye = 2131886490;
    public static final int path_password_eye_mask_strike_through = 2131886491;
    public static final int path_password_eye_mask_visible = 2131886492;
    public static final int path_password_strike_through = 2131886493;
    /**
     * permission_content is 2131886494, placed after path_password_strike_through and before
     * phone_eeor.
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
    /**
     * please_wait (2131886574) and plese_weit (2131886575) are two separate names with two
     * separate ids. Both sit between play_error_tip and private_group.
     */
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
     * save_suecss holds 2131886625, after save and before say_time_short.
     */
    public static final int say_time_short = 2131886626;
    public static final int sdk_version = 2131886627;
    public static final int se = 2131886628;
    public static final int search = 2131886629;
    public static final int search_call_hint = 2131886630;
    public static final int search_menu_title = 2131886631;
    /**
     * select (2131886632) sorts after search_menu_title and before send.
     */
    public static final int send = 2131886633;
    public static final int send_field = 2131886634;
    public static final int send_two_mins = 2131886635;
    public static final int send_yanzheng = 2131886636;
    public static final int sended = 2131886637;
    public static final int sending = 2131886638;
    public static final int seqh = 2131886639;
    /**
     * set_in_blacklist and setting take 2131886640 and 2131886641, so shafa continues at
     * 2131886642.
     */
    public static final int shafa = 2131886642;
    public static final int shandian = 2131886643;
    public static final int shangwu_car = 2131886644;
    public static final int shengli = 2131886645;
    public static final int shiai = 2131886646;
    public static final int shouqiang = 2131886647;
    public static final int slect_six = 2131886648;
    public static final int small_car = 2131886649;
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
    /**
     * string_reload is 2131886673, between string_photo_recognition and string_scan.
     */
    public static final int string_scan = 2131886674;
    public static final int string_search_car_friend = 2131886675;
    public static final int string_select_date = 2131886676;
    /**
     * string_select_picture takes 2131886677, before string_sign_colon.
     */
    public static final int string_sign_colon = 2131886678;
    /**
     * string_take_picture takes 2131886679, just before suan.
     */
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
    public static final int zuotaiji = 2131886757;
    /**
     * These are blank finals with no initializer. Java requires each one to be assigned exactly
     * once in the static block. A missing or repeated assignment is a compile error.
     */
    public static final int app_name;
    public static final int blacklist;
    public static final int cancel;
    public static final int create_group;
    public static final int defaultl_name;
    public static final int delete_no_huifu;
    public static final int fail_text;
    public static final int forbid_add_friend;
    public static final int friend_limit;
    public static final int group;
    public static final int have_be_friend;
    public static final int in_blacklist;
    public static final int new_car_friend;
    public static final int no_net;
    public static final int other_friend_limit;
    public static final int permission_content;
    public static final int please_wait;
    public static final int plese_weit;
    public static final int save_suecss;
    public static final int select;
    public static final int set_in_blacklist;
    public static final int setting;
    public static final int string_reload;
    public static final int string_select_picture;
    public static final int string_take_picture;

    public static final int server_error = 2131886758;

    // Assigned here so these ids are not inlined as compile-time constants.
    static {
        // The static block runs once, when the class is initialized, before any of these fields is
        // first read. No assignment reads another field, so the order of the lines does not affect
        // the results.
        app_name = 2131886127;
        blacklist = 2131886147;
        cancel = 2131886156;
        create_group = 2131886207;
        defaultl_name = 2131886230;
        delete_no_huifu = 2131886234;
        fail_text = 2131886272;
        forbid_add_friend = 2131886288;
        friend_limit = 2131886305;
        group = 2131886310;
        have_be_friend = 2131886328;
        in_blacklist = 2131886338;
        new_car_friend = 2131886473;
        no_net = 2131886481;
        other_friend_limit = 2131886487;
        permission_content = 2131886494;
        please_wait = 2131886574;
        plese_weit = 2131886575;
        save_suecss = 2131886625;
        select = 2131886632;
        set_in_blacklist = 2131886640;
        setting = 2131886641;
        string_reload = 2131886673;
        string_select_picture = 2131886677;
        // The last assignment ends the set. Every field listed above without a value now holds an
        // id in the same 0x7F12 range as the initialized fields.
        string_take_picture = 2131886679;
    }
}

    /** Ids of the layouts this module reads by name; their values are kept by the resource build. */
    public static final class layout {
        public static final int activity_add_new_friend_libcommn = 0x7f0c0300;
        public static final int activity_car_send = 0x7f0c0301;
        public static final int activity_galvatro_details_model1 = 0x7f0c0302;
        public static final int activity_lociton_model1 = 0x7f0c0303;
        public static final int activity_my_dynamic = 0x7f0c0304;
        public static final int activity_see_bigimg_video = 0x7f0c0305;
        public static final int activity_upda_nick_name = 0x7f0c0306;
        public static final int adapter_add_image = 0x7f0c0307;
        public static final int adapter_commnet_home = 0x7f0c0308;
        public static final int adapter_dynamicy_model = 0x7f0c0309;
        public static final int adapter_fangda_imgvideo = 0x7f0c030a;
        public static final int adapter_img = 0x7f0c030b;
        public static final int adapter_lociton_model1 = 0x7f0c030c;
        public static final int common_dialog_base_bottom_list3_libcomm = 0x7f0c030d;
        public static final int dialog_commnet_model1 = 0x7f0c030e;
        public static final int dialog_share = 0x7f0c030f;
        public static final int dialog_startcomment_model1 = 0x7f0c007c;
        public static final int dilog_adapter_item_single_libcomm = 0x7f0c0311;
        public static final int dilog_adapter_six = 0x7f0c0312;
        public static final int dilog_hint_libcommon = 0x7f0c0313;
        public static final int frament_userinfo_details = 0x7f0c0314;
        public static final int im_adapter_item_libcommon = 0x7f0c0315;
        public static final int layout_common_error = 0x7f0c0316;
        public static final int libcomm_activity_report = 0x7f0c0317;
        public static final int libcommon_adapter_report = 0x7f0c0318;
        public static final int titel_model1 = 0x7f0c0319;
    }

    /** Ids of the animations this module reads by name. */
    public static final class anim {
        public static final int picture_anim_exit = 0x7f010100;
        public static final int picture_anim_fade_in = 0x7f010101;
    }

    /** Ids of the styles this module reads by name. */
    public static final class style {
        public static final int mystyle = 0x7f1302ef;
        public static final int picture_default_style = 0x7f130401;
        public static final int style_default_dialog_rectangle = 0x7f1302f6;
    }

    /** Ids of the attributes of the module's views. */
    public static final class attr {
        public static final int roundSize = 0x7f040400;
    }

    /** The attribute sets of the module's views, and each attribute's index in its set. */
    public static final class styleable {
        public static final int[] RoundImageView = { attr.roundSize };
        public static final int RoundImageView_roundSize = 0;
    }
}
