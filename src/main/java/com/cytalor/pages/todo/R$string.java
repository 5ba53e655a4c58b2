package com.cytalor.pages.todo;

/**
 * Fields are not final, so each string lookup reads the field's value at that moment.
 */
public final class R$string {
  /**
   * The values run one by one from 2131952282 to 2131952310, which is 29 entries in name order.
   */
  public static int todo_detail_thing_title_et_hint = 2131952282;

  /**
   * The order is by name, not by the number word. textfore, textone, textthree and texttwo get
   * 2131952283 to 2131952286 in that order.
   */
  public static int todo_dialog_textfore = 2131952283;

  public static int todo_dialog_textone = 2131952284;

  public static int todo_dialog_textthree = 2131952285;

  public static int todo_dialog_texttwo = 2131952286;

  public static int todo_empty_view = 2131952287;

  public static int todo_feed_loading = 2131952288;

  public static int todo_feed_title = 2131952289;

  public static int todo_inner_add_thing_et_hint = 2131952290;

  public static int todo_inner_add_thing_nf_text = 2131952291;

  public static int todo_inner_add_thing_repeat_time_text = 2131952292;

  public static int todo_inner_detail_remark_hint_text = 2131952293;

  public static int todo_string_cant_modify = 2131952294;

  public static int todo_string_checked = 2131952295;

  public static int todo_string_cloud_file = 2131952296;

  public static int todo_string_delete = 2131952297;

  public static int todo_string_detail_name = 2131952298;

  public static int todo_string_empty_todo_notify = 2131952299;

  public static int todo_string_empty_uncheck_notify = 2131952300;

  public static int todo_string_local_file = 2131952301;

  public static int todo_string_management = 2131952302;

  public static int todo_string_management_change = 2131952303;

  public static int todo_string_tab1 = 2131952304;

  public static int todo_string_tab2 = 2131952305;

  public static int todo_string_tab3 = 2131952306;

  public static int todo_string_tab4 = 2131952307;

  public static int todo_string_tonotop = 2131952308;

  public static int todo_string_totop = 2131952309;

  public static int todo_string_uncheck = 2131952310;

  /**
   * The private constructor stops instances from being made.
   */
  private R$string() {
  }
}
