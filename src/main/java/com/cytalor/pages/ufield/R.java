package com.cytalor.pages.ufield;

public final class R {
  private R() {
  }

  /**
   * Color resource IDs. The fields are static but not final, so other classes read them at run time
   * rather than inlining the numbers.
   */
  public static final class color {
      public static int uField_activity_hint_color = 0x7f060693;
      public static int uField_activity_style_color = 0x7f060694;
      public static int uField_activity_time_color = 0x7f060695;
      public static int uField_alpha_level_three_font_color = 0x7f060696;
      public static int uField_background = 0x7f060697;
      public static int uField_black_white = 0x7f060698;
      public static int uField_check_button_reject = 0x7f060699;
      public static int uField_check_edit = 0x7f06069a;
      public static int uField_check_tabSelected = 0x7f06069b;
      public static int uField_check_tabText = 0x7f06069c;
      public static int uField_create_textfield = 0x7f06069d;
      public static int uField_search_background = 0x7f06069e;
      public static int uField_search_shape_background = 0x7f06069f;
      public static int uField_search_tab_background = 0x7f0606a0;
      public static int uField_search_text_color = 0x7f0606a1;
      public static int uField_tab_background_color = 0x7f0606a2;
      public static int uField_tab_selected = 0x7f0606a3;
      public static int uField_text_add = 0x7f0606a4;
      public static int uField_text_haveadd = 0x7f0606a5;
      public static int uField_text_phone = 0x7f0606a6;
      public static int uField_text_see = 0x7f0606a7;
      public static int uField_text_time = 0x7f0606a8;
      public static int uField_todo_background = 0x7f0606a9;
      public static int uField_white_black_111111 = 0x7f0606aa;
      public static int uField_white_black_333333 = 0x7f0606ab;
      public static int ufield_fairground_describe_color = 0x7f0606c5;

      /**
       * The private constructor stops outside code from creating instances. The class only holds
       * static IDs.
       */
      private color() {
      }
  }

  /**
   * Drawable resource IDs. The fields are non-final static ints, so callers read the current value
   * at run time instead of a copied constant. Values rise in the same order as the fields are
   * listed.
   */
  public static final class drawable {
      public static int ufield_ic_accept = 0x7f080390;
      public static int ufield_ic_activity = 0x7f080391;
      public static int ufield_ic_activity_off = 0x7f080392;
      public static int ufield_ic_activity_on = 0x7f080393;
      public static int ufield_ic_activity_rank_fire = 0x7f080394;
      public static int ufield_ic_activity_rank_head = 0x7f080395;
      public static int ufield_ic_activity_rank_heading = 0x7f080396;
      public static int ufield_ic_activity_rank_number1 = 0x7f080397;
      public static int ufield_ic_activity_rank_number2 = 0x7f080398;
      public static int ufield_ic_activity_rank_number3 = 0x7f080399;
      public static int ufield_ic_activity_rank_rank = 0x7f08039a;
      public static int ufield_ic_add = 0x7f08039b;
      public static int ufield_ic_administrator = 0x7f08039c;
      public static int ufield_ic_back = 0x7f08039d;
      public static int ufield_ic_check_back = 0x7f08039e;
      public static int ufield_ic_commoncover = 0x7f08039f;
      public static int ufield_ic_cup = 0x7f0803a0;
      public static int ufield_ic_detail_add = 0x7f0803a1;
      public static int ufield_ic_dialog_indicator = 0x7f0803a2;
      public static int ufield_ic_fairground_food = 0x7f0803a3;
      public static int ufield_ic_fairground_square = 0x7f0803a4;
      public static int ufield_ic_fairgroundbutton = 0x7f0803a5;
      public static int ufield_ic_finished = 0x7f0803a6;
      public static int ufield_ic_fragment_head = 0x7f0803a7;
      public static int ufield_ic_going = 0x7f0803a8;
      public static int ufield_ic_layer_list_indicator_full_tab_shape = 0x7f0803a9;
      public static int ufield_ic_location = 0x7f0803aa;
      public static int ufield_ic_no_message = 0x7f0803ab;
      public static int ufield_ic_pass = 0x7f0803ac;
      public static int ufield_ic_reject = 0x7f0803ad;
      public static int ufield_ic_search = 0x7f0803ae;
      public static int ufield_ic_search_back = 0x7f0803af;
      public static int ufield_ic_tab_indicator = 0x7f0803b0;
      public static int ufield_ic_tab_shape = 0x7f0803b1;
      public static int ufield_ic_tab_shape_selected = 0x7f0803b2;
      public static int ufield_ic_time = 0x7f0803b3;
      public static int ufield_ic_type = 0x7f0803b4;
      public static int ufield_layer_list_fairground_dialog = 0x7f0803b5;
      public static int ufield_ripple_activity_campaign_ripple_back = 0x7f0803b6;
      public static int ufield_selector_btn_shape_one = 0x7f0803b7;
      public static int ufield_selector_btn_shape_two = 0x7f0803b8;
      public static int ufield_selector_searchview_background = 0x7f0803b9;
      public static int ufield_shape_activity_campaign_cl_container = 0x7f0803ba;
      public static int ufield_shape_activity_rank_bottom = 0x7f0803bb;
      public static int ufield_shape_addtodo = 0x7f0803bc;
      public static int ufield_shape_bg_btn_dialog_edit = 0x7f0803bd;
      public static int ufield_shape_bg_dialog_edit = 0x7f0803be;
      public static int ufield_shape_cover = 0x7f0803bf;
      public static int ufield_shape_createbutton = 0x7f0803c0;
      public static int ufield_shape_createbutton2 = 0x7f0803c1;
      public static int ufield_shape_edit = 0x7f0803c2;
      public static int ufield_shape_edit_big = 0x7f0803c3;
      public static int ufield_shape_edit_shape = 0x7f0803c4;
      public static int ufield_shape_haveadd = 0x7f0803c5;
      public static int ufield_shape_haveseen = 0x7f0803c6;
      public static int ufield_shape_pic_shape = 0x7f0803c7;
      public static int ufield_shape_popup_background = 0x7f0803c8;
      public static int ufield_shape_search = 0x7f0803c9;
      public static int ufield_shape_search_content = 0x7f0803ca;
      public static int ufield_shape_time = 0x7f0803cb;

      /**
       * The private constructor keeps the class from being instantiated elsewhere.
       */
      private drawable() {
      }
  }

  /**
   * View ID fields. They are static but not final, so references read them when they run rather than
   * as compile-time constants. Values rise in the order the fields are listed.
   */
  public static final class id {
      /**
       * Names beginning with uppercase U sort before all lowercase names here, and they also have
       * the lowest values.
       */
      public static int Ufield_search_act_ame = 0x7f0a0013;
      public static int Ufield_search_act_what = 0x7f0a0014;
      public static int Ufield_search_iv_card = 0x7f0a0015;
      public static int bt_create = 0x7f0a00a8;
      /**
       * Short names such as day, hour, min, month, second and year are separate from look-alikes
       * such as ufield_tv_day. Each name is its own ID.
       */
      public static int day = 0x7f0a01e6;
      public static int detail_iv_cover = 0x7f0a0225;
      public static int et_introduce = 0x7f0a025e;
      public static int hour = 0x7f0a02e8;
      public static int iv_collect = 0x7f0a032d;
      public static int iv_cover = 0x7f0a032e;
      public static int mainConstraintlayout = 0x7f0a0385;
      public static int main_fairground_activity = 0x7f0a0386;
      public static int main_fairground_food = 0x7f0a0387;
      public static int main_fairground_square = 0x7f0a0388;
      public static int main_iv_head = 0x7f0a038a;
      public static int main_tv_days = 0x7f0a0391;
      public static int min = 0x7f0a0412;
      public static int mine_imageview = 0x7f0a0470;
      public static int mine_textview = 0x7f0a0490;
      /**
       * mine_tv_dialog_ensure and ufield_tv_dialog_ensure are two different IDs, so using one in
       * place of the other finds a different view.
       */
      public static int mine_tv_dialog_ensure = 0x7f0a0498;
      public static int month = 0x7f0a04ca;
      public static int options1 = 0x7f0a059e;
      public static int options2 = 0x7f0a059f;
      public static int options3 = 0x7f0a05a0;
      public static int optionspicker = 0x7f0a05a1;
      public static int second = 0x7f0a067d;
      public static int timepicker = 0x7f0a0782;
      public static int tv_choose = 0x7f0a0820;
      public static int tv_cover = 0x7f0a0822;
      public static int tv_end = 0x7f0a0831;
      public static int tv_nickname = 0x7f0a084a;
      public static int tv_start = 0x7f0a085e;
      /**
       * Java names are case-sensitive, so the uField_, ufield_ and Ufield_ prefixes are not
       * interchangeable. A reference must match the exact spelling.
       */
      public static int uField_activity_isAdmin = 0x7f0a0888;
      public static int uField_activity_isGoing = 0x7f0a0889;
      public static int uField_activity_name = 0x7f0a088a;
      public static int uField_activity_pic = 0x7f0a088b;
      public static int uField_activity_time = 0x7f0a088c;
      public static int uField_activity_type = 0x7f0a088d;
      public static int uField_add = 0x7f0a088e;
      public static int uField_all_frameLayout = 0x7f0a088f;
      public static int uField_all_lin = 0x7f0a0890;
      public static int uField_all_refresh = 0x7f0a0891;
      public static int uField_all_rv = 0x7f0a0892;
      public static int uField_all_rv_culture_search = 0x7f0a0893;
      public static int uField_all_rv_search = 0x7f0a0894;
      public static int uField_back = 0x7f0a0895;
      public static int uField_back_search = 0x7f0a0896;
      public static int uField_cardView = 0x7f0a0897;
      public static int uField_check_back = 0x7f0a0898;
      public static int uField_check_refresh_done = 0x7f0a0899;
      public static int uField_check_refresh_todo = 0x7f0a089a;
      public static int uField_check_tab_layout = 0x7f0a089b;
      public static int uField_check_view_pager = 0x7f0a089c;
      public static int uField_culture_refresh = 0x7f0a089d;
      public static int uField_culture_rv = 0x7f0a089e;
      public static int uField_cup = 0x7f0a089f;
      public static int uField_done_activity_author = 0x7f0a08a0;
      public static int uField_done_activity_name = 0x7f0a08a1;
      public static int uField_done_activity_phone = 0x7f0a08a2;
      public static int uField_done_activity_time = 0x7f0a08a3;
      public static int uField_done_rv = 0x7f0a08a4;
      public static int uField_education_refresh = 0x7f0a08a5;
      public static int uField_education_rv = 0x7f0a08a6;
      public static int uField_education_rv_search = 0x7f0a08a7;
      public static int uField_search = 0x7f0a08a8;
      public static int uField_searchView = 0x7f0a08a9;
      public static int uField_search_act_image = 0x7f0a08aa;
      public static int uField_search_ddl = 0x7f0a08ab;
      public static int uField_search_isGoing = 0x7f0a08ac;
      public static int uField_search_linear = 0x7f0a08ad;
      public static int uField_search_logo = 0x7f0a08ae;
      public static int uField_search_tabLayout = 0x7f0a08af;
      public static int uField_search_text = 0x7f0a08b0;
      public static int uField_search_viewpager2 = 0x7f0a08b1;
      public static int uField_sports_refresh = 0x7f0a08b2;
      public static int uField_sports_rv = 0x7f0a08b3;
      public static int uField_sports_rv_search = 0x7f0a08b4;
      public static int uField_tabLayout = 0x7f0a08b5;
      public static int uField_todo_activity_author = 0x7f0a08b6;
      public static int uField_todo_activity_isPass = 0x7f0a08b7;
      public static int uField_todo_activity_name = 0x7f0a08b8;
      public static int uField_todo_activity_phone = 0x7f0a08b9;
      public static int uField_todo_activity_time = 0x7f0a08ba;
      public static int uField_todo_activity_type = 0x7f0a08bb;
      public static int uField_todo_btn_accept = 0x7f0a08bc;
      public static int uField_todo_btn_reject = 0x7f0a08bd;
      public static int uField_todo_rv = 0x7f0a08be;
      public static int uField_viewpager2 = 0x7f0a08bf;
      /**
       * These numbered fields sort as text, not by number. For example, ufieldConstraintlayout10
       * comes before ufieldConstraintlayout2.
       */
      public static int ufieldCardview = 0x7f0a08c3;
      public static int ufieldCardview2 = 0x7f0a08c4;
      public static int ufieldConstraintlayout = 0x7f0a08c5;
      public static int ufieldConstraintlayout10 = 0x7f0a08c6;
      public static int ufieldConstraintlayout11 = 0x7f0a08c7;
      public static int ufieldConstraintlayout12 = 0x7f0a08c8;
      public static int ufieldConstraintlayout13 = 0x7f0a08c9;
      public static int ufieldConstraintlayout14 = 0x7f0a08ca;
      public static int ufieldConstraintlayout15 = 0x7f0a08cb;
      public static int ufieldConstraintlayout16 = 0x7f0a08cc;
      public static int ufieldConstraintlayout17 = 0x7f0a08cd;
      public static int ufieldConstraintlayout18 = 0x7f0a08ce;
      public static int ufieldConstraintlayout2 = 0x7f0a08cf;
      public static int ufieldConstraintlayout3 = 0x7f0a08d0;
      public static int ufieldConstraintlayout4 = 0x7f0a08d1;
      public static int ufieldConstraintlayout5 = 0x7f0a08d2;
      public static int ufieldConstraintlayout6 = 0x7f0a08d3;
      public static int ufieldConstraintlayout7 = 0x7f0a08d4;
      public static int ufieldConstraintlayout8 = 0x7f0a08d5;
      public static int ufieldConstraintlayout9 = 0x7f0a08d6;
      public static int ufieldImageview = 0x7f0a08d7;
      public static int ufieldImageview3 = 0x7f0a08d8;
      public static int ufieldImageview4 = 0x7f0a08d9;
      public static int ufieldImageview5 = 0x7f0a08da;
      public static int ufieldLinearlayout = 0x7f0a08db;
      public static int ufieldScrollview = 0x7f0a08dc;
      public static int ufieldTextview = 0x7f0a08dd;
      public static int ufieldTextview10 = 0x7f0a08de;
      public static int ufieldTextview11 = 0x7f0a08df;
      public static int ufieldTextview12 = 0x7f0a08e0;
      public static int ufieldTextview13 = 0x7f0a08e1;
      public static int ufieldTextview14 = 0x7f0a08e2;
      public static int ufieldTextview15 = 0x7f0a08e3;
      public static int ufieldTextview16 = 0x7f0a08e4;
      public static int ufieldTextview17 = 0x7f0a08e5;
      /**
       * ufieldTextview19 directly follows ufieldTextview17. There is no ufieldTextview18 field in
       * this class.
       */
      public static int ufieldTextview19 = 0x7f0a08e6;
      public static int ufieldTextview2 = 0x7f0a08e7;
      public static int ufieldTextview3 = 0x7f0a08e8;
      public static int ufieldTextview4 = 0x7f0a08e9;
      public static int ufieldTextview5 = 0x7f0a08ea;
      public static int ufieldTextview6 = 0x7f0a08eb;
      public static int ufieldTextview7 = 0x7f0a08ec;
      public static int ufieldTextview8 = 0x7f0a08ed;
      public static int ufieldTextview9 = 0x7f0a08ee;
      public static int ufield_Linearlayout = 0x7f0a08ef;
      public static int ufield_actibity_rank_ll_item = 0x7f0a08f0;
      public static int ufield_activity_campaign_iv_back = 0x7f0a08f1;
      public static int ufield_activity_campaign_rl_back = 0x7f0a08f2;
      public static int ufield_activity_campaign_rv_watch = 0x7f0a08f3;
      public static int ufield_activity_campaign_tl = 0x7f0a08f4;
      public static int ufield_activity_campaign_vp2 = 0x7f0a08f5;
      public static int ufield_activity_rank_cl_click = 0x7f0a08f6;
      public static int ufield_activity_rank_cv_head = 0x7f0a08f7;
      public static int ufield_activity_rank_iv_fire = 0x7f0a08f8;
      public static int ufield_activity_rank_iv_head = 0x7f0a08f9;
      public static int ufield_activity_rank_iv_number = 0x7f0a08fa;
      public static int ufield_activity_rank_rl_back = 0x7f0a08fb;
      public static int ufield_activity_rank_tv_fire = 0x7f0a08fc;
      public static int ufield_activity_rank_tv_number = 0x7f0a08fd;
      public static int ufield_activity_rank_tv_title = 0x7f0a08fe;
      public static int ufield_activity_rl_bk = 0x7f0a08ff;
      public static int ufield_activity_rv = 0x7f0a0900;
      public static int ufield_campaign_have_message = 0x7f0a0901;
      public static int ufield_campaign_no_message = 0x7f0a0902;
      public static int ufield_card = 0x7f0a0903;
      public static int ufield_check_constraintlayout = 0x7f0a0904;
      public static int ufield_et_address = 0x7f0a0905;
      public static int ufield_et_name = 0x7f0a0906;
      public static int ufield_et_phone = 0x7f0a0907;
      public static int ufield_et_sponsor = 0x7f0a0908;
      public static int ufield_et_way = 0x7f0a0909;
      public static int ufield_fragment_iv_head = 0x7f0a090a;
      public static int ufield_fragment_iv_no = 0x7f0a090b;
      public static int ufield_fragment_mc_click = 0x7f0a090c;
      public static int ufield_fragment_tv_detail = 0x7f0a090d;
      public static int ufield_fragment_tv_time = 0x7f0a090e;
      public static int ufield_fragment_tv_title = 0x7f0a090f;
      public static int ufield_iv_add = 0x7f0a0910;
      public static int ufield_iv_back = 0x7f0a0911;
      public static int ufield_iv_going = 0x7f0a0912;
      public static int ufield_layout_location = 0x7f0a0913;
      public static int ufield_layout_wantsee = 0x7f0a0914;
      public static int ufield_map = 0x7f0a0915;
      public static int ufield_time_cancel = 0x7f0a0916;
      public static int ufield_tv_addtodo = 0x7f0a0917;
      public static int ufield_tv_creator = 0x7f0a0918;
      /**
       * ufield_tv_day and ufield_tv_days are distinct IDs, and so are the hour, minute and second
       * pairs below. The singular and plural forms differ only by a trailing s.
       */
      public static int ufield_tv_day = 0x7f0a0919;
      public static int ufield_tv_days = 0x7f0a091a;
      public static int ufield_tv_detail = 0x7f0a091b;
      public static int ufield_tv_dialog_ensure = 0x7f0a091c;
      public static int ufield_tv_endtime = 0x7f0a091d;
      public static int ufield_tv_going = 0x7f0a091e;
      public static int ufield_tv_hour = 0x7f0a091f;
      public static int ufield_tv_hours = 0x7f0a0920;
      public static int ufield_tv_minute = 0x7f0a0921;
      public static int ufield_tv_minutes = 0x7f0a0922;
      public static int ufield_tv_place = 0x7f0a0923;
      public static int ufield_tv_second = 0x7f0a0924;
      public static int ufield_tv_seconds = 0x7f0a0925;
      public static int ufield_tv_sponsor = 0x7f0a0926;
      public static int ufield_tv_starttime = 0x7f0a0927;
      public static int ufield_tv_sum_wantsee = 0x7f0a0928;
      public static int ufield_tv_time = 0x7f0a0929;
      public static int ufield_tv_timehead = 0x7f0a092a;
      public static int ufield_tv_title = 0x7f0a092b;
      public static int ufield_tv_tl_tab = 0x7f0a092c;
      public static int ufield_tv_type = 0x7f0a092d;
      public static int ufield_tv_wantsee = 0x7f0a092e;
      public static int ufield_tv_way = 0x7f0a092f;
      public static int ufield_type_cancel = 0x7f0a0930;
      public static int year = 0x7f0a09d6;

      /**
       * The private constructor stops instances from being created outside the class.
       */
      private id() {
      }
  }

  /**
   * Layout resource IDs. The fields are non-final statics, so callers read them at run time.
   */
  public static final class layout {
      /**
       * These first eight layout names have no ufield prefix, so search by the full field name when
       * tracing uses.
       */
      public static int activity_createactivity = 0x7f0d001c;
      public static int activity_detail = 0x7f0d001d;
      public static int fragment_check = 0x7f0d0198;
      public static int fragment_join = 0x7f0d0199;
      public static int fragment_publish = 0x7f0d019a;
      public static int fragment_watch = 0x7f0d019b;
      public static int popup_activitytype_layout = 0x7f0d0384;
      public static int popup_time_layout = 0x7f0d0385;
      public static int ufield_activity_campaign = 0x7f0d0623;
      public static int ufield_activity_campaign_item = 0x7f0d0624;
      public static int ufield_activity_campaign_tab1 = 0x7f0d0625;
      public static int ufield_activity_campaign_tab2 = 0x7f0d0626;
      public static int ufield_activity_campaign_tab3 = 0x7f0d0627;
      public static int ufield_activity_campaign_tab4 = 0x7f0d0628;
      public static int ufield_activity_check = 0x7f0d0629;
      public static int ufield_activity_rank = 0x7f0d062a;
      public static int ufield_activity_rank_item = 0x7f0d062b;
      public static int ufield_activity_search = 0x7f0d062c;
      public static int ufield_activity_ufield = 0x7f0d062d;
      public static int ufield_fragment_all = 0x7f0d062e;
      public static int ufield_fragment_all_search = 0x7f0d062f;
      public static int ufield_fragment_campaign_blank = 0x7f0d0630;
      public static int ufield_fragment_culture = 0x7f0d0631;
      public static int ufield_fragment_culture_search = 0x7f0d0632;
      public static int ufield_fragment_done = 0x7f0d0633;
      public static int ufield_fragment_education = 0x7f0d0634;
      public static int ufield_fragment_education_search = 0x7f0d0635;
      public static int ufield_fragment_fairground = 0x7f0d0636;
      public static int ufield_fragment_sports = 0x7f0d0637;
      public static int ufield_fragment_sports_search = 0x7f0d0638;
      public static int ufield_fragment_todo = 0x7f0d0639;
      public static int ufield_item_rv_all = 0x7f0d063a;
      public static int ufield_item_rv_done = 0x7f0d063b;
      public static int ufield_item_rv_search = 0x7f0d063c;
      public static int ufield_item_rv_todo = 0x7f0d063d;

      /**
       * The private constructor blocks outside instantiation.
       */
      private layout() {
      }
  }

  /**
   * String resource IDs. The fields are static and not final, so they are never inlined into other
   * classes.
   */
  public static final class string {
      public static int hello_blank_fragment = 0x7f1300a2;
      /**
       * The uField_ and ufield_ spellings exist side by side, and Java treats them as different
       * names.
       */
      public static int uField_all = 0x7f1302b9;
      public static int uField_culture = 0x7f1302ba;
      public static int uField_education = 0x7f1302bb;
      public static int uField_look_more = 0x7f1302bc;
      public static int ufield_ac_phone = 0x7f1302c5;
      public static int ufield_btn_accept = 0x7f1302c6;
      public static int ufield_btn_refuse = 0x7f1302c7;
      public static int ufield_campaign_check = 0x7f1302c8;
      public static int ufield_campaign_join = 0x7f1302c9;
      public static int ufield_campaign_no_message = 0x7f1302ca;
      public static int ufield_campaign_publish = 0x7f1302cb;
      public static int ufield_campaign_watch = 0x7f1302cc;
      public static int ufield_check_text = 0x7f1302cd;
      public static int ufield_name = 0x7f1302ce;
      public static int ufield_search_more = 0x7f1302cf;
      public static int ufield_search_name = 0x7f1302d0;
      public static int ufield_sports = 0x7f1302d1;
      public static int ufield_todo_ac_name = 0x7f1302d2;
      public static int ufield_todo_ac_p_name = 0x7f1302d3;
      public static int ufield_todo_ac_phone = 0x7f1302d4;

      /**
       * The private constructor keeps this class a static holder only.
       */
      private string() {
      }
  }

  /**
   * Style resource IDs. The fields are non-final statics that are read at run time.
   */
  public static final class style {
      public static int AppSearchView = 0x7f14000b;
      public static int CustomSearchViewStyle = 0x7f14012f;
      public static int tab_style = 0x7f140539;
      public static int uFieldMyTabTextStyle = 0x7f14053d;
      public static int uFieldMyTextStyle = 0x7f14053e;

      /**
       * The private constructor blocks outside instantiation.
       */
      private style() {
      }
  }
}
