package com.cytalor.pages.electricity;

/**
 * View IDs for the electricity layouts, used to look up views. The numbers come from the Android
 * build and have to match the packaged resources, so they must not be edited by hand.
 */
public final class R$id {
    public static int btn_dialog_dormitory_confirm=2131361966;
    public static int csl_electricity_data_feed=2131362260;
    public static int electricity_guideline=2131362375;
    public static int electricity_guideline2=2131362376;
    public static int electricity_view2=2131362377;
    public static int electricity_view3=2131362378;
    public static int et_electricity_room_num=2131362397;
    public static int iv_feed_left_icon=2131362611;
    public static int ll_feed=2131362653;
    public static int tv_bedroom_num_hint=2131363865;
    public static int tv_dormitory_num=2131363883;
    public static int tv_electricity_feed_fee=2131363886;
    public static int tv_electricity_feed_kilowatt=2131363887;
    public static int tv_electricity_no_data_feed=2131363888;
    public static int tv_feed_second_title=2131363898;
    public static int tv_feed_subtitle=2131363899;
    public static int tv_feed_title=2131363900;
    public static int wp_dormitory_foot=2131364296;
    public static int wp_dormitory_head=2131364297;

    private R$id() {
    }
}
