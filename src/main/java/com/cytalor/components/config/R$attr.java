package com.cytalor.components.config;

/**
 * These ids fill R$styleable.JCardViewPlus in the same order, so the index constants there point
 * back to these values.
 */
public final class R$attr {
  public static int cardBackgroundColor = 2130968744;

  public static int cardCornerRadius = 2130968745;

  public static int cardCornerRadiusLowerLeft = 2130968746;

  public static int cardCornerRadiusLowerRight = 2130968747;

  public static int cardCornerRadiusUpperLeft = 2130968748;

  public static int cardCornerRadiusUpperRight = 2130968749;

  public static int contentPadding = 2130968942;

  public static int contentPaddingBottom = 2130968943;

  public static int contentPaddingLeft = 2130968945;

  public static int contentPaddingRight = 2130968946;

  public static int contentPaddingTop = 2130968948;

  public static int horizontalContentPadding = 2130969231;

  public static int shadowColor = 2130969843;

  public static int shadowFlags = 2130969844;

  public static int shadowRadius = 2130969845;

  public static int verticalContentPadding = 2130970282;

  private R$attr() {
  }
}
