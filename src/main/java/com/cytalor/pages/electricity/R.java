package com.cytalor.pages.electricity;

public final class R {
  private R() {
  }

  /**
   * Color resource IDs assigned by the Android build. Change the resources rather than these
   * numbers.
   */
  public static final class color {
      public static int electricity_blue_hint_btn=2131099919;
      public static int electricity_gray=2131099920;
      public static int electricity_gray_hint_text=2131099921;
      public static int electricity_hint_text=2131099922;
      public static int electricity_info_hint_text=2131099923;
      public static int electricity_info_value=2131099924;
      public static int electricity_white=2131099925;

      private color() {
      }
  }

  /**
   * Drawable resource IDs assigned by the Android build; the private constructor prevents instances.
   */
  public static final class drawable {
      public static int electricity_ic_electricity_room_num_set=2131231014;
      public static int electricity_shape_button=2131231015;
      public static int electricity_shape_round=2131231016;

      private drawable() {
      }
  }

  /**
   * View IDs for the electricity layouts, used to look up views. The numbers come from the Android
   * build and have to match the packaged resources, so they must not be edited by hand.
   */
  public static final class id {
      public static int btn_dialog_dormitory_confirm=2131361966;
      public static int csl_electricity_data_feed=2131362260;
      public static int electricity_guideline=2131362375;
      public static int electricity_guideline2=2131362376;
      public static int electricity_view2=2131362377;
      public static int electricity_view3=2131362378;
      public static int et_electricity_room_num=2131362397;
      public static int iv_feed_left_icon=2131362611;
      public static int ll_feed=2131362653;
      public static int tv_bedroom_num_hint=2131363865;
      public static int tv_dormitory_num=2131363883;
      public static int tv_electricity_feed_fee=2131363886;
      public static int tv_electricity_feed_kilowatt=2131363887;
      public static int tv_electricity_no_data_feed=2131363888;
      public static int tv_feed_second_title=2131363898;
      public static int tv_feed_subtitle=2131363899;
      public static int tv_feed_title=2131363900;
      public static int wp_dormitory_foot=2131364296;
      public static int wp_dormitory_head=2131364297;

      private id() {
      }
  }

  /**
   * Layout resource IDs assigned by the Android build; pass them to inflate calls.
   */
  public static final class layout {
      public static int electricity_dialog_dormitory_select=2131558797;
      public static int electricity_discover_feed=2131558798;
      public static int electricity_fragment_base_feed=2131558799;

      private layout() {
      }
  }

  /**
   * String resource IDs for the electricity module. Each number is a resource ID, not the text, so
   * it must go through getString or setText(int) to give the displayed string. The private
   * constructor prevents instances.
   */
  public static final class string {
      public static int electricity_ask_login_string=2131951727;
      public static int electricity_confirm=2131951728;
      public static int electricity_dormitory_building=2131951729;
      public static int electricity_dormitory_room=2131951730;
      public static int electricity_electric_view_hint=2131951731;
      public static int electricity_electric_view_hint_money=2131951732;
      public static int electricity_free_count=2131951733;
      public static int electricity_info_avg=2131951734;
      public static int electricity_info_cost=2131951735;
      public static int electricity_info_end=2131951736;
      public static int electricity_info_free=2131951737;
      public static int electricity_info_start=2131951738;
      public static int electricity_info_zero=2131951739;
      public static int electricity_inquire_string=2131951740;
      public static int electricity_no_data=2131951741;
      public static int electricity_notice_error=2131951742;
      public static int electricity_notice_hint1=2131951743;
      public static int electricity_notice_hint2=2131951744;
      public static int electricity_searching=2131951745;
      public static int electricity_set_dormitory=2131951746;
      public static int electricity_unbind=2131951747;

      private string() {
      }
  }
}
