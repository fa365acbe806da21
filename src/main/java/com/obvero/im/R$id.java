package com.obvero.im;

/**
 * Holds one int constant per view id, and nothing else. Every value must match the resource table
 * packaged with the app, because Android looks views up by number, not by field name. If a number
 * here names no view in the inflated layout, findViewById returns null. If it matches a different
 * entry, the lookup finds the wrong view. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it. A changed number only takes effect in classes that are
 * compiled again alongside this one. Because these are constants, they can also be used as switch
 * case labels, where two labels with the same value would not compile.
 */
public final class R$id {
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
}
