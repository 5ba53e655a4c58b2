package com.galnolia.cytalor.common;

public final class R {
  private R() {
  }

  /**
   * Fields are static but not final, so they are not compile-time constants and cannot be switch
   * case labels. Values rise by one in name order.
   */
  public static final class anim {
    public static int common_fade_in = 2130771992;

    public static int common_fade_out = 2130771993;

    public static int common_interpolator = 2130771994;

    public static int common_interpolator_2 = 2130771995;

    public static int common_interpolator_3 = 2130771996;

    public static int common_scale_fade_in_with_bezier = 2130771997;

    public static int common_scale_fade_out_with_bezier = 2130771998;

    public static int common_slide_fade_out_to_bottom_with_bezier = 2130771999;

    public static int common_slide_in_from_bottom_with_bezier = 2130772000;

    public static int common_translate_left_in = 2130772001;

    public static int common_translate_left_out = 2130772002;

    public static int common_translate_right_in = 2130772003;

    public static int common_translate_right_out = 2130772004;

    private anim() {}
  }

  /**
   * Each value here also appears in R$styleable's arrays; both must stay equal.
   */
  public static final class attr {
    public static int RedRockAutoWarpViewStyle = 2130968577;

    public static int horizontalSpacing = 2130969237;

    public static int maxColumn = 2130969587;

    public static int maxLine = 2130969590;

    public static int ratio = 2130969801;

    public static int strictMode = 2130970021;

    public static int verticalsSpacing = 2130970285;

    private attr() {}
  }

  /**
   * Color ids for this module. Fields are static but not final, so callers read the current value at
   * run time instead of a copy fixed at compile time, and none of them can serve as a switch case
   * label.
   */
  public static final class color {
    public static int common_about_colors_declared_below = 2131099714;

    public static int common_add_transaction_to_the_timetable_click_color = 2131099715;

    public static int common_alpha_forty_level_two_font_color = 2131099716;

    public static int common_alpha_level_two_font_color = 2131099717;

    public static int common_blue_sign_text_color = 2131099718;

    public static int common_button_gradient_end_color = 2131099719;

    public static int common_button_gradient_start_color = 2131099720;

    public static int common_check_in_prompt_color = 2131099721;

    public static int common_chosen_background = 2131099722;

    public static int common_course_delete_button_text_color = 2131099723;

    public static int common_curriculum_background_color = 2131099724;

    public static int common_default_divide_line_color = 2131099725;

    public static int common_default_text_color = 2131099726;

    public static int common_dialog_bg = 2131099727;

    public static int common_discovery_jwzx_background = 2131099728;

    public static int common_folder_text_color = 2131099729;

    /**
     * The value jumps by 13 from common_folder_text_color instead of rising by one; no field in this
     * class holds the values in between.
     */
    public static int common_grey_button = 2131099742;

    public static int common_grey_button_text = 2131099743;

    public static int common_grey_text = 2131099744;

    public static int common_level_one_font_color = 2131099745;

    public static int common_level_three_font_color = 2131099746;

    public static int common_level_two_font_color = 2131099747;

    public static int common_log_in_to_the_gray_font_below = 2131099748;

    public static int common_main_activity_login_et_edited_color = 2131099749;

    public static int common_main_activity_login_et_hint_color = 2131099750;

    public static int common_main_bottom_tab_un_select = 2131099751;

    public static int common_mine_about_text_color_blue = 2131099752;

    public static int common_mine_about_text_color_normal = 2131099753;

    public static int common_mine_about_text_color_up_to_date = 2131099754;

    public static int common_mine_list_item_bg_brown = 2131099755;

    public static int common_mine_list_item_btn_text_color_accept = 2131099756;

    public static int common_mine_list_item_tv_content = 2131099757;

    public static int common_mine_list_item_tv_disappear_at = 2131099758;

    public static int common_mine_main_btn_gradient_end = 2131099759;

    public static int common_mine_main_btn_gradient_start = 2131099760;

    public static int common_mine_main_btn_positive_blue = 2131099761;

    public static int common_mine_main_common_blue = 2131099762;

    public static int common_mine_security_binding_tip = 2131099763;

    public static int common_mine_security_content_edt_hint_color = 2131099764;

    public static int common_mine_security_deep_back_color = 2131099765;

    public static int common_mine_security_dialog_back_color = 2131099766;

    public static int common_mine_security_light_button_back_color = 2131099767;

    public static int common_mine_security_line_under_edit_text = 2131099768;

    public static int common_mine_security_password_front_icon_less = 2131099769;

    public static int common_mine_security_password_front_icon_main = 2131099770;

    public static int common_mine_security_question_edt_back_color = 2131099771;

    public static int common_mine_security_send_message_color = 2131099772;

    public static int common_mine_security_two_front_color_64_percent = 2131099773;

    public static int common_mine_setting_common_back_color = 2131099774;

    public static int common_mine_sign_bg_grey = 2131099775;

    public static int common_mine_sign_btn_ripple = 2131099776;

    public static int common_mine_sign_bubble_text_color = 2131099777;

    public static int common_mine_sign_divider_blue = 2131099778;

    public static int common_mine_sign_divider_blue_light = 2131099779;

    public static int common_mine_sign_divider_grey = 2131099780;

    public static int common_mine_sign_integral_text = 2131099781;

    public static int common_mine_sign_integral_text_background = 2131099782;

    public static int common_mine_sign_ring_blue = 2131099783;

    public static int common_mine_sign_ring_outside = 2131099784;

    public static int common_mine_sign_store_bg = 2131099785;

    public static int common_mine_sign_store_item_bg = 2131099786;

    public static int common_mine_sign_store_item_tv_integral = 2131099787;

    public static int common_mine_sign_store_line = 2131099788;

    public static int common_mine_sign_store_my_product_text_color = 2131099789;

    public static int common_mine_sign_store_round_brown_background = 2131099790;

    public static int common_mine_tab_layout_indicator_color = 2131099791;

    public static int common_mine_tab_layout_text_unselected = 2131099792;

    public static int common_no_class_select_student_page_background = 2131099793;

    public static int common_othercourse_common_hint_text_color = 2131099794;

    public static int common_othercourse_history_back_color = 2131099795;

    public static int common_othercourse_shape_back_color = 2131099796;

    public static int common_secondary_window_background = 2131099797;

    public static int common_sever_view_color = 2131099798;

    public static int common_start_page_white_color = 2131099799;

    public static int common_table_drag_indicator_block_color = 2131099800;

    public static int common_transaction_add_page_warp_item_text_color = 2131099801;

    public static int common_transaction_background_stripe_color = 2131099802;

    public static int common_transaction_completion_edit_view_color = 2131099803;

    public static int common_transparent_background = 2131099804;

    public static int common_volunteer_affair_detail_divide_line = 2131099805;

    public static int common_volunteer_affair_sign_up_end_t0 = 2131099806;

    public static int common_volunteer_affair_sign_up_end_t1 = 2131099807;

    public static int common_volunteer_button_end_color = 2131099808;

    public static int common_volunteer_button_negative_color = 2131099809;

    public static int common_volunteer_button_start_color = 2131099810;

    public static int common_volunteer_cancel_text_color = 2131099811;

    public static int common_volunteer_dialog_second_text = 2131099812;

    public static int common_volunteer_dialog_transparent = 2131099813;

    public static int common_volunteer_main_vp_background = 2131099814;

    public static int common_volunteer_record_item_cardView_bg = 2131099815;

    public static int common_volunteer_record_item_value = 2131099816;

    public static int common_volunteer_sign_up_way = 2131099817;

    public static int common_white_background = 2131099818;

    public static int common_white_font_color = 2131099819;

    public static int common_window_background = 2131099820;

    /**
     * Lies outside the common_ prefix and far above the other values, so no range built from the
     * common_ entries covers it.
     */
    public static int levelFourFontColor = 2131100013;

    /**
     * The private constructor keeps the class from being instantiated; all access goes through the
     * static fields.
     */
    private color() {}
  }

  /**
   * The last three fields lack the common_ prefix and are not consecutive with the others.
   */
  public static final class dimen {
    public static int common_content_height_from_top = 2131165274;

    public static int common_corner_radius = 2131165275;

    public static int common_dialog_fillet = 2131165276;

    public static int common_shadow_height = 2131165277;

    public static int folder_cover_size = 2131165343;

    public static int image_size = 2131165351;

    public static int space_size = 2131166332;

    private dimen() {}
  }

  /**
   * Drawable ids, static but not final, so they are read at run time and cannot label switch cases.
   */
  public static final class drawable {
    public static int common_back = 2131230921;

    public static int common_default_avatar = 2131230922;

    public static int common_dialog_btn_positive_blue = 2131230923;

    public static int common_dialog_negative = 2131230924;

    public static int common_ic_app_logo = 2131230925;

    public static int common_ic_app_notifacation = 2131230926;

    public static int common_ic_asy = 2131230927;

    public static int common_ic_back = 2131230928;

    public static int common_ic_empty_holder = 2131230929;

    public static int common_ic_place_holder = 2131230930;

    public static int common_shape_button = 2131230931;

    public static int common_shape_cytalor_toast = 2131230932;

    public static int common_shape_round_corner_dialog = 2131230933;

    public static int common_shape_tip = 2131230934;

    public static int common_text_indicator = 2131230935;

    public static int common_toolbar_background = 2131230936;

    /**
     * The umeng_ entries start a separate run far above the common_ ones; within each run, values
     * rise by one in name order.
     */
    public static int umeng_socialize_back_icon = 2131231700;

    public static int umeng_socialize_btn_bg = 2131231701;

    public static int umeng_socialize_copy = 2131231702;

    public static int umeng_socialize_copyurl = 2131231703;

    public static int umeng_socialize_delete = 2131231704;

    public static int umeng_socialize_edit_bg = 2131231705;

    public static int umeng_socialize_fav = 2131231706;

    public static int umeng_socialize_menu_default = 2131231707;

    public static int umeng_socialize_more = 2131231708;

    public static int umeng_socialize_qq = 2131231709;

    public static int umeng_socialize_qzone = 2131231710;

    public static int umeng_socialize_share_music = 2131231711;

    public static int umeng_socialize_share_video = 2131231712;

    public static int umeng_socialize_share_web = 2131231713;

    public static int umeng_socialize_sina = 2131231714;

    public static int umeng_socialize_wechat = 2131231715;

    public static int umeng_socialize_wxcircle = 2131231716;

    private drawable() {}
  }

  /**
   * Ids rise in name order but are not consecutive, so no field's value can be derived from a
   * neighbour's.
   */
  public static final class id {
    public static int common_view_click_time = 2131362116;

    public static int feed_split_line = 2131362411;

    public static int fl_photo_content = 2131362425;

    public static int iv_feed_left_icon = 2131362611;

    public static int ll_feed = 2131362653;

    public static int progress_bar_parent = 2131363275;

    public static int root = 2131363368;

    public static int socialize_text_view = 2131363477;

    public static int tv_cytalor_toast = 2131363875;

    public static int tv_feed_second_title = 2131363898;

    public static int tv_feed_subtitle = 2131363899;

    public static int tv_feed_title = 2131363900;

    public static int umeng_back = 2131364154;

    public static int umeng_del = 2131364155;

    /**
     * Jumps by four from umeng_del, while the entries around it rise by one.
     */
    public static int umeng_image_edge = 2131364159;

    public static int umeng_share_btn = 2131364160;

    public static int umeng_share_icon = 2131364161;

    public static int umeng_socialize_follow = 2131364162;

    public static int umeng_socialize_follow_check = 2131364163;

    public static int umeng_socialize_share_bottom_area = 2131364164;

    public static int umeng_socialize_share_edittext = 2131364165;

    public static int umeng_socialize_share_titlebar = 2131364166;

    public static int umeng_socialize_share_word_num = 2131364167;

    public static int umeng_socialize_titlebar = 2131364168;

    public static int umeng_title = 2131364169;

    public static int umeng_web_title = 2131364170;

    public static int vp_photo = 2131364244;

    public static int webView = 2131364247;

    private id() {}
  }

  public static final class layout {
    public static int common_activity_photo_viewer = 2131558723;

    public static int common_cytalor_toast = 2131558724;

    public static int common_fragment_base_feed = 2131558725;

    public static int common_splite_line = 2131558726;

    /**
     * The last three values sit far above the common_ layouts and are not consecutive with them.
     */
    public static int socialize_share_menu_item = 2131559902;

    public static int umeng_socialize_oauth_dialog = 2131560001;

    public static int umeng_socialize_share = 2131560002;

    private layout() {}
  }

  /**
   * Only these six string ids are here; values rise by one in name order.
   */
  public static final class string {
    public static int umeng_socialize_sharetodouban = 2131952342;

    public static int umeng_socialize_sharetolinkin = 2131952343;

    public static int umeng_socialize_sharetorenren = 2131952344;

    public static int umeng_socialize_sharetosina = 2131952345;

    public static int umeng_socialize_sharetotencent = 2131952346;

    public static int umeng_socialize_sharetotwitter = 2131952347;

    private string() {}
  }

  /**
   * Field names mix case styles and must be used exactly as written.
   */
  public static final class style {
    public static int Theme_UMDefault = 2132017917;

    public static int umeng_socialize_popup_dialog = 2132018501;

    private style() {}
  }

  public static final class styleable {
    public static int RatioLayout_ratio = 0;

    public static int RedRockAutoWarpView_RedRockAutoWarpViewStyle = 0;

    public static int RedRockAutoWarpView_horizontalSpacing = 1;

    public static int RedRockAutoWarpView_maxColumn = 2;

    public static int RedRockAutoWarpView_maxLine = 3;

    public static int RedRockAutoWarpView_strictMode = 4;

    public static int RedRockAutoWarpView_verticalsSpacing = 5;

    public static int[] RatioLayout = new int[] { 2130969801 };

    /**
     * Index fields above point into this array: maxLine = 3 selects 2130969590, which equals
     * R$attr.maxLine. Keep both in step.
     */
    public static int[] RedRockAutoWarpView = new int[] { 2130968577, 2130969237, 2130969587, 2130969590, 2130970021, 2130970285 };

    private styleable() {}
  }

  /**
   * Two transition ids; they are non-final, so they are read at run time.
   */
  public static final class transition {
    public static int common_app_transaction = 2132148224;

    public static int common_fade = 2132148225;

    private transition() {}
  }

  /**
   * The single xml id; it is non-final, so it cannot label a switch case.
   */
  public static final class xml {
    public static int provider_paths = 2132213768;

    private xml() {}
  }
}
