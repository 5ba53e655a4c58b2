package com.cytalor.pages.store;

/**
 * View IDs. The values rise with the names but are not contiguous, so no ID can be derived from a
 * neighbour by offset.
 */
public final class R$id {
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
  private R$id() {
  }
}
