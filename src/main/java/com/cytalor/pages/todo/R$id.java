package com.cytalor.pages.todo;

/**
 * Fields are not final, so each view lookup reads the value held in the field at that moment.
 */
public final class R$id {
  /**
   * These ids are not one unbroken run. After 2131361982 the next value is 2131362267, so no id
   * can be worked out from its neighbour.
   */
  public static int button_bottom_left_all = 2131361975;

  public static int button_bottom_left_life = 2131361976;

  public static int button_bottom_left_other = 2131361977;

  public static int button_bottom_left_study = 2131361978;

  public static int button_bottom_right_all = 2131361979;

  public static int button_bottom_right_life = 2131361980;

  public static int button_bottom_right_other = 2131361981;

  public static int button_bottom_right_study = 2131361982;

  public static int custom_button_icon = 2131362267;

  public static int custom_button_righttext = 2131362268;

  public static int custom_button_text = 2131362269;

  public static int custom_buttondelete_icon = 2131362270;

  public static int dialog_message = 2131362344;

  public static int dialog_title = 2131362345;

  public static int empty_image = 2131362380;

  public static int empty_text = 2131362381;

  public static int empty_view = 2131362382;

  /**
   * icon and icon_change are two ids, 2131362538 and 2131362539. Code that toggles between them
   * must look up each one on its own.
   */
  public static int icon = 2131362538;

  public static int icon_change = 2131362539;

  public static int tabTextView = 2131363669;

  public static int text = 2131363690;

  public static int text_change = 2131363697;

  public static int todoTextview = 2131363720;

  public static int todoTextview2 = 2131363721;

  public static int todo_allrv = 2131363722;

  public static int todo_bottom_action_layout_all = 2131363723;

  public static int todo_bottom_action_layout_life = 2131363724;

  public static int todo_bottom_action_layout_other = 2131363725;

  public static int todo_bottom_action_layout_study = 2131363726;

  /**
   * The four check_al ids follow the four bottom_action_layout ids above, all/life/other/study in
   * both groups. A new group member has to be added to each group to keep them parallel.
   */
  public static int todo_bottom_check_al_all = 2131363727;

  public static int todo_bottom_check_al_life = 2131363728;

  public static int todo_bottom_check_al_other = 2131363729;

  public static int todo_bottom_check_al_study = 2131363730;

  public static int todo_bt_cancel_timeselector = 2131363731;

  public static int todo_bt_confirm_timeselector = 2131363732;

  public static int todo_btn_addtodo_repeat_add = 2131363733;

  public static int todo_btn_cancel_addrepeat = 2131363734;

  public static int todo_btn_cancel_addtodo = 2131363735;

  public static int todo_btn_cancel_calendar = 2131363736;

  public static int todo_btn_confirm_addrepeat = 2131363737;

  public static int todo_btn_confirm_addtodo = 2131363738;

  public static int todo_btn_confirm_calendar = 2131363739;

  public static int todo_cl_todo_feed = 2131363740;

  public static int todo_custom_button = 2131363741;

  public static int todo_custom_button_change = 2131363742;

  public static int todo_delete = 2131363743;

  public static int todo_detail_btn_cancel = 2131363744;

  public static int todo_detail_btn_confirm = 2131363745;

  public static int todo_detail_et_todo_title = 2131363746;

  public static int todo_detail_iv_classify_more = 2131363747;

  public static int todo_detail_iv_deadline_del = 2131363748;

  public static int todo_detail_iv_repeat_time_cancel = 2131363749;

  public static int todo_detail_line = 2131363750;

  public static int todo_detail_tv_classify = 2131363751;

  public static int todo_detail_tv_deadline = 2131363752;

  public static int todo_detail_tv_repeat_time = 2131363753;

  public static int todo_dialog_negative_button = 2131363754;

  public static int todo_dialog_positive_button = 2131363755;

  public static int todo_et_addtodo_title = 2131363756;

  public static int todo_fl_addtodo = 2131363757;

  public static int todo_fl_todo_back = 2131363758;

  public static int todo_gl_calendar = 2131363759;

  public static int todo_gl_week = 2131363760;

  public static int todo_inner_detail_back = 2131363761;

  public static int todo_inner_detail_header = 2131363762;

  public static int todo_inner_detail_remark_ed = 2131363763;

  public static int todo_inner_detail_remark_tv = 2131363764;

  public static int todo_inner_home_bar = 2131363765;

  public static int todo_inner_home_bar_add = 2131363766;

  public static int todo_inner_home_bar_back = 2131363767;

  public static int todo_inner_home_bar_title = 2131363768;

  public static int todo_item_check = 2131363769;

  public static int todo_item_main = 2131363770;

  public static int todo_item_totop = 2131363771;

  public static int todo_iv_addtodo_category = 2131363772;

  public static int todo_iv_addtodo_category_storage = 2131363773;

  public static int todo_iv_addtodo_notice = 2131363774;

  public static int todo_iv_addtodo_repeat = 2131363775;

  public static int todo_iv_addtodo_repeat_index = 2131363776;

  public static int todo_iv_bell = 2131363777;

  public static int todo_iv_check = 2131363778;

  public static int todo_iv_check_feed = 2131363779;

  public static int todo_iv_feed_bell = 2131363780;

  public static int todo_iv_next_month = 2131363781;

  public static int todo_iv_pre_month = 2131363782;

  public static int todo_iv_repeat_time_cancel = 2131363783;

  public static int todo_iv_time_select = 2131363784;

  public static int todo_iv_todo_feed = 2131363785;

  public static int todo_iv_widget_add_todo = 2131363786;

  public static int todo_iv_widget_check = 2131363787;

  public static int todo_liferv = 2131363788;

  public static int todo_ll_addtodo_category = 2131363789;

  public static int todo_ll_addtodo_category_list = 2131363790;

  public static int todo_ll_widget_back = 2131363791;

  public static int todo_ll_widget_main = 2131363792;

  public static int todo_lv_widget_todo_list = 2131363793;

  public static int todo_notify_time = 2131363794;

  public static int todo_otherrv = 2131363795;

  public static int todo_rl_addtodo_bt = 2131363796;

  public static int todo_rl_addtodo_category_list = 2131363797;

  public static int todo_rl_addtodo_repeat = 2131363798;

  public static int todo_rl_calendar = 2131363799;

  public static int todo_rl_header_layout = 2131363800;

  public static int todo_rl_timeselector = 2131363801;

  public static int todo_rv_addtodo_repeat = 2131363802;

  public static int todo_rv_addtodo_repeat_list = 2131363803;

  public static int todo_rv_feed_todo_list = 2131363804;

  public static int todo_rv_inner_detail_repeat_time = 2131363805;

  public static int todo_studyrv = 2131363806;

  public static int todo_tab_layout = 2131363807;

  public static int todo_thing_detail_no_save = 2131363808;

  public static int todo_thing_detail_save = 2131363809;

  public static int todo_title_text = 2131363810;

  public static int todo_tv_addtodo_cancel = 2131363811;

  public static int todo_tv_addtodo_category = 2131363812;

  public static int todo_tv_addtodo_category_text = 2131363813;

  public static int todo_tv_addtodo_notice = 2131363814;

  public static int todo_tv_addtodo_notice_time_delete = 2131363815;

  public static int todo_tv_addtodo_repeat = 2131363816;

  public static int todo_tv_addtodo_save = 2131363817;

  public static int todo_tv_feed_empty_notify = 2131363818;

  public static int todo_tv_feed_notify_time = 2131363819;

  public static int todo_tv_feed_title = 2131363820;

  public static int todo_tv_header_calendar = 2131363821;

  public static int todo_tv_inner_detail_no_repeat_time = 2131363822;

  public static int todo_tv_repeat_time = 2131363823;

  public static int todo_tv_time_calendar = 2131363824;

  public static int todo_tv_timeselector = 2131363825;

  public static int todo_tv_tl_tab = 2131363826;

  public static int todo_tv_widget_todo_title = 2131363827;

  public static int todo_v_addtodo_category_line = 2131363828;

  public static int todo_view = 2131363829;

  public static int todo_view_addtodo_repeat_line = 2131363830;

  public static int todo_view_calendar_line = 2131363831;

  public static int todo_view_time_selector_line = 2131363832;

  public static int todo_wheelpicker_hour_timeselector = 2131363833;

  public static int todo_wheelpicker_minute_timeselector = 2131363834;

  public static int todo_widget_notify_time = 2131363835;

  public static int todo_wp_addtodo_category_list = 2131363836;

  public static int todo_wp_addtodo_repeat_mode = 2131363837;

  public static int todo_wp_addtodo_repeat_time = 2131363838;

  public static int todo_wp_detail_category_list = 2131363839;

  /**
   * There is another gap here: the previous value is 2131363839 and this one is 2131364217.
   */
  public static int view_pager = 2131364217;

  public static int widget_ll_todo_item = 2131364256;

  /**
   * The private constructor stops instances from being made.
   */
  private R$id() {
  }
}
