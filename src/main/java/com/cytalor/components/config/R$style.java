package com.cytalor.components.config;

/**
 * Style and theme ids. The fields aren't final, so they can't be switch case labels.
 */
public final class R$style {
  public static int ConfigAppTheme = 2132017449;

  public static int ConfigAppTheme_FullScreen = 2132017450;

  public static int ConfigAppTheme_NoActionBar = 2132017451;

  public static int ConfigBottomSheetDialogTheme = 2132017452;

  public static int ConfigLPhotoTheme = 2132017453;

  public static int ConfigShapeableImageViewCircleStyle = 2132017454;

  public static int SplashTheme = 2132017658;

  private R$style() {
  }
}
