package com.cytalor.pages.notification;

public final class R {
  private R() {
  }

  /**
   * View ids of the message list and its items. The fields aren't final, so they can't be switch
   * case labels.
   */
  public static final class id {
    public static int item_sys_notification_tv_title = 2131364312;

    public static int item_sys_notification_tv_content = 2131364313;

    public static int notification_rv_msg = 2131364314;

    public static int notification_tl_msg = 2131364315;

    public static int notification_btn_action = 2131364316;

    private id() {
    }
  }

  public static final class layout {
    public static int notification_item_sys_msg = 2131560010;

    public static int notification_activity_msg = 2131560011;

    private layout() {
    }
  }
}
