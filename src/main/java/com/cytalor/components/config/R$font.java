package com.cytalor.components.config;

/**
 * Font resource ids. Resolve them through resources to get a typeface.
 */
public final class R$font {
  public static int impact = 2131296256;

  public static int impact_min = 2131296257;

  private R$font() {
  }
}
