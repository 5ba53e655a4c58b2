package com.cytalor.pages.course.widget;

/**
 * Drawable resource IDs for the course widget; each one is only a key passed to Android resource
 * lookups.
 */
public final class R$drawable {
    public static int course_widget_ic_course_arrow = 2131230962;
    public static int course_widget_ic_touch_affair = 2131230963;
    public static int course_widget_layer_list_course_bg = 2131230964;
    public static int course_widget_shape_back_to_now_week_bg = 2131230965;
    public static int course_widget_shape_tip = 2131230966;

    private R$drawable() {
    }
}
