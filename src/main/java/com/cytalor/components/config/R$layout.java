package com.cytalor.components.config;

/**
 * The layout that holds the R$id config_ views.
 */
public final class R$layout {
  public static int config_activity_default_page = 2131558743;

  private R$layout() {
  }
}
