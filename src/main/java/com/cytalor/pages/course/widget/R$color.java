package com.cytalor.pages.course.widget;

/**
 * Color resource IDs for the course widget. These values run one after another in name order, from
 * 2131099854 to 2131099868. Code uses them only as keys for resource lookups.
 */
public final class R$color {
    public static int course_widget_affair_bg = 2131099854;
    public static int course_widget_affair_stripe = 2131099855;
    public static int course_widget_am_lesson_bg = 2131099856;
    public static int course_widget_am_lesson_tv = 2131099857;
    public static int course_widget_button_gradient_end_color = 2131099858;
    public static int course_widget_button_gradient_start_color = 2131099859;
    public static int course_widget_link_lesson_bg = 2131099860;
    public static int course_widget_link_lesson_tv = 2131099861;
    public static int course_widget_night_lesson_bg = 2131099862;
    public static int course_widget_night_lesson_tv = 2131099863;
    public static int course_widget_noon_dusk_tv = 2131099864;
    public static int course_widget_pm_lesson_bg = 2131099865;
    public static int course_widget_pm_lesson_tv = 2131099866;
    public static int course_widget_tip_color = 2131099867;
    public static int course_widget_today_highlight = 2131099868;

    private R$color() {
    }
}
