package com.galnolia.cytalor.common;

public final class R$layout {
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

  private R$layout() {}
}
