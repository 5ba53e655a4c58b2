package com.cytalor.pages.store;

/**
 * Drawable IDs. The fields are assignable statics, so any code that writes to one changes the ID
 * every later reader sees.
 */
public final class R$drawable {
  public static int store_ic_arrow_left = 2131231539;

  public static int store_ic_arrow_right = 2131231540;

  public static int store_ic_bg_claimed_exchange_order = 2131231541;

  public static int store_ic_bg_stamp_center_my_stamp = 2131231542;

  public static int store_ic_bg_unclaimed_exchange_order = 2131231543;

  public static int store_ic_common_divide_line = 2131231544;

  public static int store_ic_fragment_record_exchange_null = 2131231545;

  public static int store_ic_fragment_record_get_null = 2131231546;

  public static int store_ic_launcher_background = 2131231547;

  public static int store_ic_launcher_foreground = 2131231548;

  public static int store_ic_no_internet = 2131231549;

  public static int store_ic_stamp = 2131231550;

  public static int store_ic_stamp_center_detail = 2131231551;

  public static int store_ic_tab_indicator = 2131231552;

  /**
   * store_shape_divide_line and store_ic_common_divide_line are two different drawables.
   */
  public static int store_shape_divide_line = 2131231553;

  public static int store_shape_round_corner_stamp_record_bg = 2131231554;

  public static int store_shape_stamp_center_product = 2131231555;

  public static int store_shape_stamp_center_right_top_stamp_bg = 2131231556;

  public static int store_shape_tab_shape = 2131231557;

  private R$drawable() {
  }
}
