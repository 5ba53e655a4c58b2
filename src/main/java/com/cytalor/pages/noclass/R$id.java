package com.cytalor.pages.noclass;

/**
 * Type byte 0x0a, for view IDs. The entry numbers are not contiguous, for example 0x00a0 and then
 * 0x00af. No code may derive one ID from another by arithmetic.
 */
public final class R$id {
  /**
   * These IDs share one flat namespace across every layout in the package. A view found by this ID
   * depends on which layout was inflated.
   */
  public static int both = 0x7f0a00a0;

  public static int btn_noclass_dialog_search_done_back = 0x7f0a00af;

  public static int btn_noclass_dialog_search_done_continue = 0x7f0a00b0;

  public static int btn_noclass_group_create_done = 0x7f0a00b1;

  public static int btn_noclass_group_detail_query = 0x7f0a00b2;

  public static int csl_noclass_gather_dialog = 0x7f0a01d5;

  public static int csl_student_dialog = 0x7f0a01d6;

  public static int csl_task_dialog = 0x7f0a01d7;

  public static int et_noclass_group_add_classmate = 0x7f0a025f;

  public static int et_noclass_group_name = 0x7f0a0260;

  public static int gl_noclass_search_student = 0x7f0a02aa;

  public static int iv_noclass_group_delete_icon = 0x7f0a033d;

  public static int iv_noclass_group_detail_return = 0x7f0a033e;

  public static int iv_noclass_return = 0x7f0a033f;

  public static int iv_noclass_tv_noclass = 0x7f0a0340;

  /**
   * Plain names such as left, right, both and none are single entries. Each name has one number
   * wherever it is used.
   */
  public static int left = 0x7f0a034f;

  public static int no_class_tv_bulk_additions = 0x7f0a04fd;

  /**
   * The numbered siblings are separate entries: 0x0500, 0x0501 and 0x0502. The suffix is part of
   * the name, not an index.
   */
  public static int noclassLinearlayout = 0x7f0a0500;

  public static int noclassLinearlayout2 = 0x7f0a0501;

  public static int noclassLinearlayout3 = 0x7f0a0502;

  public static int noclassShapeableimageview = 0x7f0a0503;

  public static int noclassTextview = 0x7f0a0504;

  public static int noclassTextview2 = 0x7f0a0505;

  public static int noclassTextview3 = 0x7f0a0506;

  public static int noclassTextview4 = 0x7f0a0507;

  public static int noclassView = 0x7f0a0508;

  public static int noclass_add_to_group_done = 0x7f0a0509;

  public static int noclass_add_to_group_rv_container = 0x7f0a050a;

  public static int noclass_add_to_group_seekbar = 0x7f0a050b;

  public static int noclass_add_to_group_tv_cancel = 0x7f0a050c;

  public static int noclass_batch_btn_confirm_selected_students = 0x7f0a050d;

  public static int noclass_batch_btn_query = 0x7f0a050e;

  public static int noclass_batch_cb_student_select_status = 0x7f0a050f;

  public static int noclass_batch_edt_input = 0x7f0a0510;

  public static int noclass_batch_group_edit_hint = 0x7f0a0511;

  public static int noclass_batch_iv_back = 0x7f0a0512;

  public static int noclass_batch_rv_dialog_students_container = 0x7f0a0513;

  public static int noclass_batch_select_same_name_dialog_bottom_layout = 0x7f0a0514;

  public static int noclass_batch_select_same_name_dialog_layout = 0x7f0a0515;

  public static int noclass_batch_split_line = 0x7f0a0516;

  public static int noclass_batch_tv_err_input_1 = 0x7f0a0517;

  public static int noclass_batch_tv_err_input_1_content = 0x7f0a0518;

  public static int noclass_batch_tv_err_input_2 = 0x7f0a0519;

  public static int noclass_batch_tv_err_input_2_content = 0x7f0a051a;

  public static int noclass_batch_tv_example_input_1 = 0x7f0a051b;

  public static int noclass_batch_tv_example_input_1_content = 0x7f0a051c;

  public static int noclass_batch_tv_example_input_2 = 0x7f0a051d;

  public static int noclass_batch_tv_example_input_2_content = 0x7f0a051e;

  public static int noclass_batch_tv_input_err_hint = 0x7f0a051f;

  public static int noclass_batch_tv_query_err_hint = 0x7f0a0520;

  public static int noclass_batch_tv_select_student_dialog_cancel = 0x7f0a0521;

  public static int noclass_batch_tv_select_student_dialog_title = 0x7f0a0522;

  public static int noclass_batch_tv_student_name = 0x7f0a0523;

  public static int noclass_batch_tv_student_other_info = 0x7f0a0524;

  public static int noclass_btn_arrange_plan = 0x7f0a0525;

  public static int noclass_cb_remind_next = 0x7f0a0526;

  public static int noclass_course_bottom_sheet_container = 0x7f0a0527;

  public static int noclass_dialog_batch_input_err_confirm = 0x7f0a0528;

  public static int noclass_dialog_batch_query_err_confirm = 0x7f0a0529;

  public static int noclass_dialog_gathering_line = 0x7f0a052a;

  public static int noclass_dialog_search_not_exist_confirm = 0x7f0a052b;

  public static int noclass_gather_dialog_constraint = 0x7f0a052c;

  public static int noclass_gl_container = 0x7f0a052d;

  public static int noclass_group_detail_bottom_sheet_course_container = 0x7f0a052e;

  public static int noclass_group_detail_tv_hint = 0x7f0a052f;

  public static int noclass_indicator_gathering = 0x7f0a0530;

  public static int noclass_item_add_to_group = 0x7f0a0531;

  public static int noclass_item_add_to_group_img = 0x7f0a0532;

  public static int noclass_item_add_to_group_tv = 0x7f0a0533;

  public static int noclass_item_group_item_frame = 0x7f0a0534;

  public static int noclass_item_group_member = 0x7f0a0535;

  public static int noclass_item_group_member_slide_layout = 0x7f0a0536;

  public static int noclass_item_img_group = 0x7f0a0537;

  public static int noclass_item_img_user = 0x7f0a0538;

  public static int noclass_item_iv_class_add = 0x7f0a0539;

  public static int noclass_item_iv_group_add = 0x7f0a053a;

  public static int noclass_item_student_layout = 0x7f0a053b;

  public static int noclass_item_tv_class_num = 0x7f0a053c;

  public static int noclass_item_tv_delete = 0x7f0a053d;

  public static int noclass_item_tv_group_name = 0x7f0a053e;

  public static int noclass_iv_student_add = 0x7f0a053f;

  public static int noclass_ll_gathering_item_container = 0x7f0a0540;

  public static int noclass_main_linear = 0x7f0a0541;

  public static int noclass_main_tab = 0x7f0a0542;

  public static int noclass_main_vp = 0x7f0a0543;

  public static int noclass_solid_btn_create = 0x7f0a0544;

  public static int noclass_solid_et_add_classmate = 0x7f0a0545;

  public static int noclass_solid_rv_show = 0x7f0a0546;

  public static int noclass_solid_tv_hint = 0x7f0a0547;

  /**
   * With package byte 0x7f, this ID is accepted as a key by View.setTag(int, Object). That method
   * rejects keys whose top byte is below 2.
   */
  public static int noclass_tap_click_time_tag = 0x7f0a0548;

  public static int noclass_temporary_btn_query = 0x7f0a0549;

  public static int noclass_temporary_et_add_classmate = 0x7f0a054a;

  public static int noclass_temporary_rv_show = 0x7f0a054b;

  public static int noclass_temporary_tv_hint = 0x7f0a054c;

  public static int noclass_tv_gathering_busy_total = 0x7f0a054d;

  public static int noclass_tv_gathering_name = 0x7f0a054e;

  public static int noclass_tv_gathering_time = 0x7f0a054f;

  public static int noclass_tv_gathering_total = 0x7f0a0550;

  public static int noclass_tv_member_id = 0x7f0a0551;

  public static int noclass_tv_member_name = 0x7f0a0552;

  public static int noclass_tv_student_id = 0x7f0a0553;

  public static int noclass_tv_student_major = 0x7f0a0554;

  public static int noclass_tv_student_name = 0x7f0a0555;

  public static int noclass_vp_gather_container = 0x7f0a0556;

  /**
   * The value is non-zero like every entry here, so it can be told apart from the 0 that means no
   * ID.
   */
  public static int none = 0x7f0a0557;

  public static int right = 0x7f0a0622;

  public static int rv_noclass_group_detail_container = 0x7f0a0638;

  public static int rv_noclass_search_container = 0x7f0a0639;

  public static int slide_noclass_container = 0x7f0a0690;

  public static int tb_noclass_batch = 0x7f0a0765;

  public static int tb_noclass_group_detail = 0x7f0a0766;

  public static int tb_noclass_main = 0x7f0a0767;

  /**
   * Like the rest, this field is static but not final. A switch on view IDs must use if/else
   * chains instead.
   */
  public static int test_ccc = 0x7f0a0769;

  public static int tv_noclass_create_group = 0x7f0a084b;

  public static int tv_noclass_create_group_cancel = 0x7f0a084c;

  public static int tv_noclass_create_group_hint = 0x7f0a084d;

  public static int tv_noclass_create_group_name = 0x7f0a084e;

  public static int tv_noclass_detail_title = 0x7f0a084f;

  public static int tv_noclass_group_delete_item = 0x7f0a0850;

  public static int tv_noclass_group_name = 0x7f0a0851;

  public static int tv_noclass_group_top_name = 0x7f0a0852;

  public static int tv_noclass_search_student_cancel = 0x7f0a0853;

  private R$id() {}
}
