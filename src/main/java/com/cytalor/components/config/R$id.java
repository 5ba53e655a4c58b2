package com.cytalor.components.config;

/**
 * View ids inside config_activity_default_page.
 */
public final class R$id {
  public static int config_cl_default_page = 2131362120;

  public static int config_default_page_back = 2131362121;

  public static int config_iv_default_page = 2131362122;

  public static int config_tv_default_page = 2131362123;

  private R$id() {
  }
}
