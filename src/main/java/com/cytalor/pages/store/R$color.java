package com.cytalor.pages.store;

/**
 * Color IDs for the store pages. They are static but not final, so they are not compile-time
 * constants. Read the field each time, never copy a number, and don't use them as switch case
 * labels.
 */
public final class R$color {
  public static int store_balance = 2131101165;

  public static int store_btn_ban_product_exchange = 2131101166;

  public static int store_btn_product_exchange = 2131101167;

  public static int store_common_divide_line = 2131101168;

  public static int store_common_title = 2131101169;

  public static int store_equity_description = 2131101170;

  public static int store_equity_description_title = 2131101171;

  /**
   * The name ends in an underscore; reference it exactly as spelled. It is a different field from
   * store_exchange_detail_bg below.
   */
  public static int store_exchange_detail_ = 2131101172;

  public static int store_exchange_detail_bg = 2131101173;

  public static int store_exchange_detail_common_text = 2131101174;

  public static int store_exchange_detail_order = 2131101175;

  public static int store_exchange_dialog_btn_negative = 2131101176;

  public static int store_exchange_dialog_btn_positive = 2131101177;

  public static int store_exchange_dialog_tv_tips = 2131101178;

  public static int store_indicator_top = 2131101179;

  public static int store_indicator_under = 2131101180;

  public static int store_product_describe = 2131101181;

  public static int store_product_exchange_bg = 2131101182;

  public static int store_product_exchange_price = 2131101183;

  public static int store_product_prescription = 2131101184;

  public static int store_product_stock = 2131101185;

  /**
   * store_progress_dot_selected and store_progress_dot_unselected are distinct IDs, so swapping
   * them swaps which color each dot gets.
   */
  public static int store_progress_dot_selected = 2131101186;

  public static int store_progress_dot_unselected = 2131101187;

  public static int store_small_shop_btn_exchange = 2131101188;

  public static int store_small_shop_cardView_bg = 2131101189;

  public static int store_small_shop_hint = 2131101190;

  public static int store_small_shop_price = 2131101191;

  public static int store_small_shop_product_exchange = 2131101192;

  public static int store_small_shop_product_name = 2131101193;

  public static int store_small_shop_product_stock = 2131101194;

  public static int store_small_shop_title = 2131101195;

  public static int store_stamp_center_background = 2131101196;

  public static int store_stamp_center_cardView_background = 2131101197;

  public static int store_stamp_center_detail = 2131101198;

  public static int store_stamp_center_get_remind = 2131101199;

  public static int store_stamp_center_left_top_stamp_bg = 2131101200;

  public static int store_stamp_center_left_top_stamp_text = 2131101201;

  public static int store_stamp_center_my_stamp_character = 2131101202;

  public static int store_stamp_center_my_stamp_number = 2131101203;

  public static int store_stamp_center_tabLayout_tab_badge = 2131101204;

  public static int store_stamp_center_tabLayout_text = 2131101205;

  public static int store_stamp_detail_common_null_record_text = 2131101206;

  public static int store_stamp_detail_common_record_date_text = 2131101207;

  public static int store_stamp_detail_common_title_text = 2131101208;

  public static int store_stamp_detail_get_increase_count_text = 2131101209;

  public static int store_stamp_detail_record_reduce_count_text = 2131101210;

  public static int store_stamp_detail_record_unreceived_tips_background = 2131101211;

  public static int store_stamp_detail_record_unreceived_tips_text = 2131101212;

  public static int store_stamp_detail_tabLayout_selected_title = 2131101213;

  public static int store_stamp_detail_tabLayout_unselected_title = 2131101214;

  public static int store_stamp_task_detail = 2131101215;

  public static int store_stamp_task_go_btn_bg = 2131101216;

  /**
   * This ID (2131101217) is separate from store_stamp_task_go_btn_bg (2131101216), so choosing one
   * or the other at runtime picks a different color.
   */
  public static int store_stamp_task_go_btn_bg_ok = 2131101217;

  public static int store_stamp_task_go_btn_text = 2131101218;

  public static int store_stamp_task_name = 2131101219;

  public static int store_stamp_task_progress_indicatorColor = 2131101220;

  public static int store_stamp_task_progress_text = 2131101221;

  public static int store_stamp_task_progress_trackColor = 2131101222;

  public static int store_stamp_task_title = 2131101223;

  private R$color() {
  }
}
