package com.cytalor.pages.noclass;

/**
 * IDs pack package byte 0x7f, type 0x01 and an entry index, so 0x7f010049 is entry 0x0049.
 */
public final class R$anim {
  public static int noclass_tv_shake_anim = 0x7f010049;

  public static int noclass_tv_shake_interpolator = 0x7f01004a;

  private R$anim() {}
}
