package com.cytalor.pages.food;

/**
 * Drawable IDs. The values run one per field from 2131231020 to 2131231034, rising in alphabetical
 * name order. Code should refer to the fields, never to the raw numbers.
 */
public final class R$drawable {
    public static int food_ic_btn_pressed = 2131231020;
    public static int food_ic_food_detail_background = 2131231021;
    public static int food_ic_food_detail_praise = 2131231022;
    public static int food_ic_food_detail_praise_background = 2131231023;
    public static int food_ic_food_main_refresh = 2131231024;
    public static int food_ic_notification = 2131231025;
    public static int food_ic_notification1 = 2131231026;
    public static int food_ic_toolbar_navigation = 2131231027;
    public static int food_selector_btn = 2131231028;
    public static int food_shape_btn_change = 2131231029;
    public static int food_shape_btn_determine = 2131231030;
    public static int food_shape_btn_normal = 2131231031;
    public static int food_shape_btn_praise = 2131231032;
    public static int food_shape_btn_pressed = 2131231033;
    public static int food_shape_cl = 2131231034;

    private R$drawable() {
    }
}
