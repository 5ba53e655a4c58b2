package com.cytalor.pages.declare;

/**
 * Drawable resource IDs for the declare pages. They are consecutive in name order, from
 * declare_ic_add at 2131230967 to declare_input_bg_2 at 2131230986. Refer to each one by name,
 * never by offset, because the order follows names, not screens.
 */
public final class R$drawable {
    public static int declare_ic_add = 2131230967;
    public static int declare_ic_btn_background = 2131230968;
    public static int declare_ic_btn_background_cancel = 2131230969;
    public static int declare_ic_btn_background_inactive = 2131230970;
    public static int declare_ic_circle = 2131230971;
    public static int declare_ic_derail_voted = 2131230972;
    public static int declare_ic_detail_arrow_left = 2131230973;
    public static int declare_ic_detail_header_bg = 2131230974;
    public static int declare_ic_detail_share = 2131230975;
    public static int declare_ic_home_arrow_left = 2131230976;
    public static int declare_ic_home_no_data = 2131230977;
    public static int declare_ic_home_no_net = 2131230978;
    public static int declare_ic_home_post = 2131230979;
    public static int declare_ic_item_home_left = 2131230980;
    public static int declare_ic_item_home_right = 2131230981;
    public static int declare_ic_mine_post = 2131230982;
    public static int declare_ic_posted_no_data = 2131230983;
    public static int declare_ic_remove = 2131230984;
    public static int declare_input_bg = 2131230985;
    public static int declare_input_bg_2 = 2131230986;

    private R$drawable() {
    }
}
