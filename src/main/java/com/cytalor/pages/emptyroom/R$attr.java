package com.cytalor.pages.emptyroom;

/**
 * Attribute IDs assigned by the Android build; MultiSelector reads these attributes.
 */
public final class R$attr {
    public static int display_values=2130969007;
    public static int max_num=2130969595;
    public static int min_num=2130969625;
    public static int radio_button_mode=2130969796;
    public static int values=2130970281;

    private R$attr() {
    }
}
