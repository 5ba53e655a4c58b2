package com.cytalor.pages.course.widget;

public final class R {
  private R() {
  }

  /**
   * Animation resource ID; the number is passed to Android resource lookups, so changing it breaks
   * them.
   */
  public static final class anim {
      public static int course_widget_anim_entrance = 2130772005;

      private anim() {
      }
  }

  /**
   * Attribute resource ID for the course widget layout style; the class cannot be instantiated.
   */
  public static final class attr {
      public static int courseWidgetLayoutStyle = 2130968971;

      private attr() {
      }
  }

  /**
   * Color resource IDs for the course widget. These values run one after another in name order, from
   * 2131099854 to 2131099868. Code uses them only as keys for resource lookups.
   */
  public static final class color {
      public static int course_widget_affair_bg = 2131099854;
      public static int course_widget_affair_stripe = 2131099855;
      public static int course_widget_am_lesson_bg = 2131099856;
      public static int course_widget_am_lesson_tv = 2131099857;
      public static int course_widget_button_gradient_end_color = 2131099858;
      public static int course_widget_button_gradient_start_color = 2131099859;
      public static int course_widget_link_lesson_bg = 2131099860;
      public static int course_widget_link_lesson_tv = 2131099861;
      public static int course_widget_night_lesson_bg = 2131099862;
      public static int course_widget_night_lesson_tv = 2131099863;
      public static int course_widget_noon_dusk_tv = 2131099864;
      public static int course_widget_pm_lesson_bg = 2131099865;
      public static int course_widget_pm_lesson_tv = 2131099866;
      public static int course_widget_tip_color = 2131099867;
      public static int course_widget_today_highlight = 2131099868;

      private color() {
      }
  }

  /**
   * Dimension resource IDs for item margin and corner radius, used only as lookup keys.
   */
  public static final class dimen {
      public static int course_widget_item_margin = 2131165285;
      public static int course_widget_item_radius = 2131165286;

      private dimen() {
      }
  }

  /**
   * Drawable resource IDs for the course widget; each one is only a key passed to Android resource
   * lookups.
   */
  public static final class drawable {
      public static int course_widget_ic_course_arrow = 2131230962;
      public static int course_widget_ic_touch_affair = 2131230963;
      public static int course_widget_layer_list_course_bg = 2131230964;
      public static int course_widget_shape_back_to_now_week_bg = 2131230965;
      public static int course_widget_shape_tip = 2131230966;

      private drawable() {
      }
  }

  /**
   * View IDs for the course widget layouts. Code passes each one to a view lookup by name.
   */
  public static final class id {
      public static int course_btn_back_now_week = 2131362140;
      public static int course_courseLayout = 2131362143;
      public static int course_header = 2131362148;
      public static int course_header_content = 2131362149;
      public static int course_header_tab = 2131362150;
      public static int course_iv_dusk_fold = 2131362159;
      public static int course_iv_dusk_unfold = 2131362160;
      public static int course_iv_no_lesson = 2131362167;
      public static int course_iv_noon_fold = 2131362168;
      public static int course_iv_noon_unfold = 2131362169;
      public static int course_iv_tab_back = 2131362170;
      public static int course_iv_this_week = 2131362171;
      public static int course_nl_week = 2131362172;
      public static int course_scrollView = 2131362177;
      public static int course_tab_layout = 2131362179;
      public static int course_tv_dusk = 2131362205;
      public static int course_tv_fri_month = 2131362213;
      public static int course_tv_fri_week = 2131362214;
      /**
       * The lesson IDs follow name order, which is 1, 10, 11, 12, 2 and onward, so they cannot be
       * computed. For example, lesson_1 is 2131362221 but lesson_2 is 2131362225, not 2131362222.
       * Always refer to each field by name.
       */
      public static int course_tv_lesson_1 = 2131362221;
      public static int course_tv_lesson_10 = 2131362222;
      public static int course_tv_lesson_11 = 2131362223;
      public static int course_tv_lesson_12 = 2131362224;
      public static int course_tv_lesson_2 = 2131362225;
      public static int course_tv_lesson_3 = 2131362226;
      public static int course_tv_lesson_4 = 2131362227;
      public static int course_tv_lesson_5 = 2131362228;
      public static int course_tv_lesson_6 = 2131362229;
      public static int course_tv_lesson_7 = 2131362230;
      public static int course_tv_lesson_8 = 2131362231;
      public static int course_tv_lesson_9 = 2131362232;
      /**
       * Each weekday has a _month and a _week ID. The pairs are sorted by day name, not calendar
       * order, so they are not consecutive from Monday.
       */
      public static int course_tv_mon_month = 2131362235;
      public static int course_tv_mon_week = 2131362236;
      public static int course_tv_month = 2131362237;
      public static int course_tv_no_lesson = 2131362238;
      public static int course_tv_noon = 2131362239;
      public static int course_tv_sat_month = 2131362240;
      public static int course_tv_sat_week = 2131362241;
      public static int course_tv_sun_month = 2131362243;
      public static int course_tv_sun_week = 2131362244;
      public static int course_tv_thu_month = 2131362245;
      public static int course_tv_thu_week = 2131362246;
      public static int course_tv_tue_month = 2131362247;
      public static int course_tv_tue_week = 2131362248;
      public static int course_tv_wed_month = 2131362249;
      public static int course_tv_wed_week = 2131362250;
      public static int course_tv_which_week = 2131362251;
      public static int course_view_no_lesson = 2131362255;
      public static int course_vp = 2131362257;

      private id() {
      }
  }

  /**
   * Layout resource IDs for the course widget, passed to inflation. The numbers run 2131558761 to
   * 2131558767 in name order.
   */
  public static final class layout {
      public static int course_widget_layout_course = 2131558761;
      public static int course_widget_layout_header = 2131558762;
      public static int course_widget_layout_header_tab = 2131558763;
      public static int course_widget_layout_no_lesson = 2131558764;
      public static int course_widget_layout_page = 2131558765;
      public static int course_widget_layout_vp_with_header = 2131558766;
      public static int course_widget_layout_week = 2131558767;

      private layout() {
      }
  }
}
