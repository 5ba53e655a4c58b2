package com.cytalor.pages.noclass;

/**
 * Type byte 0x06. Entries run contiguously from 0x0545 to 0x0576 in name order. A field holds a
 * resource ID, not an ARGB value. Resolve it through getColor on a Context or Resources before
 * drawing.
 */
public final class R$color {
  /**
   * Because these fields are not final, they cannot appear as switch case labels.
   */
  public static int noclass_add_to_group_default_color = 0x7f060545;

  public static int noclass_add_to_group_no_choose_color = 0x7f060546;

  public static int noclass_batch_edit_text = 0x7f060547;

  public static int noclass_batch_window_bg = 0x7f060548;

  public static int noclass_course_all_busy_lesson_bg = 0x7f060549;

  public static int noclass_course_all_busy_lesson_color = 0x7f06054a;

  public static int noclass_course_all_spare_lesson_color = 0x7f06054b;

  public static int noclass_course_click_spare_lesson_bg = 0x7f06054c;

  public static int noclass_course_more_busy_lesson_bg = 0x7f06054d;

  public static int noclass_course_more_busy_lesson_color = 0x7f06054e;

  public static int noclass_course_more_spare_lesson_bg = 0x7f06054f;

  public static int noclass_course_more_spare_lesson_color = 0x7f060550;

  public static int noclass_create_group_bg = 0x7f060551;

  public static int noclass_create_group_tint_bg = 0x7f060552;

  public static int noclass_create_hint_text_color = 0x7f060553;

  public static int noclass_cursor = 0x7f060554;

  public static int noclass_delete_bg = 0x7f060555;

  public static int noclass_delete_bg_color = 0x7f060556;

  public static int noclass_dialog_shadow_bg = 0x7f060557;

  public static int noclass_gather_line_bg = 0x7f060558;

  public static int noclass_gather_text_noclass_bg = 0x7f060559;

  public static int noclass_gathering_big = 0x7f06055a;

  public static int noclass_gathering_item_bg = 0x7f06055b;

  public static int noclass_gathering_item_text_color = 0x7f06055c;

  public static int noclass_gathering_line_color = 0x7f06055d;

  public static int noclass_gathering_small = 0x7f06055e;

  public static int noclass_group_default_bg = 0x7f06055f;

  public static int noclass_group_delete_selected_bg = 0x7f060560;

  public static int noclass_group_selected_bg = 0x7f060561;

  public static int noclass_group_selected_text_bg = 0x7f060562;

  public static int noclass_hint_text_color_dark = 0x7f060563;

  public static int noclass_hint_text_color_light = 0x7f060564;

  public static int noclass_indicator_active_bg = 0x7f060565;

  public static int noclass_indicator_inactive_bg = 0x7f060566;

  public static int noclass_main = 0x7f060567;

  public static int noclass_member_name_color = 0x7f060568;

  public static int noclass_member_stu_num_color = 0x7f060569;

  public static int noclass_primary_text_color = 0x7f06056a;

  public static int noclass_same_name_select_cancel_text = 0x7f06056b;

  public static int noclass_save_bg_color = 0x7f06056c;

  public static int noclass_search_stu_num_color = 0x7f06056d;

  public static int noclass_search_student_color = 0x7f06056e;

  public static int noclass_seek_bar_progress = 0x7f06056f;

  public static int noclass_seek_bar_thumb = 0x7f060570;

  public static int noclass_split_from_color = 0x7f060571;

  public static int noclass_split_to_color = 0x7f060572;

  public static int noclass_toast_color = 0x7f060573;

  public static int noclass_top_bg = 0x7f060574;

  /**
   * Treat this as any other ID. The name says nothing about the ID number, which is never 0 here.
   */
  public static int noclass_transparent = 0x7f060575;

  public static int noclass_write_able_area_background_shallow = 0x7f060576;

  private R$color() {}
}
