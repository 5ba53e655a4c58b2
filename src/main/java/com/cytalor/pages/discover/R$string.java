package com.cytalor.pages.discover;

/**
 * String resource IDs for the discover page.
 */
public final class R$string {
    public static int discover = 2131951700;
    public static int discover_detail_bus_track = 2131951701;
    public static int discover_detail_empty_classroom = 2131951702;
    public static int discover_detail_map = 2131951703;
    public static int discover_detail_more_function = 2131951704;
    public static int discover_detail_my_exam = 2131951705;
    public static int discover_detail_no_class = 2131951706;
    public static int discover_detail_other_course = 2131951707;
    public static int discover_detail_school_calendar = 2131951708;
    public static int discover_detail_sport = 2131951709;
    public static int discover_detail_todo = 2131951710;
    public static int discover_function = 2131951711;
    public static int discover_more_function_notice_text = 2131951712;
    public static int discover_news_jwzx = 2131951713;
    public static int discover_pic_save_alert_dialog_message = 2131951714;
    public static int discover_pic_save_alert_dialog_title = 2131951715;
    /**
     * Each discover_title_ string has a discover_detail_ string with the same suffix, and its ID
     * is 15 higher. For example, detail_bus_track is 2131951701 and title_bus_track is 2131951716.
     */
    public static int discover_title_bus_track = 2131951716;
    public static int discover_title_empty_classroom = 2131951717;
    public static int discover_title_map = 2131951718;
    public static int discover_title_more_function = 2131951719;
    public static int discover_title_my_exam = 2131951720;
    public static int discover_title_no_class = 2131951721;
    public static int discover_title_other_course = 2131951722;
    public static int discover_title_school_calendar = 2131951723;
    public static int discover_title_sport = 2131951724;
    public static int discover_title_todo = 2131951725;

    private R$string() {
    }
}
