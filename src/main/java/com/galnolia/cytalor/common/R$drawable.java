package com.galnolia.cytalor.common;

/**
 * Drawable ids, static but not final, so they are read at run time and cannot label switch cases.
 */
public final class R$drawable {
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

  private R$drawable() {}
}
