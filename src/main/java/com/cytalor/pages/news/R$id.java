package com.cytalor.pages.news;

/**
 * View ID constants. The fields are not final, so they cannot serve as switch case labels.
 */
public final class R$id {
    public static int app_bar_layout = 2131361928;
    public static int ll_content = 2131362651;
    public static int rv_list = 2131363383;
    public static int scrollView = 2131363441;
    public static int srl_list = 2131363552;
    public static int tv_detail = 2131363880;
    public static int tv_download = 2131363884;
    public static int tv_time = 2131363936;
    public static int tv_title = 2131363937;

    private R$id() {
    }
}
