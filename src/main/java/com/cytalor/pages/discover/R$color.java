package com.cytalor.pages.discover;

/**
 * Color resource IDs for the discover pages, used only as lookup keys.
 */
public final class R$color {
    public static int discover_academic_online_colors = 2131099915;
    public static int discover_academic_online_colors_background = 2131099916;
    public static int discover_menu_font_color_found = 2131099917;
    public static int discovery_function_item_color = 2131099918;

    private R$color() {
    }
}
