package com.cytalor.pages.discover;

public final class R {
  private R() {
  }

  /**
   * Animation resource IDs for the discover page's text enter and exit.
   */
  public static final class anim {
      public static int discover_text_in_anim = 2130772011;
      public static int discover_text_out_anim = 2130772012;

      private anim() {
      }
  }

  /**
   * Attribute IDs. R$styleable repeats these same numbers in its IndicatorView and MyImageView
   * arrays.
   */
  public static final class attr {
      public static int endRadius = 2130969060;
      public static int progressColor = 2130969786;
      public static int progressMultiple = 2130969787;
      public static int roundHeight = 2130969823;
      public static int roundWidth = 2130969825;
      public static int underColor = 2130970275;

      private attr() {
      }
  }

  /**
   * Color resource IDs for the discover pages, used only as lookup keys.
   */
  public static final class color {
      public static int discover_academic_online_colors = 2131099915;
      public static int discover_academic_online_colors_background = 2131099916;
      public static int discover_menu_font_color_found = 2131099917;
      public static int discovery_function_item_color = 2131099918;

      private color() {
      }
  }

  /**
   * Dimension resource ID for the indicator view height, used only as a lookup key.
   */
  public static final class dimen {
      public static int indicatorView_height = 2131165352;

      private dimen() {
      }
  }

  /**
   * Drawable resource IDs for the discover page's feature icons and shapes. They are consecutive in
   * name order, from 2131230992 to 2131231013. Refer to each one by name, not by offset.
   */
  public static final class drawable {
      public static int discover_ic_bus_track = 2131230992;
      public static int discover_ic_check_in = 2131230993;
      public static int discover_ic_cyxbsv6 = 2131230994;
      public static int discover_ic_empty_classroom = 2131230995;
      public static int discover_ic_home_has_msg = 2131230996;
      public static int discover_ic_home_msg = 2131230997;
      public static int discover_ic_map = 2131230998;
      public static int discover_ic_more_function = 2131230999;
      public static int discover_ic_more_function_back = 2131231000;
      public static int discover_ic_more_function_finish = 2131231001;
      public static int discover_ic_my_exam = 2131231002;
      public static int discover_ic_no_class = 2131231003;
      public static int discover_ic_other_course = 2131231004;
      public static int discover_ic_red_dot = 2131231005;
      public static int discover_ic_school_calendar = 2131231006;
      public static int discover_ic_settings = 2131231007;
      public static int discover_ic_sport = 2131231008;
      public static int discover_ic_todo = 2131231009;
      public static int discover_shape_jwzx_feeds = 2131231010;
      public static int discover_shape_jwzx_title = 2131231011;
      public static int discover_shape_more_function_recycler_item = 2131231012;
      public static int discover_shape_more_function_recycler_item_chosen = 2131231013;

      private drawable() {
      }
  }

  /**
   * View IDs for the discover and calendar layouts. They are spread over separate ranges, so refer
   * to each by name.
   */
  public static final class id {
      public static int calendar_image_view = 2131361984;
      public static int calendar_progress_bar = 2131361985;
      public static int calendar_scrollview = 2131361986;
      public static int calendar_text_view_tip = 2131361987;
      public static int discover_iv_banner_bg = 2131362353;
      public static int discover_ss_banner = 2131362354;
      public static int discover_web_tb = 2131362355;
      public static int discover_web_view = 2131362356;
      public static int fl_discover_home_jwnews = 2131362423;
      public static int fl_discover_feed_electricity = 2131365729;
      public static int fl_discover_feed_sport = 2131365730;
      public static int fl_discover_feed_todo = 2131365743;
      public static int indicator_view_discover = 2131362555;
      public static int iv_calendar = 2131362601;
      public static int iv_check_in = 2131362603;
      public static int iv_discover_function = 2131362607;
      public static int iv_discover_msg = 2131362608;
      public static int ll_discover_feeds = 2131362652;
      public static int rv_discover_more_function = 2131363380;
      public static int tv_day = 2131363877;
      public static int tv_dis = 2131363881;
      public static int tv_discover_function = 2131363882;
      public static int vf_jwzx_detail = 2131364194;

      private id() {
      }
  }

  /**
   * Layout resource IDs for discover screens and list items.
   */
  public static final class layout {
      public static int discover_activity_roller_view = 2131558793;
      public static int discover_calendar_activity = 2131558794;
      public static int discover_home_fragment = 2131558795;
      public static int discover_item_more_function = 2131558796;

      private layout() {
      }
  }

  /**
   * String resource IDs for the discover page.
   */
  public static final class string {
      public static int discover = 2131951700;
      public static int discover_detail_bus_track = 2131951701;
      public static int discover_detail_empty_classroom = 2131951702;
      public static int discover_detail_map = 2131951703;
      public static int discover_detail_more_function = 2131951704;
      public static int discover_detail_my_exam = 2131951705;
      public static int discover_detail_no_class = 2131951706;
      public static int discover_detail_other_course = 2131951707;
      public static int discover_detail_school_calendar = 2131951708;
      public static int discover_detail_sport = 2131951709;
      public static int discover_detail_todo = 2131951710;
      public static int discover_function = 2131951711;
      public static int discover_more_function_notice_text = 2131951712;
      public static int discover_news_jwzx = 2131951713;
      public static int discover_pic_save_alert_dialog_message = 2131951714;
      public static int discover_pic_save_alert_dialog_title = 2131951715;
      /**
       * Each discover_title_ string has a discover_detail_ string with the same suffix, and its ID
       * is 15 higher. For example, detail_bus_track is 2131951701 and title_bus_track is 2131951716.
       */
      public static int discover_title_bus_track = 2131951716;
      public static int discover_title_empty_classroom = 2131951717;
      public static int discover_title_map = 2131951718;
      public static int discover_title_more_function = 2131951719;
      public static int discover_title_my_exam = 2131951720;
      public static int discover_title_no_class = 2131951721;
      public static int discover_title_other_course = 2131951722;
      public static int discover_title_school_calendar = 2131951723;
      public static int discover_title_sport = 2131951724;
      public static int discover_title_todo = 2131951725;

      private string() {
      }
  }

  public static final class styleable {
      /**
       * These are the attribute IDs from R$attr, in the order the index constants below use them.
       */
      public static int[] IndicatorView = {2130969060, 2130969786, 2130969787, 2130970275};
      /**
       * This field has no initializer, so it is 0, the position of endRadius in IndicatorView.
       */
      public static int IndicatorView_endRadius;
      public static int IndicatorView_progressColor = 1;
      public static int IndicatorView_progressMultiple = 2;
      public static int IndicatorView_underColor = 3;
      /**
       * Holds roundHeight, then roundWidth. The indices below must match this order.
       */
      public static int[] MyImageView = {2130969823, 2130969825};
      /**
       * This field defaults to 0, which is roundHeight's position in MyImageView.
       */
      public static int MyImageView_roundHeight;
      public static int MyImageView_roundWidth = 1;

      private styleable() {
      }
  }
}
