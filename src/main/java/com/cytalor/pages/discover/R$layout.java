package com.cytalor.pages.discover;

/**
 * Layout resource IDs for discover screens and list items.
 */
public final class R$layout {
    public static int discover_activity_roller_view = 2131558793;
    public static int discover_calendar_activity = 2131558794;
    public static int discover_home_fragment = 2131558795;
    public static int discover_item_more_function = 2131558796;

    private R$layout() {
    }
}
