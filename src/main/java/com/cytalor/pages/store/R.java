package com.cytalor.pages.store;

public final class R {
  private R() {
  }

  /**
   * Animation IDs. The fields are non-final, so they can't be used as switch case labels.
   */
  public static final class anim {
    public static int store_product_fade_in = 2130772055;

    public static int store_slide_from_bottom_to_top_in = 2130772056;

    public static int store_slide_from_left_to_right_in = 2130772057;

    private anim() {
    }
  }

  /**
   * Attribute IDs for SlideShow and TextRollView. Each value must equal its entry in the matching
   * R$styleable array. For example, slide_viewWidth 2130969920 is SlideShow[36], and view_textSize
   * 2130970293 is TextRollView[2]. If the two disagree, reading a styled attribute by index returns
   * another attribute's value.
   */
  public static final class attr {
    public static int Indicators_isShow = 2130968576;

    public static int indicators_backgroundCircleColor = 2130969268;

    public static int indicators_backgroundColor = 2130969269;

    public static int indicators_circleColor = 2130969271;

    public static int indicators_circleRadius = 2130969272;

    public static int indicators_innerGravity = 2130969274;

    public static int indicators_intervalMargin = 2130969275;

    public static int indicators_outerGravity = 2130969277;

    public static int indicators_style = 2130969282;

    public static int indicators_wrapWidth = 2130969283;

    public static int slide_adjacentPageInterval = 2130969906;

    public static int slide_backgroundColor = 2130969907;

    public static int slide_imgDefaultColor = 2130969908;

    public static int slide_imgLeftBottomRadius = 2130969909;

    public static int slide_imgLeftTopRadius = 2130969910;

    public static int slide_imgRadius = 2130969911;

    public static int slide_imgRightBottomRadius = 2130969912;

    public static int slide_imgRightTopRadius = 2130969913;

    public static int slide_orientation = 2130969914;

    public static int slide_outPageInterval = 2130969915;

    public static int slide_viewHeight = 2130969916;

    public static int slide_viewMargin = 2130969917;

    public static int slide_viewMarginHorizontal = 2130969918;

    public static int slide_viewMarginVertical = 2130969919;

    public static int slide_viewWidth = 2130969920;

    public static int view_textColor = 2130970291;

    public static int view_textFontFromAssets = 2130970292;

    public static int view_textSize = 2130970293;

    private attr() {
    }
  }

  /**
   * Color IDs for the store pages. They are static but not final, so they are not compile-time
   * constants. Read the field each time, never copy a number, and don't use them as switch case
   * labels.
   */
  public static final class color {
    public static int store_balance = 2131101165;

    public static int store_btn_ban_product_exchange = 2131101166;

    public static int store_btn_product_exchange = 2131101167;

    public static int store_common_divide_line = 2131101168;

    public static int store_common_title = 2131101169;

    public static int store_equity_description = 2131101170;

    public static int store_equity_description_title = 2131101171;

    /**
     * The name ends in an underscore; reference it exactly as spelled. It is a different field from
     * store_exchange_detail_bg below.
     */
    public static int store_exchange_detail_ = 2131101172;

    public static int store_exchange_detail_bg = 2131101173;

    public static int store_exchange_detail_common_text = 2131101174;

    public static int store_exchange_detail_order = 2131101175;

    public static int store_exchange_dialog_btn_negative = 2131101176;

    public static int store_exchange_dialog_btn_positive = 2131101177;

    public static int store_exchange_dialog_tv_tips = 2131101178;

    public static int store_indicator_top = 2131101179;

    public static int store_indicator_under = 2131101180;

    public static int store_product_describe = 2131101181;

    public static int store_product_exchange_bg = 2131101182;

    public static int store_product_exchange_price = 2131101183;

    public static int store_product_prescription = 2131101184;

    public static int store_product_stock = 2131101185;

    /**
     * store_progress_dot_selected and store_progress_dot_unselected are distinct IDs, so swapping
     * them swaps which color each dot gets.
     */
    public static int store_progress_dot_selected = 2131101186;

    public static int store_progress_dot_unselected = 2131101187;

    public static int store_small_shop_btn_exchange = 2131101188;

    public static int store_small_shop_cardView_bg = 2131101189;

    public static int store_small_shop_hint = 2131101190;

    public static int store_small_shop_price = 2131101191;

    public static int store_small_shop_product_exchange = 2131101192;

    public static int store_small_shop_product_name = 2131101193;

    public static int store_small_shop_product_stock = 2131101194;

    public static int store_small_shop_title = 2131101195;

    public static int store_stamp_center_background = 2131101196;

    public static int store_stamp_center_cardView_background = 2131101197;

    public static int store_stamp_center_detail = 2131101198;

    public static int store_stamp_center_get_remind = 2131101199;

    public static int store_stamp_center_left_top_stamp_bg = 2131101200;

    public static int store_stamp_center_left_top_stamp_text = 2131101201;

    public static int store_stamp_center_my_stamp_character = 2131101202;

    public static int store_stamp_center_my_stamp_number = 2131101203;

    public static int store_stamp_center_tabLayout_tab_badge = 2131101204;

    public static int store_stamp_center_tabLayout_text = 2131101205;

    public static int store_stamp_detail_common_null_record_text = 2131101206;

    public static int store_stamp_detail_common_record_date_text = 2131101207;

    public static int store_stamp_detail_common_title_text = 2131101208;

    public static int store_stamp_detail_get_increase_count_text = 2131101209;

    public static int store_stamp_detail_record_reduce_count_text = 2131101210;

    public static int store_stamp_detail_record_unreceived_tips_background = 2131101211;

    public static int store_stamp_detail_record_unreceived_tips_text = 2131101212;

    public static int store_stamp_detail_tabLayout_selected_title = 2131101213;

    public static int store_stamp_detail_tabLayout_unselected_title = 2131101214;

    public static int store_stamp_task_detail = 2131101215;

    public static int store_stamp_task_go_btn_bg = 2131101216;

    /**
     * This ID (2131101217) is separate from store_stamp_task_go_btn_bg (2131101216), so choosing one
     * or the other at runtime picks a different color.
     */
    public static int store_stamp_task_go_btn_bg_ok = 2131101217;

    public static int store_stamp_task_go_btn_text = 2131101218;

    public static int store_stamp_task_name = 2131101219;

    public static int store_stamp_task_progress_indicatorColor = 2131101220;

    public static int store_stamp_task_progress_text = 2131101221;

    public static int store_stamp_task_progress_trackColor = 2131101222;

    public static int store_stamp_task_title = 2131101223;

    private color() {
    }
  }

  /**
   * Drawable IDs. The fields are assignable statics, so any code that writes to one changes the ID
   * every later reader sees.
   */
  public static final class drawable {
    public static int store_ic_arrow_left = 2131231539;

    public static int store_ic_arrow_right = 2131231540;

    public static int store_ic_bg_claimed_exchange_order = 2131231541;

    public static int store_ic_bg_stamp_center_my_stamp = 2131231542;

    public static int store_ic_bg_unclaimed_exchange_order = 2131231543;

    public static int store_ic_common_divide_line = 2131231544;

    public static int store_ic_fragment_record_exchange_null = 2131231545;

    public static int store_ic_fragment_record_get_null = 2131231546;

    public static int store_ic_launcher_background = 2131231547;

    public static int store_ic_launcher_foreground = 2131231548;

    public static int store_ic_no_internet = 2131231549;

    public static int store_ic_stamp = 2131231550;

    public static int store_ic_stamp_center_detail = 2131231551;

    public static int store_ic_tab_indicator = 2131231552;

    /**
     * store_shape_divide_line and store_ic_common_divide_line are two different drawables.
     */
    public static int store_shape_divide_line = 2131231553;

    public static int store_shape_round_corner_stamp_record_bg = 2131231554;

    public static int store_shape_stamp_center_product = 2131231555;

    public static int store_shape_stamp_center_right_top_stamp_bg = 2131231556;

    public static int store_shape_tab_shape = 2131231557;

    private drawable() {
    }
  }

  /**
   * There is only one font ID; refer to the field, not its number.
   */
  public static final class font {
    public static int store_din_medium = 2131296259;

    private font() {
    }
  }

  /**
   * View IDs. The values rise with the names but are not contiguous, so no ID can be derived from a
   * neighbour by offset.
   */
  public static final class id {
    public static int extend_abstract_indicators = 2131362408;

    /**
     * fill_parent, match_parent and wrap_content here are view ID ints, not the
     * ViewGroup.LayoutParams size constants. Passing one as a width or height gives a huge pixel
     * size instead.
     */
    public static int fill_parent = 2131362414;

    public static int flash = 2131362427;

    /**
     * horizontal and vertical are likewise ID ints, not LinearLayout orientation constants.
     */
    public static int horizontal = 2131362533;

    public static int match_parent = 2131362792;

    public static int move = 2131363026;

    public static int no_show = 2131363071;

    public static int self_view = 2131363457;

    public static int store_btn_exchange = 2131363567;

    public static int store_btn_product_receive_tips = 2131363568;

    public static int store_btn_stamp_task_list_go = 2131363569;

    public static int store_common_toolbar_line = 2131363570;

    public static int store_cv_stamp_small_shop = 2131363571;

    public static int store_dialog_btn_negative = 2131363572;

    public static int store_dialog_btn_positive = 2131363573;

    public static int store_exchange_detail_product_name = 2131363574;

    public static int store_exchange_detail_product_name_title = 2131363575;

    public static int store_exchange_detail_product_price = 2131363576;

    public static int store_exchange_detail_product_price_title = 2131363577;

    public static int store_exchange_detail_state = 2131363578;

    public static int store_exchange_detail_state_title = 2131363579;

    public static int store_exchange_detail_time = 2131363580;

    public static int store_exchange_detail_time_title = 2131363581;

    public static int store_fl_stamp_number_layout = 2131363582;

    public static int store_fl_stamp_small_shop_background = 2131363583;

    public static int store_item_exchange_record_tv_count = 2131363584;

    public static int store_item_exchange_record_tv_date = 2131363585;

    public static int store_item_exchange_record_tv_event = 2131363586;

    public static int store_item_get_record_tv_count = 2131363587;

    public static int store_item_get_record_tv_date = 2131363588;

    public static int store_item_get_record_tv_event = 2131363589;

    public static int store_iv_dialog_background = 2131363590;

    public static int store_iv_exchange_order_bg = 2131363591;

    public static int store_iv_exchange_record_arrow_right = 2131363592;

    public static int store_iv_fragment_record_exchange = 2131363593;

    public static int store_iv_fragment_record_get = 2131363594;

    public static int store_iv_fragment_small_shop = 2131363595;

    public static int store_iv_fragment_stamp_task = 2131363596;

    public static int store_iv_small_shop_product = 2131363597;

    public static int store_iv_small_shop_stamp = 2131363598;

    public static int store_iv_stamp = 2131363599;

    public static int store_iv_stamp_center_stamp_bg = 2131363600;

    /**
     * There are two back-arrow IDs, store_iv_toolbar_arrow_left and
     * store_iv_toolbar_no_line_arrow_left. Looking up the wrong one returns a different view or
     * null.
     */
    public static int store_iv_toolbar_arrow_left = 2131363601;

    public static int store_iv_toolbar_no_line_arrow_left = 2131363602;

    public static int store_layout_exchange_record = 2131363603;

    public static int store_product_detail_line = 2131363604;

    public static int store_progressBar_fragment_record_get_progress = 2131363605;

    public static int store_progress_bar_stamp_task = 2131363606;

    public static int store_refreshLayout_stamp_center = 2131363607;

    public static int store_rv_fragment_record_exchange = 2131363608;

    public static int store_rv_fragment_record_get = 2131363609;

    public static int store_rv_fragment_small_shop = 2131363610;

    public static int store_rv_fragment_stamp_task = 2131363611;

    /**
     * This value, 2131363613, follows 2131363611 with no ID between them on this list, which is one
     * reason never to compute IDs by arithmetic.
     */
    public static int store_slideUpLayout_stamp_center = 2131363613;

    public static int store_ss_exchange_product_image = 2131363614;

    /**
     * store_textview and store_textview2 are separate IDs (2131363615 and 2131363616), so a lookup
     * by one never finds a view tagged with the other.
     */
    public static int store_textview = 2131363615;

    public static int store_textview2 = 2131363616;

    public static int store_tl_stamp_center = 2131363617;

    public static int store_tl_stamp_record = 2131363618;

    public static int store_toolbar_exchange_detail = 2131363619;

    public static int store_toolbar_stamp_detail = 2131363620;

    public static int store_toolbar_store_product_detail = 2131363621;

    public static int store_tv_dialog_exchange_content = 2131363622;

    public static int store_tv_equity_description = 2131363623;

    public static int store_tv_exchange_detail_order = 2131363624;

    public static int store_tv_exchange_detail_price = 2131363625;

    public static int store_tv_exchange_detail_title = 2131363626;

    public static int store_tv_fragment_record_exchange = 2131363627;

    public static int store_tv_fragment_record_get = 2131363628;

    public static int store_tv_fragment_small_shop = 2131363629;

    public static int store_tv_fragment_stamp_task = 2131363630;

    /**
     * The same kind of jump happens here: 2131363632 follows 2131363630.
     */
    public static int store_tv_product_describe = 2131363632;

    public static int store_tv_product_detail = 2131363633;

    public static int store_tv_product_detail_title = 2131363634;

    public static int store_tv_product_name = 2131363635;

    public static int store_tv_product_prescription = 2131363636;

    public static int store_tv_product_stock = 2131363637;

    public static int store_tv_small_shop_other = 2131363638;

    public static int store_tv_small_shop_price = 2131363639;

    public static int store_tv_small_shop_product_exchange = 2131363640;

    public static int store_tv_small_shop_product_name = 2131363641;

    public static int store_tv_small_shop_product_stock = 2131363642;

    public static int store_tv_small_shop_title = 2131363643;

    public static int store_tv_stamp_center_detail = 2131363644;

    public static int store_tv_stamp_center_hint = 2131363645;

    public static int store_tv_stamp_center_title = 2131363646;

    public static int store_tv_stamp_detail_title = 2131363647;

    public static int store_tv_stamp_number = 2131363648;

    public static int store_tv_stamp_number_left_top = 2131363649;

    public static int store_tv_stamp_task_list_describe = 2131363650;

    public static int store_tv_stamp_task_list_gain_number = 2131363651;

    public static int store_tv_stamp_task_list_name = 2131363652;

    public static int store_tv_stamp_task_list_progress = 2131363653;

    public static int store_tv_stamp_task_title = 2131363654;

    public static int store_tv_user_balance_title = 2131363655;

    public static int store_tv_user_stamp_count = 2131363656;

    public static int store_vp_stamp_center = 2131363657;

    public static int store_vp_stamp_detail = 2131363658;

    public static int vertical = 2131364191;

    public static int water_drop = 2131364246;

    public static int wrap_content = 2131364299;

    public static int zoom = 2131364311;

    /**
     * The private constructor means this class only holds IDs and is never instantiated.
     */
    private id() {
    }
  }

  /**
   * Layout IDs for inflating store screens, dialogs and list items. They are non-final, so keep the
   * field reference rather than a copied number.
   */
  public static final class layout {
    public static int store_activity_exchange_detail = 2131559910;

    public static int store_activity_product_exchange = 2131559911;

    public static int store_activity_stamp_detail = 2131559912;

    public static int store_activity_store_center = 2131559913;

    /**
     * The two toolbar layouts share a prefix but have distinct IDs; neither stands in for the other.
     */
    public static int store_common_toolbar = 2131559914;

    public static int store_common_toolbar_no_line = 2131559915;

    public static int store_dialog_exchange_product = 2131559916;

    public static int store_dialog_exchange_result = 2131559917;

    public static int store_fragment_record_exchange = 2131559918;

    public static int store_fragment_record_get = 2131559919;

    public static int store_item_small_shop = 2131559920;

    public static int store_item_stamp_task = 2131559921;

    public static int store_recycler_item_record_exchange = 2131559922;

    public static int store_recycler_item_record_get = 2131559923;

    public static int store_recycler_item_record_get_progress_bar = 2131559924;

    public static int store_recycler_item_small_shop_product = 2131559925;

    public static int store_recycler_item_small_shop_title = 2131559926;

    public static int store_recycler_item_stamp_task_list = 2131559927;

    public static int store_recycler_item_stamp_task_title = 2131559928;

    private layout() {
    }
  }

  /**
   * String resource IDs. Resolve them through getString; concatenating the int directly puts digits
   * like 2131952260 into the text.
   */
  public static final class string {
    public static int store_attire_product_detail = 2131952260;

    public static int store_balance_title = 2131952261;

    public static int store_entity_product_detail = 2131952262;

    public static int store_equity_description = 2131952263;

    public static int store_exchange = 2131952264;

    public static int store_exchange_detail = 2131952265;

    public static int store_exchange_time_title = 2131952266;

    public static int store_no_internet = 2131952267;

    public static int store_product_detail = 2131952268;

    public static int store_product_name_title = 2131952269;

    public static int store_product_price_title = 2131952270;

    public static int store_product_state_title = 2131952271;

    public static int store_product_unclaimed = 2131952272;

    public static int store_stamp_center = 2131952273;

    public static int store_stamp_center_detail = 2131952274;

    public static int store_stamp_center_my_stamp = 2131952275;

    public static int store_stamp_center_small_shop = 2131952276;

    public static int store_stamp_center_stamp_task = 2131952277;

    /**
     * Unlike the rest, this one is named store_string_…, and it is distinct from
     * store_stamp_center_detail.
     */
    public static int store_string_stamp_detail = 2131952278;

    private string() {
    }
  }

  /**
   * Theme and style IDs, read as fields like the other resource classes.
   */
  public static final class style {
    public static int StoreAppTheme_NoSplitMotionEvent = 2132017659;

    public static int store_tablayout_text_appearance = 2132018488;

    public static int tab_style = 2132018489;

    public static int transparent_dialog = 2132018492;

    private style() {
    }
  }

  /**
   * Each Name_attr int is an index into the Name array, not an attribute ID. For example,
   * SlideShow_slide_viewWidth 36 selects SlideShow[36], which is 2130969920. Indexes run from 0 to
   * 36, so SlideShow must hold 37 entries.
   */
  public static final class styleable {
    public static int SlideShow_Indicators_isShow = 0;

    public static int SlideShow_indicators_backgroundCircleColor = 1;

    public static int SlideShow_indicators_backgroundColor = 2;

    public static int SlideShow_indicators_circleColor = 3;

    public static int SlideShow_indicators_circleRadius = 4;

    public static int SlideShow_indicators_innerGravity = 5;

    public static int SlideShow_indicators_intervalMargin = 6;

    public static int SlideShow_indicators_outerGravity = 7;

    public static int SlideShow_indicators_style = 8;

    public static int SlideShow_indicators_wrapWidth = 9;

    public static int SlideShow_show_autoSlideDuration = 10;

    public static int SlideShow_show_autoSlideIntervalDt = 11;

    public static int SlideShow_show_frameDistance = 12;

    public static int SlideShow_show_indicatorsViewId = 13;

    public static int SlideShow_show_isAutoSlide = 14;

    public static int SlideShow_show_isCyclical = 15;

    public static int SlideShow_show_marginBottom = 16;

    public static int SlideShow_show_marginLeft = 17;

    public static int SlideShow_show_marginRight = 18;

    public static int SlideShow_show_marginTop = 19;

    public static int SlideShow_show_orientation = 20;

    public static int SlideShow_show_pageDistance = 21;

    public static int SlideShow_slide_adjacentPageInterval = 22;

    public static int SlideShow_slide_backgroundColor = 23;

    public static int SlideShow_slide_imgDefaultColor = 24;

    public static int SlideShow_slide_imgLeftBottomRadius = 25;

    public static int SlideShow_slide_imgLeftTopRadius = 26;

    public static int SlideShow_slide_imgRadius = 27;

    public static int SlideShow_slide_imgRightBottomRadius = 28;

    public static int SlideShow_slide_imgRightTopRadius = 29;

    public static int SlideShow_slide_orientation = 30;

    public static int SlideShow_slide_outPageInterval = 31;

    public static int SlideShow_slide_viewHeight = 32;

    public static int SlideShow_slide_viewMargin = 33;

    public static int SlideShow_slide_viewMarginHorizontal = 34;

    public static int SlideShow_slide_viewMarginVertical = 35;

    public static int SlideShow_slide_viewWidth = 36;

    /**
     * This array is null until the static block below runs; that happens on first use of the class,
     * before outside code can read any field.
     */
    public static int[] SlideShow;

    public static int TextRollView_view_textColor = 0;

    public static int TextRollView_view_textFontFromAssets = 1;

    public static int TextRollView_view_textSize = 2;

    public static int[] TextRollView;

    static {
      // The order is fixed: position i must hold the attribute whose index constant is i. Reordering
      // shifts every typed-array read to the wrong attribute.
      SlideShow = new int[] {
          2130968576,
          2130969268,
          2130969269,
          2130969271,
          2130969272,
          2130969274,
          2130969275,
          2130969277,
          2130969282,
          2130969283,
          2130969883,
          2130969884,
          2130969885,
          2130969886,
          2130969887,
          2130969888,
          2130969889,
          2130969890,
          2130969891,
          2130969892,
          2130969893,
          2130969894,
          2130969906,
          2130969907,
          2130969908,
          2130969909,
          2130969910,
          2130969911,
          2130969912,
          2130969913,
          2130969914,
          2130969915,
          2130969916,
          2130969917,
          2130969918,
          2130969919,
          2130969920
      };
      // Three entries, at indexes 0 to 2, running from TextRollView_view_textColor to
      // TextRollView_view_textSize.
      TextRollView = new int[] {
          2130970291,
          2130970292,
          2130970293
      };
    }

    private styleable() {
    }
  }
}
