package com.cytalor.pages.noclass;

/**
 * Type byte 0x04. R$styleable lists these in decimal: 0x7f04002c is 2130968620 there.
 */
public final class R$attr {
  /**
   * The fields are static but not final, so they are not compile-time constants and cannot serve
   * as switch case labels.
   */
  public static int active_color = 0x7f04002c;

  /**
   * Entry indices follow name order, so 0x01e4 sits between active_color and inactive_color.
   */
  public static int endRadius = 0x7f0401e4;

  public static int inactive_color = 0x7f0402a8;

  public static int noclass_allowDragging = 0x7f040468;

  public static int noclass_contentAlpha = 0x7f040469;

  public static int noclass_contentShadowColor = 0x7f04046a;

  public static int noclass_contentToggle = 0x7f04046b;

  public static int noclass_indicator_anim_time = 0x7f04046c;

  public static int noclass_indicator_big_dot_width = 0x7f04046d;

  public static int noclass_indicator_default_color = 0x7f04046e;

  public static int noclass_indicator_dot_padding = 0x7f04046f;

  public static int noclass_indicator_select_color = 0x7f040470;

  public static int noclass_indicator_show_count = 0x7f040471;

  public static int noclass_indicator_small_dot_width = 0x7f040472;

  public static int noclass_indicator_stick_enable = 0x7f040473;

  public static int noclass_isFixedView = 0x7f040474;

  public static int noclass_slideLeftWidth = 0x7f040475;

  public static int noclass_slideMode = 0x7f040476;

  public static int noclass_slideRightWidth = 0x7f040477;

  public static int noclass_slideTime = 0x7f040478;

  public static int noclass_slideWidth = 0x7f040479;

  public static int progressColor = 0x7f0404ba;

  public static int progressMultiple = 0x7f0404bb;

  public static int underColor = 0x7f0406a3;

  private R$attr() {}
}
