package com.cytalor.pages.store;

/**
 * String resource IDs. Resolve them through getString; concatenating the int directly puts digits
 * like 2131952260 into the text.
 */
public final class R$string {
  public static int store_attire_product_detail = 2131952260;

  public static int store_balance_title = 2131952261;

  public static int store_entity_product_detail = 2131952262;

  public static int store_equity_description = 2131952263;

  public static int store_exchange = 2131952264;

  public static int store_exchange_detail = 2131952265;

  public static int store_exchange_time_title = 2131952266;

  public static int store_no_internet = 2131952267;

  public static int store_product_detail = 2131952268;

  public static int store_product_name_title = 2131952269;

  public static int store_product_price_title = 2131952270;

  public static int store_product_state_title = 2131952271;

  public static int store_product_unclaimed = 2131952272;

  public static int store_stamp_center = 2131952273;

  public static int store_stamp_center_detail = 2131952274;

  public static int store_stamp_center_my_stamp = 2131952275;

  public static int store_stamp_center_small_shop = 2131952276;

  public static int store_stamp_center_stamp_task = 2131952277;

  /**
   * Unlike the rest, this one is named store_string_…, and it is distinct from
   * store_stamp_center_detail.
   */
  public static int store_string_stamp_detail = 2131952278;

  private R$string() {
  }
}
