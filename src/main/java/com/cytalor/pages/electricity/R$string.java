package com.cytalor.pages.electricity;

/**
 * String resource IDs for the electricity module. Each number is a resource ID, not the text, so
 * it must go through getString or setText(int) to give the displayed string. The private
 * constructor prevents instances.
 */
public final class R$string {
    public static int electricity_ask_login_string=2131951727;
    public static int electricity_confirm=2131951728;
    public static int electricity_dormitory_building=2131951729;
    public static int electricity_dormitory_room=2131951730;
    public static int electricity_electric_view_hint=2131951731;
    public static int electricity_electric_view_hint_money=2131951732;
    public static int electricity_free_count=2131951733;
    public static int electricity_info_avg=2131951734;
    public static int electricity_info_cost=2131951735;
    public static int electricity_info_end=2131951736;
    public static int electricity_info_free=2131951737;
    public static int electricity_info_start=2131951738;
    public static int electricity_info_zero=2131951739;
    public static int electricity_inquire_string=2131951740;
    public static int electricity_no_data=2131951741;
    public static int electricity_notice_error=2131951742;
    public static int electricity_notice_hint1=2131951743;
    public static int electricity_notice_hint2=2131951744;
    public static int electricity_searching=2131951745;
    public static int electricity_set_dormitory=2131951746;
    public static int electricity_unbind=2131951747;

    private R$string() {
    }
}
