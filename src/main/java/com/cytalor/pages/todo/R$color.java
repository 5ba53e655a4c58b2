package com.cytalor.pages.todo;

/**
 * Fields are static but not final, so code that reads them gets the current value at run time, not
 * a constant fixed at build time. Reassigning one changes every later lookup through it.
 */
public final class R$color {
  /**
   * The values run one by one from 2131101230 to 2131101328, which is 99 entries in the same order
   * as the names below. Adding or removing a name shifts every value after it.
   */
  public static int todo_add_dialog_del_color = 2131101230;

  public static int todo_add_time_back_ic_color = 2131101231;

  public static int todo_add_todo_back_color = 2131101232;

  public static int todo_add_todo_choose_year_text_chosen_color = 2131101233;

  public static int todo_add_todo_choose_year_text_default_color = 2131101234;

  public static int todo_add_todo_title_hint_color = 2131101235;

  public static int todo_add_todo_year_clicked_color = 2131101236;

  public static int todo_add_todo_year_default_color = 2131101237;

  public static int todo_addtodo_delete_color = 2131101238;

  public static int todo_addtodo_dividing_line_color = 2131101239;

  public static int todo_addtodo_ic_category_color = 2131101240;

  public static int todo_addtodo_ic_color = 2131101241;

  public static int todo_addtodo_inner_category_text_color = 2131101242;

  public static int todo_addtodo_inner_text_color = 2131101243;

  public static int todo_addtodo_line_color = 2131101244;

  public static int todo_addtodo_precalendar_color = 2131101245;

  public static int todo_addtodo_save_text_color = 2131101246;

  public static int todo_addtodo_save_text_none_color = 2131101247;

  public static int todo_addtodo_text_color = 2131101248;

  public static int todo_addtodo_time_color = 2131101249;

  public static int todo_calendar_ago_day_color = 2131101250;

  public static int todo_calendar_change_month_color = 2131101251;

  public static int todo_calendar_current_day_tv_color = 2131101252;

  public static int todo_calendar_header_color = 2131101253;

  public static int todo_calendar_week_text_color = 2131101254;

  public static int todo_cancel_button = 2131101255;

  public static int todo_cancel_button_color = 2131101256;

  public static int todo_cancel_button_text_color = 2131101257;

  public static int todo_check_item_color = 2131101258;

  public static int todo_check_item_trans_color = 2131101259;

  public static int todo_check_line_color = 2131101260;

  public static int todo_check_line_delay_color = 2131101261;

  public static int todo_check_overtime_color = 2131101262;

  public static int todo_config_bottom_button_text = 2131101263;

  public static int todo_config_bottom_check_box = 2131101264;

  public static int todo_confirm_button_color = 2131101265;

  public static int todo_confirm_button_text_color = 2131101266;

  public static int todo_delete_dialog_button = 2131101267;

  public static int todo_detail_classify_color = 2131101268;

  public static int todo_detail_repeat_time_item_shape_color = 2131101269;

  public static int todo_detail_thing_fill_color = 2131101270;

  public static int todo_detail_thing_hind_color = 2131101271;

  public static int todo_dialog_background = 2131101272;

  /**
   * Lookups must use the name exactly as spelled here.
   */
  public static int todo_dialog_tetx_color = 2131101273;

  public static int todo_empty_view = 2131101274;

  public static int todo_feed_check_eclipse_color = 2131101275;

  public static int todo_feed_divide_line_color = 2131101276;

  public static int todo_floatbutton = 2131101277;

  public static int todo_fragment_bottom_button = 2131101278;

  public static int todo_fragment_color = 2131101279;

  public static int todo_ic_back_color = 2131101280;

  public static int todo_inner_add_save_text_color = 2131101281;

  public static int todo_inner_add_thing_et_hint_color = 2131101282;

  public static int todo_inner_add_thing_et_shape_color = 2131101283;

  public static int todo_inner_add_thing_nf_tv_click_color = 2131101284;

  public static int todo_inner_add_thing_nf_tv_color = 2131101285;

  public static int todo_inner_add_thing_nf_tv_unclick_color = 2131101286;

  public static int todo_inner_add_thing_repeat_time_cancel = 2131101287;

  public static int todo_inner_add_thing_repeat_time_cancel_text_color = 2131101288;

  public static int todo_inner_add_thing_repeat_time_confirm_text_color = 2131101289;

  public static int todo_inner_add_thing_repeat_time_item_shape_color = 2131101290;

  public static int todo_inner_check_eclipse_color = 2131101291;

  public static int todo_inner_checked_line_color = 2131101292;

  public static int todo_inner_detail_edittext_line_color = 2131101293;

  public static int todo_inner_detail_line_color = 2131101294;

  public static int todo_inner_hint_color = 2131101295;

  public static int todo_item_checked_color = 2131101296;

  public static int todo_item_checked_delay_color = 2131101297;

  public static int todo_item_default = 2131101298;

  public static int todo_item_del_red = 2131101299;

  public static int todo_item_del_red_46_alpha = 2131101300;

  public static int todo_item_delay = 2131101301;

  public static int todo_item_delay_color = 2131101302;

  public static int todo_item_delete = 2131101303;

  public static int todo_item_inner_nf_time_color = 2131101304;

  public static int todo_item_manage_top = 2131101305;

  public static int todo_item_nf_time_color = 2131101306;

  public static int todo_item_pinned = 2131101307;

  public static int todo_item_text_top_color = 2131101308;

  public static int todo_item_to_top = 2131101309;

  public static int todo_item_topitem = 2131101310;

  public static int todo_list = 2131101311;

  public static int todo_list_change = 2131101312;

  public static int todo_main_floatbutton = 2131101313;

  public static int todo_notice_color = 2131101314;

  public static int todo_on_conflict_button_color = 2131101315;

  public static int todo_overtime_notice_color = 2131101316;

  public static int todo_rv_item_is_click = 2131101317;

  public static int todo_rv_item_un_click = 2131101318;

  public static int todo_selecttime_time_color = 2131101319;

  public static int todo_tab_color = 2131101320;

  public static int todo_textTime_overtime_color = 2131101321;

  public static int todo_text_overtime_color = 2131101322;

  public static int todo_title = 2131101323;

  public static int todo_top_title = 2131101324;

  public static int todo_transparent_background = 2131101325;

  public static int todo_widget_back_color = 2131101326;

  public static int todo_widget_check_cycle = 2131101327;

  public static int todo_widget_nf_time_color = 2131101328;

  /**
   * The private constructor stops instances from being made; the class is used only through its
   * static fields.
   */
  private R$color() {
  }
}
