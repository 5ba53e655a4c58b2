package com.galnolia.cytalor.common;

/**
 * Field names mix case styles and must be used exactly as written.
 */
public final class R$style {
  public static int Theme_UMDefault = 2132017917;

  public static int umeng_socialize_popup_dialog = 2132018501;

  private R$style() {}
}
