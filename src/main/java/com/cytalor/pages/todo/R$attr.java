package com.cytalor.pages.todo;

/**
 * Each value reappears, in this same order, in R$styleable.CheckLineView, so changing one here
 * means changing it there too.
 */
public final class R$attr {
  public static int checked_line_color = 2130968785;

  public static int checked_line_width = 2130968786;

  public static int is_checked = 2130969291;

  public static int left_radius = 2130969467;

  public static int start_angle = 2130970006;

  public static int uncheck_line_width = 2130970273;

  public static int unchecked_line_color = 2130970274;

  public static int with_check_line = 2130970368;

  private R$attr() {
  }
}
