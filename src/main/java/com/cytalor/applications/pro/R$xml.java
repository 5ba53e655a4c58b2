package com.cytalor.applications.pro;

/**
 * The field isn't final, so it can't be a switch case label.
 */
public final class R$xml {
  public static int pro_network_security = 2132213766;

  private R$xml() {
  }
}
