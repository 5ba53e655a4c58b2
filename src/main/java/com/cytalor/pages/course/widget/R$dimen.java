package com.cytalor.pages.course.widget;

/**
 * Dimension resource IDs for item margin and corner radius, used only as lookup keys.
 */
public final class R$dimen {
    public static int course_widget_item_margin = 2131165285;
    public static int course_widget_item_radius = 2131165286;

    private R$dimen() {
    }
}
