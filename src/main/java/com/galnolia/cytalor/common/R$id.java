package com.galnolia.cytalor.common;

/**
 * Ids rise in name order but are not consecutive, so no field's value can be derived from a
 * neighbour's.
 */
public final class R$id {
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

  private R$id() {}
}
