package com.cytalor.applications.pro;

public final class R {
  private R() {
  }

  /**
   * The field isn't final, so it can't be a switch case label.
   */
  public static final class xml {
    public static int pro_network_security = 2132213766;

    private xml() {
    }
  }
}
