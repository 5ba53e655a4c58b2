package com.cytalor.pages.noclass;

/**
 * Type byte 0x0d, with entries 0x0340 to 0x0356 in name order. Pass these to an inflater or
 * setContentView; they are not view IDs from R$id.
 */
public final class R$layout {
  public static int noclass_activity_batch_addition = 0x7f0d0340;

  public static int noclass_activity_group_detail = 0x7f0d0341;

  public static int noclass_activity_no_class = 0x7f0d0342;

  public static int noclass_dialog_add_to_group = 0x7f0d0343;

  public static int noclass_dialog_batch_input_err = 0x7f0d0344;

  public static int noclass_dialog_batch_query_err = 0x7f0d0345;

  public static int noclass_dialog_create_group = 0x7f0d0346;

  public static int noclass_dialog_noclass_gather = 0x7f0d0347;

  public static int noclass_dialog_search_done = 0x7f0d0348;

  public static int noclass_dialog_search_not_exist = 0x7f0d0349;

  public static int noclass_dialog_search_student = 0x7f0d034a;

  public static int noclass_dialog_select_samename_student = 0x7f0d034b;

  public static int noclass_fragment_solid = 0x7f0d034c;

  public static int noclass_fragment_temporary = 0x7f0d034d;

  /**
   * The layout ID and the view ID share the name noclass_item_add_to_group but differ in type
   * byte: 0x7f0d034e here versus 0x7f0a0531.
   */
  public static int noclass_item_add_to_group = 0x7f0d034e;

  public static int noclass_item_batch_student = 0x7f0d034f;

  public static int noclass_item_gathering = 0x7f0d0350;

  public static int noclass_item_group_item = 0x7f0d0351;

  public static int noclass_item_group_member = 0x7f0d0352;

  public static int noclass_item_search_class = 0x7f0d0353;

  public static int noclass_item_search_group = 0x7f0d0354;

  public static int noclass_item_search_student = 0x7f0d0355;

  public static int noclass_layout_gathering = 0x7f0d0356;

  private R$layout() {}
}
