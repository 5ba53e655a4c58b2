package com.cytalor.components.base;

/**
 * Layout ids for inflating screens and list items. They aren't interchangeable with R$id values.
 */
public final class R$layout {
  public static int base_activity_crash = 2131558443;

  public static int base_activity_network_result = 2131558444;

  public static int base_activity_photo = 2131558445;

  public static int base_activity_secret = 2131558446;

  public static int base_rv_item_api_result = 2131558447;

  public static int base_rv_item_log_result = 2131558448;

  private R$layout() {
  }
}
