package com.cytalor.pages.todo;

public final class R$style {
  /**
   * The day and Night themes are separate ids, so callers must choose one of them explicitly.
   */
  public static int BottomSheetDialogTheme = 2132017444;

  public static int BottomSheetDialogThemeNight = 2132017445;

  public static int todo_TabTextAppearance = 2132018490;

  public static int todo_TranslucentStyle = 2132018491;

  private R$style() {
  }
}
