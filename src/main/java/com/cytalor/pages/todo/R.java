package com.cytalor.pages.todo;

public final class R {
  private R() {
  }

  /**
   * Each value reappears, in this same order, in R$styleable.CheckLineView, so changing one here
   * means changing it there too.
   */
  public static final class attr {
    public static int checked_line_color = 2130968785;

    public static int checked_line_width = 2130968786;

    public static int is_checked = 2130969291;

    public static int left_radius = 2130969467;

    public static int start_angle = 2130970006;

    public static int uncheck_line_width = 2130970273;

    public static int unchecked_line_color = 2130970274;

    public static int with_check_line = 2130970368;

    private attr() {
    }
  }

  /**
   * Fields are static but not final, so code that reads them gets the current value at run time, not
   * a constant fixed at build time. Reassigning one changes every later lookup through it.
   */
  public static final class color {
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
    private color() {
    }
  }

  /**
   * Fields are not final, so each use reads the value in the field at that moment.
   */
  public static final class drawable {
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
    private drawable() {
    }
  }

  /**
   * Fields are not final, so each view lookup reads the value held in the field at that moment.
   */
  public static final class id {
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
    private id() {
    }
  }

  /**
   * Fields are not final, so inflating by one of these reads the field's value at that moment.
   */
  public static final class layout {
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
    private layout() {
    }
  }

  /**
   * Fields are not final, so each string lookup reads the field's value at that moment.
   */
  public static final class string {
    /**
     * The values run one by one from 2131952282 to 2131952310, which is 29 entries in name order.
     */
    public static int todo_detail_thing_title_et_hint = 2131952282;

    /**
     * The order is by name, not by the number word. textfore, textone, textthree and texttwo get
     * 2131952283 to 2131952286 in that order.
     */
    public static int todo_dialog_textfore = 2131952283;

    public static int todo_dialog_textone = 2131952284;

    public static int todo_dialog_textthree = 2131952285;

    public static int todo_dialog_texttwo = 2131952286;

    public static int todo_empty_view = 2131952287;

    public static int todo_feed_loading = 2131952288;

    public static int todo_feed_title = 2131952289;

    public static int todo_inner_add_thing_et_hint = 2131952290;

    public static int todo_inner_add_thing_nf_text = 2131952291;

    public static int todo_inner_add_thing_repeat_time_text = 2131952292;

    public static int todo_inner_detail_remark_hint_text = 2131952293;

    public static int todo_string_cant_modify = 2131952294;

    public static int todo_string_checked = 2131952295;

    public static int todo_string_cloud_file = 2131952296;

    public static int todo_string_delete = 2131952297;

    public static int todo_string_detail_name = 2131952298;

    public static int todo_string_empty_todo_notify = 2131952299;

    public static int todo_string_empty_uncheck_notify = 2131952300;

    public static int todo_string_local_file = 2131952301;

    public static int todo_string_management = 2131952302;

    public static int todo_string_management_change = 2131952303;

    public static int todo_string_tab1 = 2131952304;

    public static int todo_string_tab2 = 2131952305;

    public static int todo_string_tab3 = 2131952306;

    public static int todo_string_tab4 = 2131952307;

    public static int todo_string_tonotop = 2131952308;

    public static int todo_string_totop = 2131952309;

    public static int todo_string_uncheck = 2131952310;

    /**
     * The private constructor stops instances from being made.
     */
    private string() {
    }
  }

  public static final class style {
    /**
     * The day and Night themes are separate ids, so callers must choose one of them explicitly.
     */
    public static int BottomSheetDialogTheme = 2132017444;

    public static int BottomSheetDialogThemeNight = 2132017445;

    public static int todo_TabTextAppearance = 2132018490;

    public static int todo_TranslucentStyle = 2132018491;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * Entry i of this array is the attribute id that the constant CheckLineView_* equal to i stands
     * for.
     */
    public static int[] CheckLineView;

    public static int CheckLineView_checked_line_color;

    public static int CheckLineView_checked_line_width;

    public static int CheckLineView_is_checked;

    public static int CheckLineView_left_radius;

    public static int CheckLineView_start_angle;

    public static int CheckLineView_uncheck_line_width;

    public static int CheckLineView_unchecked_line_color;

    public static int CheckLineView_with_check_line;

    static {
      // Each index points into CheckLineView. For example, CheckLineView_is_checked is 2, and
      // CheckLineView[2] is 2130969291, the same value as R$attr.is_checked.
      CheckLineView_checked_line_color=0;
      CheckLineView_checked_line_width=1;
      CheckLineView_is_checked=2;
      CheckLineView_left_radius=3;
      CheckLineView_start_angle=4;
      CheckLineView_uncheck_line_width=5;
      CheckLineView_unchecked_line_color=6;
      CheckLineView_with_check_line=7;
      // The entries must stay in the order the indices above expect, and they match R$attr value for
      // value. Reordering them breaks every indexed read.
      CheckLineView = new int[] {
        2130968785, 2130968786, 2130969291, 2130969467, 2130970006, 
        2130970273, 2130970274, 2130970368    };
    };

    private styleable() {
    }
  }

  public static final class xml {
    /**
     * This is the only xml resource id in this class. Like the other fields, it is not final.
     */
    public static int todo_widget_provider = 2132213769;

    private xml() {
    }
  }
}
