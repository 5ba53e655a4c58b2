package com.cytalor.pages.volunteer;

/**
 * Resource IDs of the volunteer pages. These were added with the pages, after the numbers the
 * other modules hold; each is pinned in res/values/public.xml, so change the resources and the
 * pins together with these numbers.
 */
public final class R {
  private R() {
  }

  public static final class id {
      public static int volunteer_et_login_account = 2131365744;
      public static int volunteer_et_login_password = 2131365745;
      public static int volunteer_btn_login = 2131365746;
      public static int volunteer_iv_record_back = 2131365747;
      public static int volunteer_btn_record_exit = 2131365748;
      public static int volunteer_tv_record_hours = 2131365749;
      public static int volunteer_tv_record_count = 2131365750;
      public static int volunteer_ll_record_list = 2131365751;

      private id() {
      }
  }

  public static final class layout {
      public static int volunteer_activity_login = 2131561328;
      public static int volunteer_activity_record = 2131561329;

      private layout() {
      }
  }
}
