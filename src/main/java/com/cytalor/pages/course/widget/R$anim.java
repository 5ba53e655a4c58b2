package com.cytalor.pages.course.widget;

/**
 * Animation resource ID; the number is passed to Android resource lookups, so changing it breaks
 * them.
 */
public final class R$anim {
    public static int course_widget_anim_entrance = 2130772005;

    private R$anim() {
    }
}
