package com.galnolia.cytalor.common;

/**
 * Fields are static but not final, so they are not compile-time constants and cannot be switch
 * case labels. Values rise by one in name order.
 */
public final class R$anim {
  public static int common_fade_in = 2130771992;

  public static int common_fade_out = 2130771993;

  public static int common_interpolator = 2130771994;

  public static int common_interpolator_2 = 2130771995;

  public static int common_interpolator_3 = 2130771996;

  public static int common_scale_fade_in_with_bezier = 2130771997;

  public static int common_scale_fade_out_with_bezier = 2130771998;

  public static int common_slide_fade_out_to_bottom_with_bezier = 2130771999;

  public static int common_slide_in_from_bottom_with_bezier = 2130772000;

  public static int common_translate_left_in = 2130772001;

  public static int common_translate_left_out = 2130772002;

  public static int common_translate_right_in = 2130772003;

  public static int common_translate_right_out = 2130772004;

  private R$anim() {}
}
