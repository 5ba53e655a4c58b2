package com.galnolia.cytalor.common;

/**
 * Color ids for this module. Fields are static but not final, so callers read the current value at
 * run time instead of a copy fixed at compile time, and none of them can serve as a switch case
 * label.
 */
public final class R$color {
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
  private R$color() {}
}
