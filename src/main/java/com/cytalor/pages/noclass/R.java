package com.cytalor.pages.noclass;

public final class R {
  private R() {
  }

  /**
   * IDs pack package byte 0x7f, type 0x01 and an entry index, so 0x7f010049 is entry 0x0049.
   */
  public static final class anim {
    public static int noclass_tv_shake_anim = 0x7f010049;

    public static int noclass_tv_shake_interpolator = 0x7f01004a;

    private anim() {}
  }

  /**
   * Type byte 0x04. R$styleable lists these in decimal: 0x7f04002c is 2130968620 there.
   */
  public static final class attr {
    /**
     * The fields are static but not final, so they are not compile-time constants and cannot serve
     * as switch case labels.
     */
    public static int active_color = 0x7f04002c;

    /**
     * Entry indices follow name order, so 0x01e4 sits between active_color and inactive_color.
     */
    public static int endRadius = 0x7f0401e4;

    public static int inactive_color = 0x7f0402a8;

    public static int noclass_allowDragging = 0x7f040468;

    public static int noclass_contentAlpha = 0x7f040469;

    public static int noclass_contentShadowColor = 0x7f04046a;

    public static int noclass_contentToggle = 0x7f04046b;

    public static int noclass_indicator_anim_time = 0x7f04046c;

    public static int noclass_indicator_big_dot_width = 0x7f04046d;

    public static int noclass_indicator_default_color = 0x7f04046e;

    public static int noclass_indicator_dot_padding = 0x7f04046f;

    public static int noclass_indicator_select_color = 0x7f040470;

    public static int noclass_indicator_show_count = 0x7f040471;

    public static int noclass_indicator_small_dot_width = 0x7f040472;

    public static int noclass_indicator_stick_enable = 0x7f040473;

    public static int noclass_isFixedView = 0x7f040474;

    public static int noclass_slideLeftWidth = 0x7f040475;

    public static int noclass_slideMode = 0x7f040476;

    public static int noclass_slideRightWidth = 0x7f040477;

    public static int noclass_slideTime = 0x7f040478;

    public static int noclass_slideWidth = 0x7f040479;

    public static int progressColor = 0x7f0404ba;

    public static int progressMultiple = 0x7f0404bb;

    public static int underColor = 0x7f0406a3;

    private attr() {}
  }

  /**
   * Type byte 0x06. Entries run contiguously from 0x0545 to 0x0576 in name order. A field holds a
   * resource ID, not an ARGB value. Resolve it through getColor on a Context or Resources before
   * drawing.
   */
  public static final class color {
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

    private color() {}
  }

  /**
   * Type byte 0x07. This is an ID, not a size; resolve it to pixels through Resources.
   */
  public static final class dimen {
    public static int noclass_tab_text = 0x7f070467;

    private dimen() {}
  }

  /**
   * Type byte 0x08, with entries 0x0258 to 0x0281 in name order. Each field is an ID to load through
   * Resources or a Context, not a Drawable object.
   */
  public static final class drawable {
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

    private drawable() {}
  }

  /**
   * Type byte 0x09, entry 0x0002. Load it by this ID, not by file name.
   */
  public static final class font {
    public static int some_source_han_sans_cn_light = 0x7f090002;

    private font() {}
  }

  /**
   * Type byte 0x0a, for view IDs. The entry numbers are not contiguous, for example 0x00a0 and then
   * 0x00af. No code may derive one ID from another by arithmetic.
   */
  public static final class id {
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

    private id() {}
  }

  /**
   * Type byte 0x0d, with entries 0x0340 to 0x0356 in name order. Pass these to an inflater or
   * setContentView; they are not view IDs from R$id.
   */
  public static final class layout {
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

    private layout() {}
  }

  /**
   * Type byte 0x13. Resolve through getString. Any format arguments depend on the resource text, not
   * on this ID.
   */
  public static final class string {
    public static int noclass_batch_edit_hint_err_input_1 = 0x7f130209;

    public static int noclass_batch_edit_hint_err_input_2 = 0x7f13020a;

    public static int noclass_batch_edit_hint_example_input_1 = 0x7f13020b;

    public static int noclass_batch_edit_hint_example_input_2 = 0x7f13020c;

    public static int noclass_batch_input_format_hint = 0x7f13020d;

    public static int noclass_batch_same_name_student_info = 0x7f13020e;

    public static int noclass_empty_search_result = 0x7f13020f;

    private string() {}
  }

  /**
   * Type byte 0x14. Names may contain capitals, as in TabLayoutTextStyle.
   */
  public static final class style {
    public static int TabLayoutTextStyle = 0x7f1401fd;

    public static int noclass_bottomSheetStyleWrapper = 0x7f14051d;

    public static int noclass_sheet_dialog_style = 0x7f14051e;

    private style() {}
  }

  /**
   * Each int[] lists attribute IDs in ascending order. Each name_attr constant is the position of
   * that attribute in its array, for indexing a TypedArray.
   */
  public static final class styleable {
    /**
     * Index 1 of MyVpIndicatorView: 2130968620 = 0x7f04002c = R$attr.active_color.
     */
    public static int MyVpIndicatorView_active_color = 1;

    /**
     * Index 0 of MyVpIndicatorView is 16842960 = 0x010100d0. Its package byte 0x01 sorts it ahead of
     * the 0x7f entries.
     */
    public static int MyVpIndicatorView_android_id = 0;

    public static int MyVpIndicatorView_inactive_color = 2;

    /**
     * 0x7f0401e4 = 2130969060 is the smallest of the four, hence index 0.
     */
    public static int SeekBarView_endRadius = 0;

    public static int SeekBarView_progressColor = 1;

    public static int SeekBarView_progressMultiple = 2;

    public static int SeekBarView_underColor = 3;

    /**
     * SlideMenuLayout jumps from 2130969707 to 2130969716. The eight IDs between them belong to
     * StickIndicator.
     */
    public static int SlideMenuLayout_noclass_allowDragging = 0;

    public static int SlideMenuLayout_noclass_contentAlpha = 1;

    public static int SlideMenuLayout_noclass_contentShadowColor = 2;

    public static int SlideMenuLayout_noclass_contentToggle = 3;

    public static int SlideMenuLayout_noclass_isFixedView = 4;

    public static int SlideMenuLayout_noclass_slideLeftWidth = 5;

    public static int SlideMenuLayout_noclass_slideMode = 6;

    public static int SlideMenuLayout_noclass_slideRightWidth = 7;

    public static int SlideMenuLayout_noclass_slideTime = 8;

    public static int SlideMenuLayout_noclass_slideWidth = 9;

    public static int StickIndicator_noclass_indicator_anim_time = 0;

    public static int StickIndicator_noclass_indicator_big_dot_width = 1;

    public static int StickIndicator_noclass_indicator_default_color = 2;

    public static int StickIndicator_noclass_indicator_dot_padding = 3;

    public static int StickIndicator_noclass_indicator_select_color = 4;

    public static int StickIndicator_noclass_indicator_show_count = 5;

    public static int StickIndicator_noclass_indicator_small_dot_width = 6;

    public static int StickIndicator_noclass_indicator_stick_enable = 7;

    /**
     * Reordering or inserting an ID here requires renumbering every matching index constant.
     * Otherwise lookups read the wrong attribute.
     */
    public static int[] MyVpIndicatorView = { 16842960, 2130968620, 2130969256 };

    public static int[] SeekBarView = { 2130969060, 2130969786, 2130969787, 2130970275 };

    public static int[] SlideMenuLayout = { 2130969704, 2130969705, 2130969706, 2130969707, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721 };

    public static int[] StickIndicator = { 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715 };

    private styleable() {}
  }
}
