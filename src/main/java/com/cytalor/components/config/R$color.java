package com.cytalor.components.config;

/**
 * Color resource ids. The int is an id, not an ARGB value, so resolve it through resources before
 * drawing with it.
 */
public final class R$color {
  /**
   * The fields aren't final, so they can't serve as switch case labels or other compile-time
   * constants.
   */
  public static int colorAccent = 2131099711;

  public static int colorPrimary = 2131099712;

  public static int colorPrimaryDark = 2131099713;

  public static int config_alpha_forty_level_two_font_color = 2131099821;

  public static int config_alpha_level_two_font_color = 2131099822;

  public static int config_black_white = 2131099823;

  public static int config_blue_button = 2131099824;

  public static int config_chosen_background = 2131099825;

  public static int config_common_background_color = 2131099826;

  public static int config_default_divide_line_color = 2131099827;

  public static int config_dialog_bg = 2131099828;

  public static int config_layer_looming_shadow_end_color = 2131099829;

  public static int config_layer_looming_shadow_start_color = 2131099830;

  public static int config_level_four_font_color = 2131099831;

  public static int config_level_one_font_color = 2131099832;

  public static int config_level_three_font_color = 2131099833;

  public static int config_level_two_font_color = 2131099834;

  public static int config_photo_select_status_color = 2131099835;

  public static int config_secondary_window_background = 2131099836;

  public static int config_switch_off = 2131099837;

  public static int config_table_drag_indicator_block_color = 2131099838;

  public static int config_white_black = 2131099839;

  public static int config_window_background = 2131099840;

  private R$color() {
  }
}
