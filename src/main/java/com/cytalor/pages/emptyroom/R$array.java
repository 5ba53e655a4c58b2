package com.cytalor.pages.emptyroom;

/**
 * Array resource IDs assigned by the Android build; the number is an ID, not the array.
 */
public final class R$array {
    public static int emptyroom_course_weekdays=2130903043;
    public static int emptyroom_sections=2130903044;
    public static int emptyroom_titles_weeks=2130903045;

    private R$array() {
    }
}
