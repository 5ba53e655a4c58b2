package com.cytalor.pages.store;

/**
 * Theme and style IDs, read as fields like the other resource classes.
 */
public final class R$style {
  public static int StoreAppTheme_NoSplitMotionEvent = 2132017659;

  public static int store_tablayout_text_appearance = 2132018488;

  public static int tab_style = 2132018489;

  public static int transparent_dialog = 2132018492;

  private R$style() {
  }
}
