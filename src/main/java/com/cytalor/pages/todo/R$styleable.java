package com.cytalor.pages.todo;

public final class R$styleable {
  /**
   * Entry i of this array is the attribute id that the constant CheckLineView_* equal to i stands
   * for.
   */
  public static int[] CheckLineView;

  public static int CheckLineView_checked_line_color;

  public static int CheckLineView_checked_line_width;

  public static int CheckLineView_is_checked;

  public static int CheckLineView_left_radius;

  public static int CheckLineView_start_angle;

  public static int CheckLineView_uncheck_line_width;

  public static int CheckLineView_unchecked_line_color;

  public static int CheckLineView_with_check_line;

  static {
    // Each index points into CheckLineView. For example, CheckLineView_is_checked is 2, and
    // CheckLineView[2] is 2130969291, the same value as R$attr.is_checked.
    CheckLineView_checked_line_color=0;
    CheckLineView_checked_line_width=1;
    CheckLineView_is_checked=2;
    CheckLineView_left_radius=3;
    CheckLineView_start_angle=4;
    CheckLineView_uncheck_line_width=5;
    CheckLineView_unchecked_line_color=6;
    CheckLineView_with_check_line=7;
    // The entries must stay in the order the indices above expect, and they match R$attr value for
    // value. Reordering them breaks every indexed read.
    CheckLineView = new int[] {
      2130968785, 2130968786, 2130969291, 2130969467, 2130970006, 
      2130970273, 2130970274, 2130970368    };
  };

  private R$styleable() {
  }
}
