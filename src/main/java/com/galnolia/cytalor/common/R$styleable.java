package com.galnolia.cytalor.common;

public final class R$styleable {
  public static int RatioLayout_ratio = 0;

  public static int RedRockAutoWarpView_RedRockAutoWarpViewStyle = 0;

  public static int RedRockAutoWarpView_horizontalSpacing = 1;

  public static int RedRockAutoWarpView_maxColumn = 2;

  public static int RedRockAutoWarpView_maxLine = 3;

  public static int RedRockAutoWarpView_strictMode = 4;

  public static int RedRockAutoWarpView_verticalsSpacing = 5;

  public static int[] RatioLayout = new int[] { 2130969801 };

  /**
   * Index fields above point into this array: maxLine = 3 selects 2130969590, which equals
   * R$attr.maxLine. Keep both in step.
   */
  public static int[] RedRockAutoWarpView = new int[] { 2130968577, 2130969237, 2130969587, 2130969590, 2130970021, 2130970285 };

  private R$styleable() {}
}
