package com.cytalor.pages.noclass;

/**
 * Type byte 0x09, entry 0x0002. Load it by this ID, not by file name.
 */
public final class R$font {
  public static int some_source_han_sans_cn_light = 0x7f090002;

  private R$font() {}
}
