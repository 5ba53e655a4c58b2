package com.cytalor.pages.electricity;

/**
 * Color resource IDs assigned by the Android build. Change the resources rather than these
 * numbers.
 */
public final class R$color {
    public static int electricity_blue_hint_btn=2131099919;
    public static int electricity_gray=2131099920;
    public static int electricity_gray_hint_text=2131099921;
    public static int electricity_hint_text=2131099922;
    public static int electricity_info_hint_text=2131099923;
    public static int electricity_info_value=2131099924;
    public static int electricity_white=2131099925;

    private R$color() {
    }
}
