package com.cytalor.pages.declare;

public final class R {
  private R() {
  }

  /**
   * Color resource IDs for the declare pages, used only as lookup keys.
   */
  public static final class color {
      public static int declare_home_item_title = 2131099869;
      public static int declare_novoted_text = 2131099870;
      public static int declare_post_text_light = 2131099871;
      public static int declare_voted_text = 2131099872;

      private color() {
      }
  }

  /**
   * Drawable resource IDs for the declare pages. They are consecutive in name order, from
   * declare_ic_add at 2131230967 to declare_input_bg_2 at 2131230986. Refer to each one by name,
   * never by offset, because the order follows names, not screens.
   */
  public static final class drawable {
      public static int declare_ic_add = 2131230967;
      public static int declare_ic_btn_background = 2131230968;
      public static int declare_ic_btn_background_cancel = 2131230969;
      public static int declare_ic_btn_background_inactive = 2131230970;
      public static int declare_ic_circle = 2131230971;
      public static int declare_ic_derail_voted = 2131230972;
      public static int declare_ic_detail_arrow_left = 2131230973;
      public static int declare_ic_detail_header_bg = 2131230974;
      public static int declare_ic_detail_share = 2131230975;
      public static int declare_ic_home_arrow_left = 2131230976;
      public static int declare_ic_home_no_data = 2131230977;
      public static int declare_ic_home_no_net = 2131230978;
      public static int declare_ic_home_post = 2131230979;
      public static int declare_ic_item_home_left = 2131230980;
      public static int declare_ic_item_home_right = 2131230981;
      public static int declare_ic_mine_post = 2131230982;
      public static int declare_ic_posted_no_data = 2131230983;
      public static int declare_ic_remove = 2131230984;
      public static int declare_input_bg = 2131230985;
      public static int declare_input_bg_2 = 2131230986;

      private drawable() {
      }
  }

  /**
   * View IDs used by the declare layouts. The names without a prefix are not grouped with the
   * declare_ ones: btn_cancel is 2131361965 while declare_home_cl is 2131362317. No numeric range
   * can tell a declare ID from another view's ID.
   */
  public static final class id {
      public static int btn_cancel = 2131361965;
      public static int btn_submit = 2131361972;
      public static int declareImageview = 2131362304;
      public static int declareImageview2 = 2131362305;
      public static int declare_detail_bar = 2131362306;
      public static int declare_detail_cl = 2131362307;
      public static int declare_detail_item_cd_cover = 2131362308;
      public static int declare_detail_item_iv_voted = 2131362309;
      public static int declare_detail_item_tv_choice = 2131362310;
      public static int declare_detail_item_tv_percent = 2131362311;
      public static int declare_detail_iv_toolbar_arrow_left = 2131362312;
      public static int declare_detail_no_net = 2131362313;
      public static int declare_detail_recyclerview = 2131362314;
      public static int declare_detail_title = 2131362315;
      public static int declare_detail_toolbar = 2131362316;
      public static int declare_home_cl = 2131362317;
      public static int declare_home_item = 2131362318;
      public static int declare_home_item_title = 2131362319;
      public static int declare_home_no_data = 2131362320;
      public static int declare_home_no_data_pic = 2131362321;
      public static int declare_home_no_data_tv = 2131362322;
      public static int declare_home_no_net = 2131362323;
      public static int declare_home_no_net_pic = 2131362324;
      public static int declare_home_no_net_tv = 2131362325;
      public static int declare_home_recyclerview = 2131362326;
      public static int declare_home_toolbar = 2131362327;
      public static int declare_home_toolbar_post = 2131362328;
      public static int declare_home_toolbar_tv = 2131362329;
      public static int declare_iv_toolbar_arrow_left = 2131362330;
      public static int et = 2131362392;
      public static int et_topic = 2131362402;
      public static int rv_topic = 2131363389;
      public static int siv_add = 2131363465;
      public static int siv_rm = 2131363466;
      public static int text_input_layout = 2131363700;
      public static int toolbar = 2131363845;

      private id() {
      }
  }

  /**
   * Layout resource IDs for the declare activities, list items and dialogs; they are used only as
   * inflation keys.
   */
  public static final class layout {
      public static int declare_activity_detail = 2131558769;
      public static int declare_activity_home = 2131558770;
      public static int declare_activity_post = 2131558771;
      public static int declare_item_add_section = 2131558772;
      public static int declare_item_detail_rv = 2131558773;
      public static int declare_item_home_rv = 2131558774;
      public static int declare_item_section = 2131558775;
      public static int declare_layout_dialog_edit = 2131558776;
      public static int declare_layout_dialog_submit = 2131558777;

      private layout() {
      }
  }

  /**
   * String resource IDs for the declare pages. Text has to be resolved through a Context before it
   * is shown, because these ints are not the text itself.
   */
  public static final class string {
      public static int declare_add_section = 2131951682;
      public static int declare_cancel = 2131951683;
      public static int declare_cancel_submit = 2131951684;
      public static int declare_confirm = 2131951685;
      public static int declare_confirm_submit = 2131951686;
      public static int declare_home_no_data = 2131951687;
      public static int declare_home_no_net = 2131951688;
      public static int declare_home_title = 2131951689;
      public static int declare_home_toolbar = 2131951690;
      public static int declare_please_input_topic = 2131951691;
      public static int declare_posted_no_data = 2131951692;
      public static int declare_posted_title = 2131951693;
      public static int declare_submit_edit = 2131951694;
      public static int declare_submit_msg_1 = 2131951695;
      public static int declare_submit_msg_2 = 2131951696;
      public static int declare_submit_title = 2131951697;

      private string() {
      }
  }
}
