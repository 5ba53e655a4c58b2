package com.cytalor.pages.news;

/**
 * String resource IDs. The private constructor prevents instances, so fields are used statically.
 */
public final class R$string {
    public static int news_download_error = 2131952131;
    public static int news_hint_download = 2131952132;
    public static int news_init = 2131952133;
    public static int news_init_error = 2131952134;
    public static int news_jwzx = 2131952135;
    public static int news_no_download = 2131952136;

    private R$string() {
    }
}
