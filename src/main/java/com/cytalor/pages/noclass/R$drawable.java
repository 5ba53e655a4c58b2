package com.cytalor.pages.noclass;

/**
 * Type byte 0x08, with entries 0x0258 to 0x0281 in name order. Each field is an ID to load through
 * Resources or a Context, not a Drawable object.
 */
public final class R$drawable {
  /**
   * Never compute one drawable ID from another by offset. Adding a name shifts the entries that
   * sort after it.
   */
  public static int noclass_ic_add_group = 0x7f080258;

  public static int noclass_ic_add_student = 0x7f080259;

  public static int noclass_ic_back = 0x7f08025a;

  public static int noclass_ic_batch_add = 0x7f08025b;

  public static int noclass_ic_check_box_choose = 0x7f08025c;

  public static int noclass_ic_check_box_unchoose = 0x7f08025d;

  public static int noclass_ic_choose_group = 0x7f08025e;

  public static int noclass_ic_group = 0x7f08025f;

  public static int noclass_ic_group_top_bg = 0x7f080260;

  public static int noclass_ic_group_top_selected_bg = 0x7f080261;

  public static int noclass_ic_rename_dismiss = 0x7f080262;

  public static int noclass_ic_same_name_not_selected = 0x7f080263;

  public static int noclass_ic_same_name_selected = 0x7f080264;

  public static int noclass_ic_tab_indicator = 0x7f080265;

  public static int noclass_ic_unchoose = 0x7f080266;

  public static int noclass_ic_user = 0x7f080267;

  /**
   * The entry index reflects only name order. It does not show which kind of drawable the entry
   * holds.
   */
  public static int noclass_selector_group_normal = 0x7f080268;

  public static int noclass_selector_group_top = 0x7f080269;

  public static int noclass_selector_item_samename_checkbox = 0x7f08026a;

  public static int noclass_selector_item_selected_bg = 0x7f08026b;

  public static int noclass_shape_add_shape_bg = 0x7f08026c;

  public static int noclass_shape_batch_add = 0x7f08026d;

  public static int noclass_shape_btn_notification = 0x7f08026e;

  public static int noclass_shape_button_common_bg = 0x7f08026f;

  public static int noclass_shape_button_delete_bg = 0x7f080270;

  public static int noclass_shape_button_save_default_bg = 0x7f080271;

  public static int noclass_shape_create_group = 0x7f080272;

  public static int noclass_shape_cursor = 0x7f080273;

  public static int noclass_shape_edit_box_scrollbar_vertical = 0x7f080274;

  public static int noclass_shape_edittext_bg_batch = 0x7f080275;

  public static int noclass_shape_gathering_class_bg = 0x7f080276;

  public static int noclass_shape_gathering_noclass_bg = 0x7f080277;

  public static int noclass_shape_group_et_bg = 0x7f080278;

  public static int noclass_shape_group_normal_bg = 0x7f080279;

  public static int noclass_shape_group_normal_selected_bg = 0x7f08027a;

  public static int noclass_shape_main_shadow = 0x7f08027b;

  public static int noclass_shape_rv_bar = 0x7f08027c;

  public static int noclass_shape_seek_bar_progress = 0x7f08027d;

  public static int noclass_shape_seek_bar_thumb = 0x7f08027e;

  public static int noclass_shape_shadow_bg = 0x7f08027f;

  public static int noclass_shape_sheet_dialog_bg = 0x7f080280;

  public static int noclass_shape_toast = 0x7f080281;

  private R$drawable() {}
}
