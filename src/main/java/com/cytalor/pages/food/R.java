package com.cytalor.pages.food;

public final class R {
  private R() {
  }

  /**
   * Color IDs for the food page. These fields are static but not final, so Java cannot use them as
   * switch case labels.
   */
  public static final class color {
      public static int food_btn_normal = 2131099929;
      public static int food_cl_result = 2131099930;
      public static int food_dialog_detail_content = 2131099931;
      public static int food_main = 2131099932;
      public static int food_result_text = 2131099933;
      public static int food_text_change = 2131099934;
      public static int food_text_dialog_line = 2131099935;
      public static int food_text_unimportance_tip = 2131099936;
      public static int food_welcome_image = 2131099937;

      /**
       * Private constructor: the class only holds static IDs and is never instantiated.
       */
      private color() {
      }
  }

  /**
   * Drawable IDs. The values run one per field from 2131231020 to 2131231034, rising in alphabetical
   * name order. Code should refer to the fields, never to the raw numbers.
   */
  public static final class drawable {
      public static int food_ic_btn_pressed = 2131231020;
      public static int food_ic_food_detail_background = 2131231021;
      public static int food_ic_food_detail_praise = 2131231022;
      public static int food_ic_food_detail_praise_background = 2131231023;
      public static int food_ic_food_main_refresh = 2131231024;
      public static int food_ic_notification = 2131231025;
      public static int food_ic_notification1 = 2131231026;
      public static int food_ic_toolbar_navigation = 2131231027;
      public static int food_selector_btn = 2131231028;
      public static int food_shape_btn_change = 2131231029;
      public static int food_shape_btn_determine = 2131231030;
      public static int food_shape_btn_normal = 2131231031;
      public static int food_shape_btn_praise = 2131231032;
      public static int food_shape_btn_pressed = 2131231033;
      public static int food_shape_cl = 2131231034;

      private drawable() {
      }
  }

  /**
   * View IDs for the food layouts. The fields are not final, so they cannot be switch case labels;
   * branch on them with if/else.
   */
  public static final class id {
      /**
       * foodConstraintlayout2 sorts first because uppercase C comes before underscore in ASCII. This
       * keeps the values rising with name order.
       */
      public static int foodConstraintlayout2 = 2131362435;
      public static int food_dialog_detail_btn_negative = 2131362436;
      public static int food_dialog_detail_btn_positive = 2131362437;
      public static int food_dialog_detail_cl = 2131362438;
      public static int food_dialog_detail_picture = 2131362439;
      public static int food_dialog_detail_tv_content = 2131362440;
      public static int food_dialog_detail_tv_theme = 2131362441;
      public static int food_dialog_img_food = 2131362442;
      public static int food_dialog_tv_praise_num = 2131362443;
      public static int food_main_btn_change = 2131362444;
      public static int food_main_btn_detail = 2131362445;
      public static int food_main_btn_determine = 2131362446;
      public static int food_main_cd = 2131362447;
      public static int food_main_cl = 2131362448;
      public static int food_main_cl_meal = 2131362449;
      public static int food_main_cl_result = 2131362450;
      public static int food_main_img_notification = 2131362451;
      public static int food_main_img_picture = 2131362452;
      public static int food_main_img_refresh = 2131362453;
      public static int food_main_img_return = 2131362454;
      public static int food_main_rv_canteen_feature = 2131362455;
      public static int food_main_rv_canteen_number = 2131362456;
      public static int food_main_rv_canteen_region = 2131362457;
      public static int food_main_tv_canteen_feature = 2131362458;
      public static int food_main_tv_canteen_number = 2131362459;
      public static int food_main_tv_canteen_region = 2131362460;
      public static int food_main_tv_meal_new = 2131362461;
      public static int food_main_tv_meal_old = 2131362462;
      public static int food_rv_item_btn = 2131362463;

      private id() {
      }
  }

  /**
   * Layout IDs: three consecutive values, one per layout name.
   */
  public static final class layout {
      public static int food_activity_food_main = 2131558805;
      public static int food_food_detail_dialog = 2131558806;
      public static int food_rv_item_main = 2131558807;

      private layout() {
      }
  }
}
