package com.cytalor.pages.store;

/**
 * Animation IDs. The fields are non-final, so they can't be used as switch case labels.
 */
public final class R$anim {
  public static int store_product_fade_in = 2130772055;

  public static int store_slide_from_bottom_to_top_in = 2130772056;

  public static int store_slide_from_left_to_right_in = 2130772057;

  private R$anim() {
  }
}
