package com.cytalor.components.config;

/**
 * Drawable resource ids. Pass them to resource or image loading calls, not to color setters.
 */
public final class R$drawable {
  public static int config_ic_404 = 2131230937;

  public static int config_ic_app_logo = 2131230938;

  public static int config_ic_app_notifacation = 2131230939;

  public static int config_ic_back = 2131230940;

  public static int config_ic_bg_splash_big = 2131230941;

  public static int config_ic_default_avatar = 2131230942;

  public static int config_ic_dialog_negative = 2131230943;

  public static int config_ic_empty_holder = 2131230944;

  public static int config_ic_launcher_foreground = 2131230945;

  public static int config_ic_place_holder = 2131230946;

  public static int config_layer_list_dialog_bg = 2131230947;

  public static int config_layer_list_looming_shadow = 2131230948;

  public static int config_shape_tip = 2131230949;

  private R$drawable() {
  }
}
