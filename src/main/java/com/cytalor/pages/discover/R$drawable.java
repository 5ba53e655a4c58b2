package com.cytalor.pages.discover;

/**
 * Drawable resource IDs for the discover page's feature icons and shapes. They are consecutive in
 * name order, from 2131230992 to 2131231013. Refer to each one by name, not by offset.
 */
public final class R$drawable {
    public static int discover_ic_bus_track = 2131230992;
    public static int discover_ic_check_in = 2131230993;
    public static int discover_ic_cyxbsv6 = 2131230994;
    public static int discover_ic_empty_classroom = 2131230995;
    public static int discover_ic_home_has_msg = 2131230996;
    public static int discover_ic_home_msg = 2131230997;
    public static int discover_ic_map = 2131230998;
    public static int discover_ic_more_function = 2131230999;
    public static int discover_ic_more_function_back = 2131231000;
    public static int discover_ic_more_function_finish = 2131231001;
    public static int discover_ic_my_exam = 2131231002;
    public static int discover_ic_no_class = 2131231003;
    public static int discover_ic_other_course = 2131231004;
    public static int discover_ic_red_dot = 2131231005;
    public static int discover_ic_school_calendar = 2131231006;
    public static int discover_ic_settings = 2131231007;
    public static int discover_ic_sport = 2131231008;
    public static int discover_ic_todo = 2131231009;
    public static int discover_shape_jwzx_feeds = 2131231010;
    public static int discover_shape_jwzx_title = 2131231011;
    public static int discover_shape_more_function_recycler_item = 2131231012;
    public static int discover_shape_more_function_recycler_item_chosen = 2131231013;

    private R$drawable() {
    }
}
