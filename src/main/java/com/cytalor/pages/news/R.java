package com.cytalor.pages.news;

public final class R {
  private R() {
  }

  /**
   * Color resource IDs. A changed value points at a different packaged resource.
   */
  public static final class color {
      public static int news_alpha_sever_view_color = 2131100995;
      public static int news_mine_about_text_color_normal = 2131100996;

      private color() {
      }
  }

  /**
   * Drawable resource IDs. A changed value points at a different packaged resource.
   */
  public static final class drawable {
      public static int news_recycler_item_split = 2131231318;
      public static int news_shape_rectangle_blue_stroke = 2131231319;

      private drawable() {
      }
  }

  /**
   * View ID constants. The fields are not final, so they cannot serve as switch case labels.
   */
  public static final class id {
      public static int app_bar_layout = 2131361928;
      public static int ll_content = 2131362651;
      public static int rv_list = 2131363383;
      public static int scrollView = 2131363441;
      public static int srl_list = 2131363552;
      public static int tv_detail = 2131363880;
      public static int tv_download = 2131363884;
      public static int tv_time = 2131363936;
      public static int tv_title = 2131363937;

      private id() {
      }
  }

  /**
   * Layout resource IDs. The values must match the packaged resource table.
   */
  public static final class layout {
      public static int news_activity_detail = 2131559228;
      public static int news_activity_list = 2131559229;
      public static int news_item_footer = 2131559230;
      public static int news_item_news = 2131559231;

      private layout() {
      }
  }

  /**
   * Menu resource ID. The value must match the packaged resource table.
   */
  public static final class menu {
      public static int news_menu = 2131689472;

      private menu() {
      }
  }

  /**
   * String resource IDs. The private constructor prevents instances, so fields are used statically.
   */
  public static final class string {
      public static int news_download_error = 2131952131;
      public static int news_hint_download = 2131952132;
      public static int news_init = 2131952133;
      public static int news_init_error = 2131952134;
      public static int news_jwzx = 2131952135;
      public static int news_no_download = 2131952136;

      private string() {
      }
  }
}
