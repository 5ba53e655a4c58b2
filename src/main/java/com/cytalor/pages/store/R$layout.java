package com.cytalor.pages.store;

/**
 * Layout IDs for inflating store screens, dialogs and list items. They are non-final, so keep the
 * field reference rather than a copied number.
 */
public final class R$layout {
  public static int store_activity_exchange_detail = 2131559910;

  public static int store_activity_product_exchange = 2131559911;

  public static int store_activity_stamp_detail = 2131559912;

  public static int store_activity_store_center = 2131559913;

  /**
   * The two toolbar layouts share a prefix but have distinct IDs; neither stands in for the other.
   */
  public static int store_common_toolbar = 2131559914;

  public static int store_common_toolbar_no_line = 2131559915;

  public static int store_dialog_exchange_product = 2131559916;

  public static int store_dialog_exchange_result = 2131559917;

  public static int store_fragment_record_exchange = 2131559918;

  public static int store_fragment_record_get = 2131559919;

  public static int store_item_small_shop = 2131559920;

  public static int store_item_stamp_task = 2131559921;

  public static int store_recycler_item_record_exchange = 2131559922;

  public static int store_recycler_item_record_get = 2131559923;

  public static int store_recycler_item_record_get_progress_bar = 2131559924;

  public static int store_recycler_item_small_shop_product = 2131559925;

  public static int store_recycler_item_small_shop_title = 2131559926;

  public static int store_recycler_item_stamp_task_list = 2131559927;

  public static int store_recycler_item_stamp_task_title = 2131559928;

  private R$layout() {
  }
}
