package com.cytalor.pages.electricity;

/**
 * Drawable resource IDs assigned by the Android build; the private constructor prevents instances.
 */
public final class R$drawable {
    public static int electricity_ic_electricity_room_num_set=2131231014;
    public static int electricity_shape_button=2131231015;
    public static int electricity_shape_round=2131231016;

    private R$drawable() {
    }
}
