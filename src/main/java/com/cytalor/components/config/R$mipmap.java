package com.cytalor.components.config;

/**
 * Launcher icon ids, square and round.
 */
public final class R$mipmap {
  public static int config_ic_launcher = 2131755008;

  public static int config_ic_launcher_round = 2131755009;

  private R$mipmap() {
  }
}
