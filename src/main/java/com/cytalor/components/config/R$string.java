package com.cytalor.components.config;

/**
 * The int is an id. Resolve it with getString to get text.
 */
public final class R$string {
  public static int config_app_name = 2131951671;

  private R$string() {
  }
}
