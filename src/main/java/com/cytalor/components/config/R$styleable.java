package com.cytalor.components.config;

/**
 * Each JCardViewPlus_ constant indexes this array and the TypedArray built from it. For example,
 * shadowColor = 12 and JCardViewPlus[12] is 2130969843, which is R$attr.shadowColor.
 */
public final class R$styleable {
  public static int[] JCardViewPlus;

  public static int JCardViewPlus_cardBackgroundColor;

  public static int JCardViewPlus_cardCornerRadius = 1;

  public static int JCardViewPlus_cardCornerRadiusLowerLeft = 2;

  public static int JCardViewPlus_cardCornerRadiusLowerRight = 3;

  public static int JCardViewPlus_cardCornerRadiusUpperLeft = 4;

  public static int JCardViewPlus_cardCornerRadiusUpperRight = 5;

  public static int JCardViewPlus_contentPadding = 6;

  public static int JCardViewPlus_contentPaddingBottom = 7;

  public static int JCardViewPlus_contentPaddingLeft = 8;

  public static int JCardViewPlus_contentPaddingRight = 9;

  public static int JCardViewPlus_contentPaddingTop = 10;

  public static int JCardViewPlus_horizontalContentPadding = 11;

  public static int JCardViewPlus_shadowColor = 12;

  public static int JCardViewPlus_shadowFlags = 13;

  public static int JCardViewPlus_shadowRadius = 14;

  public static int JCardViewPlus_verticalContentPadding = 15;

  static {
    // Index 0, which is also the default an int field gets.
    JCardViewPlus_cardBackgroundColor = 0;
    // Reordering this array breaks every index constant above.
    JCardViewPlus = new int[] {
      2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968942, 2130968943, 
      2130968945, 2130968946, 2130968948, 2130969231, 2130969843, 2130969844, 2130969845, 2130970282
    };
  }

  private R$styleable() {
  }
}
