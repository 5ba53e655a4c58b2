package com.cytalor.pages.todo;

/**
 * Fields are not final, so each use reads the value in the field at that moment.
 */
public final class R$drawable {
  /**
   * The values run one by one from 2131231559 to 2131231610, which is 52 entries in name order.
   */
  public static int todo_ic_addtodo_add = 2131231559;

  public static int todo_ic_addtodo_category = 2131231560;

  public static int todo_ic_addtodo_category_detail = 2131231561;

  public static int todo_ic_addtodo_notice = 2131231562;

  public static int todo_ic_addtodo_notice2 = 2131231563;

  public static int todo_ic_addtodo_overtime_notice = 2131231564;

  public static int todo_ic_addtodo_repeat = 2131231565;

  public static int todo_ic_addtodo_selecttime = 2131231566;

  public static int todo_ic_addtodo_selecttime2 = 2131231567;

  public static int todo_ic_bottom_button_left = 2131231568;

  public static int todo_ic_bottom_button_leftimage = 2131231569;

  public static int todo_ic_bottom_right_buttonbac = 2131231570;

  public static int todo_ic_bottom_right_image = 2131231571;

  public static int todo_ic_detail_back = 2131231572;

  public static int todo_ic_detail_check = 2131231573;

  public static int todo_ic_detail_check_eclipse = 2131231574;

  public static int todo_ic_detail_classify_more = 2131231575;

  public static int todo_ic_detail_deadline_del = 2131231576;

  public static int todo_ic_dialog_back = 2131231577;

  public static int todo_ic_dialog_cancel_button = 2131231578;

  public static int todo_ic_dialog_delete_button = 2131231579;

  /**
   * The name has three t's in "buttton", and references must match that spelling.
   */
  public static int todo_ic_floatbuttton = 2131231580;

  public static int todo_ic_inner_add_thing_time_index = 2131231581;

  public static int todo_ic_inner_detail_repeat_time_cancel = 2131231582;

  /**
   * "cancle" here and "cancel" two fields up are separate ids, 2131231583 and 2131231582.
   */
  public static int todo_ic_inner_thing_repeat_time_cancle = 2131231583;

  public static int todo_ic_item_delete = 2131231584;

  public static int todo_ic_item_remindic = 2131231585;

  public static int todo_ic_item_remindic_delay = 2131231586;

  public static int todo_ic_item_remindic_pinned = 2131231587;

  public static int todo_ic_lack = 2131231588;

  public static int todo_ic_next_month = 2131231589;

  public static int todo_ic_no_totop = 2131231590;

  public static int todo_ic_pic_manage = 2131231591;

  public static int todo_ic_pic_manage_change = 2131231592;

  public static int todo_ic_pre_month = 2131231593;

  public static int todo_ic_pre_month_light = 2131231594;

  public static int todo_ic_rectangle = 2131231595;

  public static int todo_ic_rectangle_change = 2131231596;

  public static int todo_ic_rv_item_check = 2131231597;

  public static int todo_ic_rv_item_ischeck = 2131231598;

  public static int todo_ic_tab_indicator = 2131231599;

  public static int todo_ic_totop = 2131231600;

  public static int todo_layer_list_bottom_sheet_back = 2131231601;

  public static int todo_selector_checkbox = 2131231602;

  public static int todo_selector_rv_item = 2131231603;

  public static int todo_shape_bg_day_select = 2131231604;

  public static int todo_shape_btn_cancel = 2131231605;

  public static int todo_shape_btn_confirm = 2131231606;

  public static int todo_shape_detail_repeat_time_item_background = 2131231607;

  public static int todo_shape_inner_add_thing_ev = 2131231608;

  public static int todo_shape_inner_add_thing_repeat_select_time_background = 2131231609;

  public static int todo_shape_widget_back_ground = 2131231610;

  /**
   * The private constructor stops instances from being made.
   */
  private R$drawable() {
  }
}
