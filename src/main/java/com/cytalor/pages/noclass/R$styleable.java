package com.cytalor.pages.noclass;

/**
 * Each int[] lists attribute IDs in ascending order. Each name_attr constant is the position of
 * that attribute in its array, for indexing a TypedArray.
 */
public final class R$styleable {
  /**
   * Index 1 of MyVpIndicatorView: 2130968620 = 0x7f04002c = R$attr.active_color.
   */
  public static int MyVpIndicatorView_active_color = 1;

  /**
   * Index 0 of MyVpIndicatorView is 16842960 = 0x010100d0. Its package byte 0x01 sorts it ahead of
   * the 0x7f entries.
   */
  public static int MyVpIndicatorView_android_id = 0;

  public static int MyVpIndicatorView_inactive_color = 2;

  /**
   * 0x7f0401e4 = 2130969060 is the smallest of the four, hence index 0.
   */
  public static int SeekBarView_endRadius = 0;

  public static int SeekBarView_progressColor = 1;

  public static int SeekBarView_progressMultiple = 2;

  public static int SeekBarView_underColor = 3;

  /**
   * SlideMenuLayout jumps from 2130969707 to 2130969716. The eight IDs between them belong to
   * StickIndicator.
   */
  public static int SlideMenuLayout_noclass_allowDragging = 0;

  public static int SlideMenuLayout_noclass_contentAlpha = 1;

  public static int SlideMenuLayout_noclass_contentShadowColor = 2;

  public static int SlideMenuLayout_noclass_contentToggle = 3;

  public static int SlideMenuLayout_noclass_isFixedView = 4;

  public static int SlideMenuLayout_noclass_slideLeftWidth = 5;

  public static int SlideMenuLayout_noclass_slideMode = 6;

  public static int SlideMenuLayout_noclass_slideRightWidth = 7;

  public static int SlideMenuLayout_noclass_slideTime = 8;

  public static int SlideMenuLayout_noclass_slideWidth = 9;

  public static int StickIndicator_noclass_indicator_anim_time = 0;

  public static int StickIndicator_noclass_indicator_big_dot_width = 1;

  public static int StickIndicator_noclass_indicator_default_color = 2;

  public static int StickIndicator_noclass_indicator_dot_padding = 3;

  public static int StickIndicator_noclass_indicator_select_color = 4;

  public static int StickIndicator_noclass_indicator_show_count = 5;

  public static int StickIndicator_noclass_indicator_small_dot_width = 6;

  public static int StickIndicator_noclass_indicator_stick_enable = 7;

  /**
   * Reordering or inserting an ID here requires renumbering every matching index constant.
   * Otherwise lookups read the wrong attribute.
   */
  public static int[] MyVpIndicatorView = { 16842960, 2130968620, 2130969256 };

  public static int[] SeekBarView = { 2130969060, 2130969786, 2130969787, 2130970275 };

  public static int[] SlideMenuLayout = { 2130969704, 2130969705, 2130969706, 2130969707, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721 };

  public static int[] StickIndicator = { 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715 };

  private R$styleable() {}
}
