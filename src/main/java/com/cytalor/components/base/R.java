package com.cytalor.components.base;

public final class R {
  private R() {
  }

  /**
   * View ids for this module's layouts. The fields aren't final, so they can't be switch case
   * labels.
   */
  public static final class id {
    public static int appTextview = 2131361925;

    public static int appTextview2 = 2131361926;

    public static int appTextview3 = 2131361927;

    public static int app_tv_result_request = 2131361929;

    public static int debugTextview = 2131362280;

    public static int debug_btn_copy_crash = 2131362281;

    public static int debug_btn_network_crash = 2131362282;

    public static int debug_btn_reboot_crash = 2131362283;

    public static int debug_btn_secret = 2131362284;

    public static int debug_cl_result_detail = 2131362285;

    public static int debug_et_secret = 2131362286;

    public static int debug_fl_network_crash = 2131362287;

    public static int debug_qq_group_jump = 2131362288;

    public static int debug_rv_api_result = 2131362289;

    public static int debug_ssv_crash = 2131362290;

    public static int debug_tv_hint = 2131362291;

    public static int debug_tv_item_error = 2131362292;

    public static int debug_tv_item_log = 2131362293;

    public static int debug_tv_item_url = 2131362294;

    public static int debug_tv_message = 2131362295;

    public static int debug_tv_process_crash = 2131362296;

    public static int debug_tv_qq_two = 2131362297;

    public static int debug_tv_result_error = 2131362298;

    public static int debug_tv_result_response = 2131362299;

    public static int debug_tv_thread_crash = 2131362300;

    public static int debug_tv_title_crash = 2131362301;

    /**
     * These ids only match views inflated from layouts that declare them.
     */
    public static int store_slideShow_photo = 2131363612;

    public static int store_tv_photo_position = 2131363631;

    private id() {
    }
  }

  /**
   * Layout ids for inflating screens and list items. They aren't interchangeable with R$id values.
   */
  public static final class layout {
    public static int base_activity_crash = 2131558443;

    public static int base_activity_network_result = 2131558444;

    public static int base_activity_photo = 2131558445;

    public static int base_activity_secret = 2131558446;

    public static int base_rv_item_api_result = 2131558447;

    public static int base_rv_item_log_result = 2131558448;

    private layout() {
    }
  }
}
