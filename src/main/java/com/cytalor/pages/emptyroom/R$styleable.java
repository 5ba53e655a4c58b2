package com.cytalor.pages.emptyroom;

public final class R$styleable {
    public static int MultiSelector_display_values = 0;
    public static int MultiSelector_max_num = 1;
    public static int MultiSelector_min_num = 2;
    public static int MultiSelector_radio_button_mode = 3;
    public static int MultiSelector_values = 4;
    /**
     * Attribute IDs in index order. The MultiSelector_* constants index into this array; for
     * example, max_num is at index 1.
     */
    public static int[] MultiSelector = {2130969007, 2130969595, 2130969625, 2130969796, 2130970281};

    private R$styleable() {
    }
}
