package com.galnolia.cytalor.common;

/**
 * Each value here also appears in R$styleable's arrays; both must stay equal.
 */
public final class R$attr {
  public static int RedRockAutoWarpViewStyle = 2130968577;

  public static int horizontalSpacing = 2130969237;

  public static int maxColumn = 2130969587;

  public static int maxLine = 2130969590;

  public static int ratio = 2130969801;

  public static int strictMode = 2130970021;

  public static int verticalsSpacing = 2130970285;

  private R$attr() {}
}
