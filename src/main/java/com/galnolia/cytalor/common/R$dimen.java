package com.galnolia.cytalor.common;

/**
 * The last three fields lack the common_ prefix and are not consecutive with the others.
 */
public final class R$dimen {
  public static int common_content_height_from_top = 2131165274;

  public static int common_corner_radius = 2131165275;

  public static int common_dialog_fillet = 2131165276;

  public static int common_shadow_height = 2131165277;

  public static int folder_cover_size = 2131165343;

  public static int image_size = 2131165351;

  public static int space_size = 2131166332;

  private R$dimen() {}
}
