package com.cytalor.pages.news;

/**
 * Layout resource IDs. The values must match the packaged resource table.
 */
public final class R$layout {
    public static int news_activity_detail = 2131559228;
    public static int news_activity_list = 2131559229;
    public static int news_item_footer = 2131559230;
    public static int news_item_news = 2131559231;

    private R$layout() {
    }
}
