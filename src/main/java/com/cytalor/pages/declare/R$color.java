package com.cytalor.pages.declare;

/**
 * Color resource IDs for the declare pages, used only as lookup keys.
 */
public final class R$color {
    public static int declare_home_item_title = 2131099869;
    public static int declare_novoted_text = 2131099870;
    public static int declare_post_text_light = 2131099871;
    public static int declare_voted_text = 2131099872;

    private R$color() {
    }
}
