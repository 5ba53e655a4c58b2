package com.cytalor.pages.store;

/**
 * There is only one font ID; refer to the field, not its number.
 */
public final class R$font {
  public static int store_din_medium = 2131296259;

  private R$font() {
  }
}
