package com.cytalor.pages.store;

/**
 * Attribute IDs for SlideShow and TextRollView. Each value must equal its entry in the matching
 * R$styleable array. For example, slide_viewWidth 2130969920 is SlideShow[36], and view_textSize
 * 2130970293 is TextRollView[2]. If the two disagree, reading a styled attribute by index returns
 * another attribute's value.
 */
public final class R$attr {
  public static int Indicators_isShow = 2130968576;

  public static int indicators_backgroundCircleColor = 2130969268;

  public static int indicators_backgroundColor = 2130969269;

  public static int indicators_circleColor = 2130969271;

  public static int indicators_circleRadius = 2130969272;

  public static int indicators_innerGravity = 2130969274;

  public static int indicators_intervalMargin = 2130969275;

  public static int indicators_outerGravity = 2130969277;

  public static int indicators_style = 2130969282;

  public static int indicators_wrapWidth = 2130969283;

  public static int slide_adjacentPageInterval = 2130969906;

  public static int slide_backgroundColor = 2130969907;

  public static int slide_imgDefaultColor = 2130969908;

  public static int slide_imgLeftBottomRadius = 2130969909;

  public static int slide_imgLeftTopRadius = 2130969910;

  public static int slide_imgRadius = 2130969911;

  public static int slide_imgRightBottomRadius = 2130969912;

  public static int slide_imgRightTopRadius = 2130969913;

  public static int slide_orientation = 2130969914;

  public static int slide_outPageInterval = 2130969915;

  public static int slide_viewHeight = 2130969916;

  public static int slide_viewMargin = 2130969917;

  public static int slide_viewMarginHorizontal = 2130969918;

  public static int slide_viewMarginVertical = 2130969919;

  public static int slide_viewWidth = 2130969920;

  public static int view_textColor = 2130970291;

  public static int view_textFontFromAssets = 2130970292;

  public static int view_textSize = 2130970293;

  private R$attr() {
  }
}
