package com.obvero.libcommon;

/**
 * String resource ids for this module's package, one int per name, passed to calls such as
 * Context.getString. Across both groups of fields, a later name in alphabetical order always has a
 * larger id, so a new entry belongs at its sorted position with its own unique value. If two names
 * shared a value, both would resolve to the same string.
 */
public final class R$string {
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
