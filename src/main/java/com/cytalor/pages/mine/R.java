package com.cytalor.pages.mine;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int backgroundColor = 2130968658;
        public static int bottomRadius = 2130968711;
        public static int hideBottomShadow = 2130969216;
        public static int hideLeftShadow = 2130969217;
        public static int hideRightShadow = 2130969222;
        public static int hideTopShadow = 2130969223;
        public static int itemIcon = 2130969298;
        public static int itemTitle = 2130969324;
        public static int leftRadius = 2130969466;
        public static int pointColor = 2130969766;
        public static int pointSize = 2130969767;
        public static int pointVisible = 2130969768;
        public static int rightRadius = 2130969817;
        public static int rightTopDrawable = 2130969818;
        public static int rightTopDrawableSize = 2130969819;
        public static int shadowColor = 2130969843;
        public static int shadowRadius = 2130969845;
        public static int showRemindIcon = 2130969880;
        public static int topRadius = 2130970219;
    }

    public static final class color {
        private color() {}

        public static int mine_bg_dialog_edit = 2131100847;
        public static int mine_bg_personal_info = 2131100848;
        public static int mine_bg_sign = 2131100849;
        public static int mine_bg_user = 2131100850;
        public static int mine_bg_user_header = 2131100851;
        public static int mine_bg_vp_fan = 2131100852;
        public static int mine_black = 2131100853;
        public static int mine_btn_positive_color = 2131100854;
        public static int mine_btn_user_focus = 2131100855;
        public static int mine_btn_user_unfocus = 2131100856;
        public static int mine_center_toolbar_title = 2131100857;
        public static int mine_dialog_tip_background_color = 2131100858;
        public static int mine_dialog_tip_div_view_background_color = 2131100859;
        public static int mine_dialog_tip_text_color = 2131100860;
        public static int mine_division_line = 2131100861;
        public static int mine_dynamic = 2131100862;
        public static int mine_edit_chip_border = 2131100863;
        public static int mine_edit_chip_border_un = 2131100864;
        public static int mine_edit_chip_selected = 2131100865;
        public static int mine_edit_chip_selected_two = 2131100866;
        public static int mine_edit_chip_tv = 2131100867;
        public static int mine_edit_chip_tv_un = 2131100868;
        public static int mine_et_hint_text = 2131100869;
        public static int mine_feedback_add_bg_color = 2131100870;
        public static int mine_feedback_add_fill_color = 2131100871;
        public static int mine_feedback_bg_color = 2131100872;
        public static int mine_feedback_bg_color_not_reply = 2131100873;
        public static int mine_feedback_bg_color_reply = 2131100874;
        public static int mine_feedback_cards_background_color = 2131100875;
        public static int mine_feedback_cards_content_text_color = 2131100876;
        public static int mine_feedback_cards_title_color = 2131100877;
        public static int mine_feedback_center_history = 2131100878;
        public static int mine_feedback_center_normal_question = 2131100879;
        public static int mine_feedback_detail_content_tv = 2131100880;
        public static int mine_feedback_divider_color = 2131100881;
        public static int mine_feedback_edit_bg = 2131100882;
        public static int mine_feedback_edit_description = 2131100883;
        public static int mine_feedback_edit_description_hint = 2131100884;
        public static int mine_feedback_edit_num = 2131100885;
        public static int mine_feedback_edit_pic = 2131100886;
        public static int mine_feedback_edit_title = 2131100887;
        public static int mine_feedback_edit_title_hint = 2131100888;
        public static int mine_feedback_edit_underline = 2131100889;
        public static int mine_feedback_edit_underline_color = 2131100890;
        public static int mine_feedback_history_icon_color = 2131100891;
        public static int mine_feedback_history_list_not_reply_bg_color = 2131100892;
        public static int mine_feedback_label_bg_color = 2131100893;
        public static int mine_feedback_label_text_color = 2131100894;
        public static int mine_feedback_no_reply_content_color = 2131100895;
        public static int mine_feedback_not_reply_color = 2131100896;
        public static int mine_feedback_recycle_item_data_color = 2131100897;
        public static int mine_feedback_recycle_item_dividor_color = 2131100898;
        public static int mine_feedback_recycle_item_text_color = 2131100899;
        public static int mine_feedback_recycle_item_title_color = 2131100900;
        public static int mine_feedback_reply_date_text_color = 2131100901;
        public static int mine_feedback_toolbar_text_color = 2131100902;
        public static int mine_find_password_ids_background = 2131100903;
        public static int mine_find_password_ids_dialog_background = 2131100904;
        public static int mine_find_password_ids_dialog_confirm = 2131100905;
        public static int mine_find_password_ids_dialog_content = 2131100906;
        public static int mine_find_password_ids_dialog_divider = 2131100907;
        public static int mine_find_password_ids_dialog_title = 2131100908;
        public static int mine_find_password_ids_different = 2131100909;
        public static int mine_find_password_ids_et_background = 2131100910;
        public static int mine_find_password_ids_et_hint = 2131100911;
        public static int mine_find_password_ids_hint = 2131100912;
        public static int mine_find_password_ids_tips = 2131100913;
        public static int mine_find_password_ids_title = 2131100914;
        public static int mine_goods_toolbar_title_tv = 2131100915;
        public static int mine_homepage_line_background = 2131100916;
        public static int mine_item_center_title = 2131100917;
        public static int mine_item_v_underline = 2131100918;
        public static int mine_selector_edit_chip = 2131100919;
        public static int mine_text_count = 2131100920;
        public static int mine_text_count_bottom = 2131100921;
        public static int mine_text_empty_fan = 2131100922;
        public static int mine_text_fan_head = 2131100923;
        public static int mine_text_introduce = 2131100924;
        public static int mine_text_introduction = 2131100925;
        public static int mine_text_nickname = 2131100926;
        public static int mine_text_setting = 2131100927;
        public static int mine_text_sign = 2131100928;
        public static int mine_text_tab = 2131100929;
        public static int mine_tv_dialog_text_center = 2131100930;
        public static int mine_tv_dialog_text_out = 2131100931;
        public static int mine_tv_personal_count_bottom = 2131100932;
        public static int mine_tv_personal_edit = 2131100933;
        public static int mine_tv_personal_uid = 2131100934;
        public static int mine_tv_signature = 2131100935;
        public static int mine_tv_user_focus = 2131100936;
        public static int mine_tv_user_introduce = 2131100937;
        public static int mine_tv_user_name = 2131100938;
        public static int mine_white = 2131100939;
    }

    public static final class dimen {
        private dimen() {}

        public static int mine_feedback_banner_elevation = 2131166067;
        public static int mine_feedback_banner_interval = 2131166068;
        public static int mine_feedback_banner_marigin_top_dimension = 2131166069;
        public static int mine_feedback_banner_radius = 2131166070;
        public static int mine_feedback_cards_content_margin_top = 2131166071;
        public static int mine_feedback_cards_content_text_size = 2131166072;
        public static int mine_feedback_cards_height = 2131166073;
        public static int mine_feedback_cards_horizontal_margins = 2131166074;
        public static int mine_feedback_cards_horizontal_paddings = 2131166075;
        public static int mine_feedback_cards_margin_top_dimension = 2131166076;
        public static int mine_feedback_cards_radius = 2131166077;
        public static int mine_feedback_cards_title_text_size = 2131166078;
        public static int mine_feedback_cards_vertical_paddings = 2131166079;
        public static int mine_feedback_detail_rv_margin_top_size = 2131166080;
        public static int mine_feedback_divider_dimension = 2131166081;
        public static int mine_feedback_feedback_date_text_margin = 2131166082;
        public static int mine_feedback_label_text_height = 2131166083;
        public static int mine_feedback_label_text_margin_top = 2131166084;
        public static int mine_feedback_label_text_width = 2131166085;
        public static int mine_feedback_none_reply_margin_bottom = 2131166086;
        public static int mine_feedback_recycle_item_bg_corner_radius = 2131166087;
        public static int mine_feedback_recycle_item_btn_height = 2131166088;
        public static int mine_feedback_recycle_item_btn_width = 2131166089;
        public static int mine_feedback_recycle_item_date_margin_top_dimension = 2131166090;
        public static int mine_feedback_recycle_item_date_text_size = 2131166091;
        public static int mine_feedback_recycle_item_height_dimension = 2131166092;
        public static int mine_feedback_recycle_item_padding_horizontal = 2131166093;
        public static int mine_feedback_recycle_item_title_text_size = 2131166094;
        public static int mine_feedback_reply_card_height = 2131166095;
        public static int mine_feedback_reply_card_horizontal_margin = 2131166096;
        public static int mine_feedback_reply_card_horizontal_padding = 2131166097;
        public static int mine_feedback_reply_card_margin_top = 2131166098;
        public static int mine_feedback_reply_card_matgin_top = 2131166099;
        public static int mine_feedback_reply_card_size = 2131166100;
        public static int mine_feedback_reply_card_vertical_padding = 2131166101;
        public static int mine_feedback_reply_date_margin_top = 2131166102;
        public static int mine_feedback_toobar_fab_elevation = 2131166103;
        public static int mine_feedback_toolbar_divider_margin_dimension = 2131166104;
        public static int mine_feedback_toolbar_fab_boder_width = 2131166105;
        public static int mine_feedback_toolbar_fab_size = 2131166106;
        public static int mine_feedback_toolbar_height = 2131166107;
        public static int mine_feedback_toolbar_text_size = 2131166108;
        public static int mine_feedback_translaztion_z_size = 2131166109;
        public static int mine_main_medium = 2131166110;
        public static int mine_main_medium_l = 2131166111;
        public static int mine_main_small_s = 2131166112;
        public static int mine_shop_card_elevation = 2131166113;
    }

    public static final class drawable {
        private drawable() {}

        public static int mine_bg_round_corner_grey = 2131231197;
        public static int mine_bg_sign = 2131231198;
        public static int mine_bg_thumb = 2131231199;
        public static int mine_ic_activity_center = 2131231200;
        public static int mine_ic_arrow_fun = 2131231201;
        public static int mine_ic_arrow_left = 2131231202;
        public static int mine_ic_arrow_right = 2131231203;
        public static int mine_ic_arrow_setting = 2131231204;
        public static int mine_ic_avatar_question_mask = 2131231205;
        public static int mine_ic_back_arrow_deep = 2131231206;
        public static int mine_ic_center_back = 2131231207;
        public static int mine_ic_check_bg = 2131231208;
        public static int mine_ic_close_eye = 2131231209;
        public static int mine_ic_dialog = 2131231210;
        public static int mine_ic_dialog_indicator = 2131231211;
        public static int mine_ic_edit_exit = 2131231212;
        public static int mine_ic_feedback_add_more = 2131231213;
        public static int mine_ic_feedback_back_arrow = 2131231214;
        public static int mine_ic_feedback_center = 2131231215;
        public static int mine_ic_feedback_center_arrow = 2131231216;
        public static int mine_ic_feedback_center_history = 2131231217;
        public static int mine_ic_feedback_feedback_image_holder = 2131231218;
        public static int mine_ic_feedback_ic_cancel = 2131231219;
        public static int mine_ic_feedback_none_history = 2131231220;
        public static int mine_ic_feedback_none_reply_image = 2131231221;
        public static int mine_ic_feedback_reply_image_holder = 2131231222;
        public static int mine_ic_find_password_ids_account = 2131231223;
        public static int mine_ic_find_password_ids_back = 2131231224;
        public static int mine_ic_find_password_ids_confirm = 2131231225;
        public static int mine_ic_find_password_ids_password = 2131231226;
        public static int mine_ic_find_password_ids_stu_num = 2131231227;
        public static int mine_ic_info_header = 2131231228;
        public static int mine_ic_iv_statu_background = 2131231229;
        public static int mine_ic_launcher_background = 2131231230;
        public static int mine_ic_left_arrow_triple = 2131231231;
        public static int mine_ic_me_arrow = 2131231232;
        public static int mine_ic_me_indicator = 2131231233;
        public static int mine_ic_me_remind_icon = 2131231234;
        public static int mine_ic_new_notification_red_dot = 2131231235;
        public static int mine_ic_notification_center = 2131231236;
        public static int mine_ic_open_eye = 2131231237;
        public static int mine_ic_rl_background = 2131231238;
        public static int mine_ic_security_password = 2131231239;
        public static int mine_ic_sign_bubble = 2131231240;
        public static int mine_ic_sign_diamond = 2131231241;
        public static int mine_ic_stamp_center = 2131231242;
        public static int mine_ic_tab_indicator = 2131231243;
        public static int mine_setting_info_btn = 2131231244;
        public static int mine_shape_bg_btn_dialog_edit = 2131231245;
        public static int mine_shape_bg_dialog_edit = 2131231246;
        public static int mine_shape_bg_find_password_ids_button = 2131231247;
        public static int mine_shape_bg_find_password_ids_button_invalid = 2131231248;
        public static int mine_shape_bg_point_unchecked = 2131231249;
        public static int mine_shape_bg_user = 2131231250;
        public static int mine_shape_bg_user_btn_sign = 2131231251;
        public static int mine_shape_bg_user_fun_vp = 2131231252;
        public static int mine_shape_circle_src_activity_sign = 2131231253;
        public static int mine_shape_circle_src_activity_sign_grey = 2131231254;
        public static int mine_shape_dialog_back = 2131231255;
        public static int mine_shape_dialog_tip_background = 2131231256;
        public static int mine_shape_dialog_tip_deny = 2131231257;
        public static int mine_shape_dialog_tip_positive = 2131231258;
        public static int mine_shape_edit_bg = 2131231259;
        public static int mine_shape_edit_btn_bg = 2131231260;
        public static int mine_shape_feedback_bg_round_not_reply = 2131231261;
        public static int mine_shape_feedback_bg_round_reply = 2131231262;
        public static int mine_shape_feedback_label_bg = 2131231263;
        public static int mine_shape_round_corner = 2131231264;
        public static int mine_shape_round_corner_about = 2131231265;
        public static int mine_shape_round_corner_edit = 2131231266;
        public static int mine_shape_round_corner_light_blue = 2131231267;
        public static int mine_shape_round_corner_light_purple = 2131231268;
        public static int mine_shape_round_corner_main = 2131231269;
        public static int mine_shape_round_corner_purple_blue = 2131231270;
        public static int mine_shape_round_corner_red_point = 2131231271;
        public static int mine_shape_round_corner_store_item_bg = 2131231272;
        public static int mine_shape_round_corner_tab_layout = 2131231273;
        public static int mine_shape_round_corner_white = 2131231274;
        public static int mine_shape_security_next_btn = 2131231275;
        public static int mine_shape_security_shoot_back = 2131231276;
        public static int mine_shape_switch_thumb_blue = 2131231277;
        public static int mine_shape_switch_thumb_grey = 2131231278;
        public static int mine_shape_switch_track = 2131231279;
    }

    public static final class id {
        private id() {}

        public static int btn_back = 2131361963;
        public static int btn_bind_email_next = 2131361964;
        public static int btn_question = 2131361971;
        public static int chip_four = 2131362095;
        public static int chip_group = 2131362096;
        public static int chip_one = 2131362097;
        public static int chip_three = 2131362098;
        public static int chip_two = 2131362099;
        public static int cl_images_layout = 2131362102;
        public static int constraint = 2131362125;
        public static int cv_card_1 = 2131362272;
        public static int cv_card_2 = 2131362273;
        public static int cv_card_3 = 2131362274;
        public static int cv_feedback = 2131362275;
        public static int cv_reply = 2131362276;
        public static int et_bind_email = 2131362393;
        public static int et_edit_description = 2131362394;
        public static int et_edit_pic = 2131362395;
        public static int et_edit_title = 2131362396;
        public static int fab_center_back = 2131362409;
        public static int include_tool_bar = 2131362552;
        public static int iv_banner_add = 2131362599;
        public static int iv_banner_pic = 2131362600;
        public static int iv_center_arrow = 2131362602;
        public static int iv_feedback_pic_1 = 2131362612;
        public static int iv_feedback_pic_2 = 2131362613;
        public static int iv_feedback_pic_3 = 2131362614;
        public static int iv_history = 2131362618;
        public static int iv_none_reply = 2131362625;
        public static int iv_reply_banner = 2131362627;
        public static int ll_toolbar = 2131362655;
        public static int loader = 2131362657;
        public static int mine_about_and = 2131362835;
        public static int mine_about_arrow_update = 2131362836;
        public static int mine_about_iv = 2131362837;
        public static int mine_about_logo = 2131362838;
        public static int mine_about_name = 2131362839;
        public static int mine_about_press = 2131362840;
        public static int mine_about_privacy_statement = 2131362841;
        public static int mine_about_rl_function = 2131362842;
        public static int mine_about_rl_share = 2131362843;
        public static int mine_about_rl_update = 2131362844;
        public static int mine_about_rl_website = 2131362845;
        public static int mine_about_rv_content = 2131362846;
        public static int mine_about_rv_title = 2131362847;
        public static int mine_about_toolbar = 2131362848;
        public static int mine_about_tv_already_up_to_date = 2131362849;
        public static int mine_about_tv_copy_right = 2131362850;
        public static int mine_about_tv_icp_info = 2131362851;
        public static int mine_about_update_title = 2131362852;
        public static int mine_about_user_protocol = 2131362853;
        public static int mine_about_user_protocol_and_privacy = 2131362854;
        public static int mine_about_version = 2131362855;
        public static int mine_appcompatimageview = 2131362856;
        public static int mine_bt_security_change_password_confirm = 2131362857;
        public static int mine_bt_security_dialog_negative = 2131362858;
        public static int mine_bt_security_dialog_postive = 2131362859;
        public static int mine_bt_security_find_next = 2131362860;
        public static int mine_bt_security_set_protectconfirm = 2131362861;
        public static int mine_btn_find_password_ids_change = 2131362862;
        public static int mine_btn_find_password_ids_check = 2131362863;
        public static int mine_btn_find_password_ids_top_back = 2131362864;
        public static int mine_button = 2131362865;
        public static int mine_cl_find_password_ids_top = 2131362866;
        public static int mine_cl_securoty_find_password_input_box = 2131362867;
        public static int mine_constraintlayout = 2131362868;
        public static int mine_cp_toolbar = 2131362869;
        public static int mine_cv_find_password_ids_account = 2131362870;
        public static int mine_cv_find_password_ids_confirm_password = 2131362871;
        public static int mine_cv_find_password_ids_input_password = 2131362872;
        public static int mine_cv_find_password_ids_password = 2131362873;
        public static int mine_cv_find_password_ids_stuNum = 2131362874;
        public static int mine_daily_dayCount = 2131362875;
        public static int mine_daily_iv_background = 2131362876;
        public static int mine_daily_iv_fri = 2131362877;
        public static int mine_daily_iv_mon = 2131362878;
        public static int mine_daily_iv_sat = 2131362879;
        public static int mine_daily_iv_sun = 2131362880;
        public static int mine_daily_iv_thurs = 2131362881;
        public static int mine_daily_iv_tue = 2131362882;
        public static int mine_daily_iv_wed = 2131362883;
        public static int mine_daily_sign = 2131362884;
        public static int mine_daily_space_fri = 2131362885;
        public static int mine_daily_space_mon = 2131362886;
        public static int mine_daily_space_sat = 2131362887;
        public static int mine_daily_space_sun = 2131362888;
        public static int mine_daily_space_thurs = 2131362889;
        public static int mine_daily_space_tue = 2131362890;
        public static int mine_daily_space_wed = 2131362891;
        public static int mine_daily_tv_bubble = 2131362892;
        public static int mine_daily_tv_mon = 2131362893;
        public static int mine_daily_tv_ranking = 2131362894;
        public static int mine_daily_tv_ranking_percentage = 2131362895;
        public static int mine_daily_tv_sat = 2131362896;
        public static int mine_daily_tv_thurs = 2131362897;
        public static int mine_daily_tv_week = 2131362898;
        public static int mine_daily_tv_year = 2131362899;
        public static int mine_daily_v_divider_fri_sat = 2131362900;
        public static int mine_daily_v_divider_mon_tue = 2131362901;
        public static int mine_daily_v_divider_sat_sun = 2131362902;
        public static int mine_daily_v_divider_thurs_fri = 2131362903;
        public static int mine_daily_v_divider_tue_wed = 2131362904;
        public static int mine_daily_v_divider_wed_thurs = 2131362905;
        public static int mine_dialog_warning = 2131362906;
        public static int mine_divider = 2131362907;
        public static int mine_divider2 = 2131362908;
        public static int mine_edit_et_avatar = 2131362909;
        public static int mine_edit_iv_agreement = 2131362910;
        public static int mine_edt_security_answer = 2131362911;
        public static int mine_et_college = 2131362912;
        public static int mine_et_find_password_ids_account = 2131362913;
        public static int mine_et_find_password_ids_confirm_password = 2131362914;
        public static int mine_et_find_password_ids_input_password = 2131362915;
        public static int mine_et_find_password_ids_password = 2131362916;
        public static int mine_et_find_password_ids_stuNum = 2131362917;
        public static int mine_et_gender = 2131362918;
        public static int mine_et_security_find = 2131362919;
        public static int mine_et_toolbar = 2131362920;
        public static int mine_fcv_find_password_ids_container = 2131362921;
        public static int mine_find_password_ids_confirm_guideline = 2131362922;
        public static int mine_find_password_ids_guideline = 2131362923;
        public static int mine_fp_toolbar = 2131362924;
        public static int mine_guideline23 = 2131362925;
        public static int mine_guideline_left = 2131362926;
        public static int mine_guideline_right = 2131362927;
        public static int mine_imageview3 = 2131362929;
        public static int mine_iv_security_back = 2131362930;
        public static int mine_iv_security_change_paswword_line1_eye = 2131362931;
        public static int mine_iv_security_change_paswword_line2_eye = 2131362932;
        public static int mine_iv_security_front_ic_line2 = 2131362933;
        public static int mine_iv_security_front_icon_line1 = 2131362934;
        public static int mine_linearlayout = 2131362935;
        public static int mine_ll_change_binding_mail = 2131362936;
        public static int mine_ll_change_password = 2131362937;
        public static int mine_ll_change_secret_security = 2131362938;
        public static int mine_ll_sel_question_show = 2131362939;
        public static int mine_nestedscrollview = 2131362940;
        public static int mine_pb_security_change_password = 2131362941;
        public static int mine_pb_security_forget = 2131362942;
        public static int mine_recyclerview = 2131362943;
        public static int mine_relativelayout2 = 2131362944;
        public static int mine_rv_security_choose_question = 2131362945;
        public static int mine_security_bt_forget_password_confirm = 2131362946;
        public static int mine_security_bt_relogin = 2131362947;
        public static int mine_security_driver = 2131362948;
        public static int mine_security_et_forget_password = 2131362949;
        public static int mine_security_firstinput_password = 2131362950;
        public static int mine_security_iv_icon = 2131362951;
        public static int mine_security_secondinput_password = 2131362952;
        public static int mine_security_tv_forget_password = 2131362953;
        public static int mine_setting_btn_exit = 2131362954;
        public static int mine_setting_compose_course = 2131362955;
        public static int mine_setting_fm_clear = 2131362956;
        public static int mine_setting_fm_course_max_week = 2131362957;
        public static int mine_setting_fm_security = 2131362958;
        public static int mine_setting_switch = 2131362959;
        public static int mine_toolbar_bind_email = 2131362961;
        public static int mine_toolbar_security_find_password = 2131362962;
        public static int mine_toolbar_security_set_password_protect = 2131362963;
        public static int mine_tv_college = 2131362964;
        public static int mine_tv_dialog_choose_type_email = 2131362965;
        public static int mine_tv_dialog_choose_type_ids = 2131362966;
        public static int mine_tv_dialog_choose_type_protect = 2131362967;
        public static int mine_tv_dialog_warning_content = 2131362969;
        public static int mine_tv_dialog_warning_title = 2131362970;
        public static int mine_tv_find_password_ids_dialog_confirm = 2131362971;
        public static int mine_tv_find_password_ids_dialog_content = 2131362972;
        public static int mine_tv_find_password_ids_dialog_title = 2131362973;
        public static int mine_tv_find_password_ids_different = 2131362974;
        public static int mine_tv_find_password_ids_hint = 2131362975;
        public static int mine_tv_find_password_ids_tips = 2131362976;
        public static int mine_tv_gender = 2131362977;
        public static int mine_tv_name = 2131362978;
        public static int mine_tv_nickname = 2131362979;
        public static int mine_tv_number = 2131362980;
        public static int mine_tv_security_find_contract_us = 2131362981;
        public static int mine_tv_security_find_first_content = 2131362982;
        public static int mine_tv_security_find_first_tip = 2131362983;
        public static int mine_tv_security_find_first_title = 2131362984;
        public static int mine_tv_security_find_send_confirm_code = 2131362985;
        public static int mine_tv_security_question = 2131362986;
        public static int mine_tv_security_question_item = 2131362987;
        public static int mine_tv_security_second_title = 2131362988;
        public static int mine_tv_security_tip_line1 = 2131362989;
        public static int mine_tv_security_tip_line2 = 2131362990;
        public static int mine_tv_sign = 2131362991;
        public static int mine_user_avatar = 2131362992;
        public static int mine_user_btn_sign = 2131362993;
        public static int mine_user_cl_info = 2131362994;
        public static int mine_user_fm_about_us = 2131362995;
        public static int mine_user_fm_setting = 2131362996;
        public static int mine_user_item_icon = 2131362997;
        public static int mine_user_item_remindIcon = 2131362998;
        public static int mine_user_item_title = 2131362999;
        public static int mine_user_iv_center_activity = 2131363000;
        public static int mine_user_iv_center_feedback = 2131363001;
        public static int mine_user_iv_center_notification = 2131363002;
        public static int mine_user_iv_center_stamp = 2131363003;
        public static int mine_user_tv_center_activity = 2131363004;
        public static int mine_user_tv_center_feedback = 2131363005;
        public static int mine_user_tv_center_notification = 2131363006;
        public static int mine_user_tv_center_notification_count = 2131363007;
        public static int mine_user_tv_center_stamp = 2131363008;
        public static int mine_user_tv_sign = 2131363009;
        public static int mine_user_username = 2131363010;
        public static int mine_view = 2131363011;
        public static int mine_view2 = 2131363012;
        public static int mine_view3 = 2131363013;
        public static int mine_view4 = 2131363014;
        public static int mine_view_find_password_ids_dialog_divider = 2131363015;
        public static int qa_tv_tip_deny = 2131363345;
        public static int qa_tv_tip_positive = 2131363346;
        public static int qa_tv_tip_text = 2131363347;
        public static int qa_view = 2131363349;
        public static int rtdl_banner_pic = 2131363376;
        public static int rv_banner = 2131363378;
        public static int rv_content = 2131363379;
        public static int rv_history_list = 2131363382;
        public static int rv_reply_banner = 2131363386;
        public static int tc_password_protect_tips = 2131363688;
        public static int toolbar = 2131363845;
        public static int tv_bind_email_contact_us = 2131363866;
        public static int tv_bind_email_send_code = 2131363867;
        public static int tv_bind_email_tips = 2131363868;
        public static int tv_bind_email_top_tips = 2131363869;
        public static int tv_center_title = 2131363871;
        public static int tv_content = 2131363873;
        public static int tv_date = 2131363876;
        public static int tv_des_num = 2131363879;
        public static int tv_edit_toolbar = 2131363885;
        public static int tv_feedback_label = 2131363901;
        public static int tv_feedback_title = 2131363902;
        public static int tv_none_history = 2131363924;
        public static int tv_none_reply = 2131363925;
        public static int tv_normal_question = 2131363926;
        public static int tv_pic_num = 2131363927;
        public static int tv_qq_one = 2131363929;
        public static int tv_qq_two = 2131363930;
        public static int tv_reply_content = 2131363931;
        public static int tv_reply_date = 2131363932;
        public static int tv_reply_state = 2131363933;
        public static int tv_title = 2131363937;
        public static int tv_title_num = 2131363938;
        public static int v_first = 2131364188;
        public static int v_underline = 2131364189;
        public static int v_underline_second = 2131364190;
        public static int web_detail_content = 2131364248;
    }

    public static final class layout {
        private layout() {}

        public static int mine_activity_about = 2131559159;
        public static int mine_activity_bind_email = 2131559160;
        public static int mine_activity_change_password = 2131559161;
        public static int mine_activity_daily_sign = 2131559162;
        public static int mine_activity_edit_info = 2131559163;
        public static int mine_activity_feedback_center = 2131559164;
        public static int mine_activity_feedback_detail = 2131559165;
        public static int mine_activity_feedback_edit = 2131559166;
        public static int mine_activity_find_password = 2131559167;
        public static int mine_activity_find_password_ids = 2131559168;
        public static int mine_activity_forget_password = 2131559169;
        public static int mine_activity_history_detail = 2131559170;
        public static int mine_activity_history_list = 2131559171;
        public static int mine_activity_security = 2131559172;
        public static int mine_activity_set_password_protect = 2131559173;
        public static int mine_activity_setting = 2131559174;
        public static int mine_dialog_choose = 2131559175;
        public static int mine_dialog_choose_find_type = 2131559176;
        public static int mine_dialog_default_password_hint = 2131559177;
        public static int mine_dialog_double_choose = 2131559178;
        public static int mine_dialog_find_password_ids = 2131559179;
        public static int mine_dialog_warning = 2131559180;
        public static int mine_feedback_recycle_item_detail = 2131559181;
        public static int mine_fragment_find_password_ids_confirm = 2131559182;
        public static int mine_fragment_find_password_ids_login = 2131559183;
        public static int mine_fragment_main_new = 2131559184;
        public static int mine_fragment_security_choose_question = 2131559185;
        public static int mine_item_question = 2131559186;
        public static int mine_item_security_sel_question = 2131559187;
        public static int mine_layout_dialog_recyclerview_dynamic = 2131559188;
        public static int mine_layout_dialog_version_info = 2131559189;
        public static int mine_layout_history_toolbar = 2131559190;
        public static int mine_layout_user_fragment_item = 2131559191;
        public static int mine_list_item_feature_intro = 2131559192;
        public static int mine_recycle_item_banner_add = 2131559193;
        public static int mine_recycle_item_banner_pic = 2131559194;
        public static int mine_recycle_item_reply_banner = 2131559195;
    }

    public static final class string {
        private string() {}

        public static int mine_about = 2131951899;
        public static int mine_about_1 = 2131951900;
        public static int mine_about_and = 2131951901;
        public static int mine_about_copyright = 2131951902;
        public static int mine_about_function_intro = 2131951903;
        public static int mine_about_icp_info = 2131951904;
        public static int mine_about_legal = 2131951905;
        public static int mine_about_privacy_statement = 2131951906;
        public static int mine_about_redrock = 2131951907;
        public static int mine_about_sharing = 2131951908;
        public static int mine_about_update = 2131951909;
        public static int mine_about_user_protocol = 2131951910;
        public static int mine_about_website = 2131951911;
        public static int mine_answer = 2131951912;
        public static int mine_app_name = 2131951913;
        public static int mine_birth = 2131951914;
        public static int mine_birth_default = 2131951915;
        public static int mine_college = 2131951916;
        public static int mine_comment_at_end = 2131951917;
        public static int mine_comment_at_start = 2131951918;
        public static int mine_comment_received_at_end = 2131951919;
        public static int mine_custom_icon = 2131951920;
        public static int mine_dialog_edit_ensure = 2131951921;
        public static int mine_dialog_tip_deny_text = 2131951922;
        public static int mine_dialog_tip_positive_text = 2131951923;
        public static int mine_draft_delete_failed = 2131951924;
        public static int mine_draft_delete_success = 2131951925;
        public static int mine_dynamic = 2131951926;
        public static int mine_exit = 2131951927;
        public static int mine_exit_edit = 2131951928;
        public static int mine_exit_edit_quest = 2131951929;
        public static int mine_feed_edit_title_tv = 2131951930;
        public static int mine_feedback_back_ic_description = 2131951931;
        public static int mine_feedback_cards_title = 2131951932;
        public static int mine_feedback_center_btn_tv = 2131951933;
        public static int mine_feedback_center_history_icon = 2131951934;
        public static int mine_feedback_center_normal_question = 2131951935;
        public static int mine_feedback_center_qq_tv = 2131951936;
        public static int mine_feedback_center_toolbar_title = 2131951937;
        public static int mine_feedback_detail_toolbar_title = 2131951938;
        public static int mine_feedback_edit_btn_tv = 2131951939;
        public static int mine_feedback_edit_description_tv = 2131951940;
        public static int mine_feedback_edit_pic_tv = 2131951941;
        public static int mine_feedback_edit_title_num = 2131951942;
        public static int mine_feedback_feedback_content_text = 2131951943;
        public static int mine_feedback_feedback_date_text = 2131951944;
        public static int mine_feedback_none_history_text = 2131951945;
        public static int mine_feedback_none_reply_text_content = 2131951946;
        public static int mine_feedback_recycle_item_reply_text = 2131951947;
        public static int mine_feedback_recycle_item_test_date = 2131951948;
        public static int mine_feedback_recycle_item_test_title = 2131951949;
        public static int mine_feedback_reply_date_test_text = 2131951950;
        public static int mine_feedback_suggestion = 2131951951;
        public static int mine_feedback_toolbar_text = 2131951952;
        public static int mine_feedback_toolbar_title = 2131951953;
        public static int mine_gender = 2131951954;
        public static int mine_gender_default = 2131951955;
        public static int mine_info_contact = 2131951956;
        public static int mine_info_default = 2131951957;
        public static int mine_info_save = 2131951958;
        public static int mine_introduce = 2131951959;
        public static int mine_introduce_default = 2131951960;
        public static int mine_lack_text = 2131951961;
        public static int mine_login_now = 2131951962;
        public static int mine_logout_content = 2131951963;
        public static int mine_logout_title = 2131951964;
        public static int mine_my_product = 2131951965;
        public static int mine_my_product_claimed = 2131951966;
        public static int mine_my_product_time_pre = 2131951967;
        public static int mine_my_product_unclaimed = 2131951968;
        public static int mine_nickname = 2131951969;
        public static int mine_nickname_default = 2131951970;
        public static int mine_nickname_null = 2131951971;
        public static int mine_number_default = 2131951972;
        public static int mine_person_change_focus_status_failed = 2131951973;
        public static int mine_person_empty_notification = 2131951974;
        public static int mine_person_fan_empty = 2131951975;
        public static int mine_person_fan_empty_self = 2131951976;
        public static int mine_person_focus_empty = 2131951977;
        public static int mine_person_focus_empty_self = 2131951978;
        public static int mine_person_focus_success = 2131951979;
        public static int mine_person_unfocus_success = 2131951980;
        public static int mine_phone = 2131951981;
        public static int mine_praise = 2131951982;
        public static int mine_qq = 2131951983;
        public static int mine_question = 2131951984;
        public static int mine_reply_to_comment = 2131951985;
        public static int mine_security = 2131951986;
        public static int mine_security_answer_to_question = 2131951987;
        public static int mine_security_answer_to_your_question_is = 2131951988;
        public static int mine_security_bind_email = 2131951989;
        public static int mine_security_bind_email_bind_failed = 2131951990;
        public static int mine_security_bind_email_bind_succeed = 2131951991;
        public static int mine_security_bind_email_code_expire = 2131951992;
        public static int mine_security_bind_email_next = 2131951993;
        public static int mine_security_bind_email_sent_to_your_email = 2131951994;
        public static int mine_security_change_binding_mail = 2131951995;
        public static int mine_security_change_pass_word = 2131951996;
        public static int mine_security_change_pass_word_hint = 2131951997;
        public static int mine_security_change_password = 2131951998;
        public static int mine_security_change_secret_security = 2131951999;
        public static int mine_security_click_to_get_confirm_code = 2131952000;
        public static int mine_security_confirm = 2131952001;
        public static int mine_security_contract_us = 2131952002;
        public static int mine_security_default_password_hint = 2131952003;
        public static int mine_security_dialog_tip = 2131952004;
        public static int mine_security_find_password = 2131952005;
        public static int mine_security_forget_pass_word_hint = 2131952006;
        public static int mine_security_forget_password = 2131952007;
        public static int mine_security_get_confirm_code = 2131952008;
        public static int mine_security_new_password_incorrect = 2131952009;
        public static int mine_security_next = 2131952010;
        public static int mine_security_out_of_date_or_wrong = 2131952011;
        public static int mine_security_please_input_answer = 2131952012;
        public static int mine_security_please_input_password = 2131952013;
        public static int mine_security_please_set_protect_or_bind_email = 2131952014;
        public static int mine_security_please_type_correct_address = 2131952015;
        public static int mine_security_please_type_in_confirm_code = 2131952016;
        public static int mine_security_please_type_new_words = 2131952017;
        public static int mine_security_relogin = 2131952018;
        public static int mine_security_resend = 2131952019;
        public static int mine_security_retype = 2131952020;
        public static int mine_security_sel_question = 2131952021;
        public static int mine_security_set_password_protect = 2131952022;
        public static int mine_security_type_in_email_address = 2131952023;
        public static int mine_security_type_in_old_password = 2131952024;
        public static int mine_security_your_best_friend_name = 2131952025;
        public static int mine_security_your_password_protect_question = 2131952026;
        public static int mine_security_your_password_question_is = 2131952027;
        public static int mine_show_schedule_first_launch = 2131952028;
        public static int mine_sign_fri = 2131952029;
        public static int mine_sign_mon = 2131952030;
        public static int mine_sign_name = 2131952031;
        public static int mine_sign_ranking_default = 2131952032;
        public static int mine_sign_ranking_percentage_default = 2131952033;
        public static int mine_sign_sat = 2131952034;
        public static int mine_sign_serialDays_default = 2131952035;
        public static int mine_sign_store_back = 2131952036;
        public static int mine_sign_store_integral_default = 2131952037;
        public static int mine_sign_store_item_count_default = 2131952038;
        public static int mine_sign_store_item_exchange = 2131952039;
        public static int mine_sign_store_item_exchange_for_sure = 2131952040;
        public static int mine_sign_store_item_integral_default = 2131952041;
        public static int mine_sign_store_item_name_default = 2131952042;
        public static int mine_sign_store_my_product = 2131952043;
        public static int mine_sign_store_title = 2131952044;
        public static int mine_sign_sun = 2131952045;
        public static int mine_sign_thurs = 2131952046;
        public static int mine_sign_to_sign = 2131952047;
        public static int mine_sign_tue = 2131952048;
        public static int mine_sign_wed = 2131952049;
        public static int mine_sign_week_default = 2131952050;
        public static int mine_sign_week_integral = 2131952051;
        public static int mine_sign_year_default = 2131952052;
        public static int mine_sing_successive_default = 2131952053;
        public static int mine_stamp_back_iv = 2131952054;
        public static int mine_status_message = 2131952055;
        public static int mine_string_about_us = 2131952056;
        public static int mine_string_score_store = 2131952057;
        public static int mine_string_setting = 2131952058;
        public static int mine_to_download = 2131952059;
        public static int mine_user_empty_introduce = 2131952060;
        public static int mine_user_empty_username = 2131952061;
    }

    public static final class style {
        private style() {}

        public static int Widget_MaterialComponents_Chip_MyChoice = 2132018366;
        public static int mine_tablayout_text_appearance = 2132018460;
        public static int tab_style = 2132018489;
        public static int transparent_dialog = 2132018492;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] RightTopDrawableLayout = {
                2130969818,
                2130969819
        };
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#rightTopDrawable} attribute's value can be found in the {@link
         * #RightTopDrawableLayout} array.
         *
         * @attr name com.cytalor.pages.mine:rightTopDrawable
         */
        public static int RightTopDrawableLayout_rightTopDrawable = 0;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#rightTopDrawableSize} attribute's value can be found in the
         * {@link #RightTopDrawableLayout} array.
         *
         * @attr name com.cytalor.pages.mine:rightTopDrawableSize
         */
        public static int RightTopDrawableLayout_rightTopDrawableSize = 1;
        public static int[] RightTopPointButton = {
                2130969766,
                2130969767,
                2130969768
        };
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#pointColor} attribute's value can be found in the {@link
         * #RightTopPointButton} array.
         *
         * @attr name com.cytalor.pages.mine:pointColor
         */
        public static int RightTopPointButton_pointColor = 0;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#pointSize} attribute's value can be found in the {@link
         * #RightTopPointButton} array.
         *
         * @attr name com.cytalor.pages.mine:pointSize
         */
        public static int RightTopPointButton_pointSize = 1;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#pointVisible} attribute's value can be found in the {@link
         * #RightTopPointButton} array.
         *
         * @attr name com.cytalor.pages.mine:pointVisible
         */
        public static int RightTopPointButton_pointVisible = 2;
        public static int[] UserFragmentItem = {
                2130968658,
                2130968711,
                2130969216,
                2130969217,
                2130969222,
                2130969223,
                2130969298,
                2130969324,
                2130969466,
                2130969817,
                2130969843,
                2130969845,
                2130969880,
                2130970219
        };
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#backgroundColor} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:backgroundColor
         */
        public static int UserFragmentItem_backgroundColor = 0;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#bottomRadius} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:bottomRadius
         */
        public static int UserFragmentItem_bottomRadius = 1;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#hideBottomShadow} attribute's value can be found in the
         * {@link #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:hideBottomShadow
         */
        public static int UserFragmentItem_hideBottomShadow = 2;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#hideLeftShadow} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:hideLeftShadow
         */
        public static int UserFragmentItem_hideLeftShadow = 3;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#hideRightShadow} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:hideRightShadow
         */
        public static int UserFragmentItem_hideRightShadow = 4;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#hideTopShadow} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:hideTopShadow
         */
        public static int UserFragmentItem_hideTopShadow = 5;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#itemIcon} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:itemIcon
         */
        public static int UserFragmentItem_itemIcon = 6;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#itemTitle} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:itemTitle
         */
        public static int UserFragmentItem_itemTitle = 7;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#leftRadius} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:leftRadius
         */
        public static int UserFragmentItem_leftRadius = 8;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#rightRadius} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:rightRadius
         */
        public static int UserFragmentItem_rightRadius = 9;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#shadowColor} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:shadowColor
         */
        public static int UserFragmentItem_shadowColor = 10;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#shadowRadius} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:shadowRadius
         */
        public static int UserFragmentItem_shadowRadius = 11;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#showRemindIcon} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:showRemindIcon
         */
        public static int UserFragmentItem_showRemindIcon = 12;
        /**
         * <p>This symbol is the offset where the {@link
         * com.cytalor.pages.mine.R.attr#topRadius} attribute's value can be found in the {@link
         * #UserFragmentItem} array.
         *
         * @attr name com.cytalor.pages.mine:topRadius
         */
        public static int UserFragmentItem_topRadius = 13;
    }
}
