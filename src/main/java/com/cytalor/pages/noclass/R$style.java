package com.cytalor.pages.noclass;

/**
 * Type byte 0x14. Names may contain capitals, as in TabLayoutTextStyle.
 */
public final class R$style {
  public static int TabLayoutTextStyle = 0x7f1401fd;

  public static int noclass_bottomSheetStyleWrapper = 0x7f14051d;

  public static int noclass_sheet_dialog_style = 0x7f14051e;

  private R$style() {}
}
