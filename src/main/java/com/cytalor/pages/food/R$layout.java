package com.cytalor.pages.food;

/**
 * Layout IDs: three consecutive values, one per layout name.
 */
public final class R$layout {
    public static int food_activity_food_main = 2131558805;
    public static int food_food_detail_dialog = 2131558806;
    public static int food_rv_item_main = 2131558807;

    private R$layout() {
    }
}
