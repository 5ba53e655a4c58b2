package com.cytalor.pages.store;

/**
 * Each Name_attr int is an index into the Name array, not an attribute ID. For example,
 * SlideShow_slide_viewWidth 36 selects SlideShow[36], which is 2130969920. Indexes run from 0 to
 * 36, so SlideShow must hold 37 entries.
 */
public final class R$styleable {
  public static int SlideShow_Indicators_isShow = 0;

  public static int SlideShow_indicators_backgroundCircleColor = 1;

  public static int SlideShow_indicators_backgroundColor = 2;

  public static int SlideShow_indicators_circleColor = 3;

  public static int SlideShow_indicators_circleRadius = 4;

  public static int SlideShow_indicators_innerGravity = 5;

  public static int SlideShow_indicators_intervalMargin = 6;

  public static int SlideShow_indicators_outerGravity = 7;

  public static int SlideShow_indicators_style = 8;

  public static int SlideShow_indicators_wrapWidth = 9;

  public static int SlideShow_show_autoSlideDuration = 10;

  public static int SlideShow_show_autoSlideIntervalDt = 11;

  public static int SlideShow_show_frameDistance = 12;

  public static int SlideShow_show_indicatorsViewId = 13;

  public static int SlideShow_show_isAutoSlide = 14;

  public static int SlideShow_show_isCyclical = 15;

  public static int SlideShow_show_marginBottom = 16;

  public static int SlideShow_show_marginLeft = 17;

  public static int SlideShow_show_marginRight = 18;

  public static int SlideShow_show_marginTop = 19;

  public static int SlideShow_show_orientation = 20;

  public static int SlideShow_show_pageDistance = 21;

  public static int SlideShow_slide_adjacentPageInterval = 22;

  public static int SlideShow_slide_backgroundColor = 23;

  public static int SlideShow_slide_imgDefaultColor = 24;

  public static int SlideShow_slide_imgLeftBottomRadius = 25;

  public static int SlideShow_slide_imgLeftTopRadius = 26;

  public static int SlideShow_slide_imgRadius = 27;

  public static int SlideShow_slide_imgRightBottomRadius = 28;

  public static int SlideShow_slide_imgRightTopRadius = 29;

  public static int SlideShow_slide_orientation = 30;

  public static int SlideShow_slide_outPageInterval = 31;

  public static int SlideShow_slide_viewHeight = 32;

  public static int SlideShow_slide_viewMargin = 33;

  public static int SlideShow_slide_viewMarginHorizontal = 34;

  public static int SlideShow_slide_viewMarginVertical = 35;

  public static int SlideShow_slide_viewWidth = 36;

  /**
   * This array is null until the static block below runs; that happens on first use of the class,
   * before outside code can read any field.
   */
  public static int[] SlideShow;

  public static int TextRollView_view_textColor = 0;

  public static int TextRollView_view_textFontFromAssets = 1;

  public static int TextRollView_view_textSize = 2;

  public static int[] TextRollView;

  static {
    // The order is fixed: position i must hold the attribute whose index constant is i. Reordering
    // shifts every typed-array read to the wrong attribute.
    SlideShow = new int[] {
        2130968576,
        2130969268,
        2130969269,
        2130969271,
        2130969272,
        2130969274,
        2130969275,
        2130969277,
        2130969282,
        2130969283,
        2130969883,
        2130969884,
        2130969885,
        2130969886,
        2130969887,
        2130969888,
        2130969889,
        2130969890,
        2130969891,
        2130969892,
        2130969893,
        2130969894,
        2130969906,
        2130969907,
        2130969908,
        2130969909,
        2130969910,
        2130969911,
        2130969912,
        2130969913,
        2130969914,
        2130969915,
        2130969916,
        2130969917,
        2130969918,
        2130969919,
        2130969920
    };
    // Three entries, at indexes 0 to 2, running from TextRollView_view_textColor to
    // TextRollView_view_textSize.
    TextRollView = new int[] {
        2130970291,
        2130970292,
        2130970293
    };
  }

  private R$styleable() {
  }
}
