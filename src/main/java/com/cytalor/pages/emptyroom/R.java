package com.cytalor.pages.emptyroom;

public final class R {
  private R() {
  }

  /**
   * Array resource IDs assigned by the Android build; the number is an ID, not the array.
   */
  public static final class array {
      public static int emptyroom_course_weekdays=2130903043;
      public static int emptyroom_sections=2130903044;
      public static int emptyroom_titles_weeks=2130903045;

      private array() {
      }
  }

  /**
   * Attribute IDs assigned by the Android build; MultiSelector reads these attributes.
   */
  public static final class attr {
      public static int display_values=2130969007;
      public static int max_num=2130969595;
      public static int min_num=2130969625;
      public static int radio_button_mode=2130969796;
      public static int values=2130970281;

      private attr() {
      }
  }

  /**
   * Color resource ID assigned by the Android build; resolve it with getColor.
   */
  public static final class color {
      public static int emptyroom_selected=2131099926;

      private color() {
      }
  }

  /**
   * Drawable resource IDs assigned by the Android build; the private constructor prevents instances.
   */
  public static final class drawable {
      public static int emptyroom_ic_back=2131231017;
      public static int emptyroom_ic_querying=2131231018;
      public static int emptyroom_shape_query_item=2131231019;

      private drawable() {
      }
  }

  /**
   * View IDs for the empty-room layouts. They come from the Android build and have to match the
   * packaged resources.
   */
  public static final class id {
      public static int ib_emptyroom_back=2131362537;
      public static int iv_querying=2131362626;
      public static int jc_building=2131362630;
      public static int multi_selector_section=2131363049;
      public static int multi_selector_week=2131363050;
      public static int multi_selector_weekday=2131363051;
      public static int no_scroll_grid_view=2131363070;
      public static int rv=2131363377;
      public static int rv_result=2131363387;
      public static int tl_building=2131363718;
      public static int tv_building=2131363870;
      public static int tv_grid_item_empty_room=2131363910;
      public static int tv_text=2131363935;

      private id() {
      }
  }

  /**
   * ID of an integer resource, not the integer value it holds.
   */
  public static final class integer {
      public static int emptyroom_no_limit=2131427337;

      private integer() {
      }
  }

  /**
   * Layout resource IDs assigned by the Android build; pass them to inflate calls.
   */
  public static final class layout {
      public static int emptyroom_activity_empty_room=2131558800;
      public static int emptyroom_grid_item=2131558801;
      public static int emptyroom_layout_multi_selector=2131558802;
      public static int emptyroom_recycle_item_query_option=2131558803;
      public static int emptyroom_recycle_item_room_result=2131558804;

      private layout() {
      }
  }

  /**
   * Style resource ID assigned by the Android build; apply it as a theme or style.
   */
  public static final class style {
      public static int emptyroom_custom=2132018458;

      private style() {
      }
  }

  public static final class styleable {
      public static int MultiSelector_display_values = 0;
      public static int MultiSelector_max_num = 1;
      public static int MultiSelector_min_num = 2;
      public static int MultiSelector_radio_button_mode = 3;
      public static int MultiSelector_values = 4;
      /**
       * Attribute IDs in index order. The MultiSelector_* constants index into this array; for
       * example, max_num is at index 1.
       */
      public static int[] MultiSelector = {2130969007, 2130969595, 2130969625, 2130969796, 2130970281};

      private styleable() {
      }
  }
}
