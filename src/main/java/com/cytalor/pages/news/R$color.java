package com.cytalor.pages.news;

/**
 * Color resource IDs. A changed value points at a different packaged resource.
 */
public final class R$color {
    public static int news_alpha_sever_view_color = 2131100995;
    public static int news_mine_about_text_color_normal = 2131100996;

    private R$color() {
    }
}
