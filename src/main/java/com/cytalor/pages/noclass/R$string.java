package com.cytalor.pages.noclass;

/**
 * Type byte 0x13. Resolve through getString. Any format arguments depend on the resource text, not
 * on this ID.
 */
public final class R$string {
  public static int noclass_batch_edit_hint_err_input_1 = 0x7f130209;

  public static int noclass_batch_edit_hint_err_input_2 = 0x7f13020a;

  public static int noclass_batch_edit_hint_example_input_1 = 0x7f13020b;

  public static int noclass_batch_edit_hint_example_input_2 = 0x7f13020c;

  public static int noclass_batch_input_format_hint = 0x7f13020d;

  public static int noclass_batch_same_name_student_info = 0x7f13020e;

  public static int noclass_empty_search_result = 0x7f13020f;

  private R$string() {}
}
