package com.cytalor.pages.news;

/**
 * Menu resource ID. The value must match the packaged resource table.
 */
public final class R$menu {
    public static int news_menu = 2131689472;

    private R$menu() {
    }
}
