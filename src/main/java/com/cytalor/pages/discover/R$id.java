package com.cytalor.pages.discover;

/**
 * View IDs for the discover and calendar layouts. They are spread over separate ranges, so refer
 * to each by name.
 */
public final class R$id {
    public static int calendar_image_view = 2131361984;
    public static int calendar_progress_bar = 2131361985;
    public static int calendar_scrollview = 2131361986;
    public static int calendar_text_view_tip = 2131361987;
    public static int discover_iv_banner_bg = 2131362353;
    public static int discover_ss_banner = 2131362354;
    public static int discover_web_tb = 2131362355;
    public static int discover_web_view = 2131362356;
    public static int fl_discover_home_jwnews = 2131362423;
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

    private R$id() {
    }
}
