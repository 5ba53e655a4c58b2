package com.cytalor.pages.todo;

/**
 * Fields are not final, so inflating by one of these reads the field's value at that moment.
 */
public final class R$layout {
  /**
   * The values run one by one from 2131559930 to 2131559963, which is 34 entries in name order.
   */
  public static int todo_activity_add_widget = 2131559930;

  public static int todo_activity_detail = 2131559931;

  public static int todo_activity_inner_main = 2131559932;

  public static int todo_activity_tab1 = 2131559933;

  public static int todo_activity_tab2 = 2131559934;

  public static int todo_activity_tab3 = 2131559935;

  public static int todo_activity_tab4 = 2131559936;

  public static int todo_custom_tab = 2131559937;

  public static int todo_dialog_bottom_sheet_addtodo = 2131559938;

  public static int todo_dialog_bottom_sheet_calendar = 2131559939;

  public static int todo_dialog_bottom_sheet_category = 2131559940;

  public static int todo_dialog_bottom_sheet_selectrepeat = 2131559941;

  public static int todo_dialog_bottom_sheet_timeselector = 2131559942;

  public static int todo_dialog_custom = 2131559943;

  public static int todo_empty_view = 2131559944;

  public static int todo_fragment_all = 2131559945;

  public static int todo_fragment_life = 2131559946;

  public static int todo_fragment_other = 2131559947;

  public static int todo_fragment_study = 2131559948;

  public static int todo_fragment_todo_feed = 2131559949;

  public static int todo_rv_item_delay = 2131559950;

  public static int todo_rv_item_detail_repeat_time = 2131559951;

  public static int todo_rv_item_feed = 2131559952;

  public static int todo_rv_item_manage = 2131559953;

  /**
   * Each base layout and its notime, pinned or pinned_no variant is its own id. Choosing a variant
   * means picking a different field, not passing a flag.
   */
  public static int todo_rv_item_manage_notime = 2131559954;

  public static int todo_rv_item_manage_pinned = 2131559955;

  public static int todo_rv_item_manage_pinned_no = 2131559956;

  public static int todo_rv_item_repeat_time_item = 2131559957;

  public static int todo_rv_item_todo = 2131559958;

  public static int todo_rv_item_todo_notime = 2131559959;

  public static int todo_rv_item_todo_pinned = 2131559960;

  public static int todo_rv_item_todo_pinned_notime = 2131559961;

  public static int todo_widget_main = 2131559962;

  public static int todo_widget_todo_list_item = 2131559963;

  /**
   * The private constructor stops instances from being made.
   */
  private R$layout() {
  }
}
