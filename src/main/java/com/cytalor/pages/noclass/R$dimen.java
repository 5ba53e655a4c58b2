package com.cytalor.pages.noclass;

/**
 * Type byte 0x07. This is an ID, not a size; resolve it to pixels through Resources.
 */
public final class R$dimen {
  public static int noclass_tab_text = 0x7f070467;

  private R$dimen() {}
}
