package com.cytalor.pages.course.widget;

/**
 * Layout resource IDs for the course widget, passed to inflation. The numbers run 2131558761 to
 * 2131558767 in name order.
 */
public final class R$layout {
    public static int course_widget_layout_course = 2131558761;
    public static int course_widget_layout_header = 2131558762;
    public static int course_widget_layout_header_tab = 2131558763;
    public static int course_widget_layout_no_lesson = 2131558764;
    public static int course_widget_layout_page = 2131558765;
    public static int course_widget_layout_vp_with_header = 2131558766;
    public static int course_widget_layout_week = 2131558767;

    private R$layout() {
    }
}
