package com.cytalor.pages.todo;

public final class R$xml {
  /**
   * This is the only xml resource id in this class. Like the other fields, it is not final.
   */
  public static int todo_widget_provider = 2132213769;

  private R$xml() {
  }
}
