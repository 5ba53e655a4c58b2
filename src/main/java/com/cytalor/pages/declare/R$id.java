package com.cytalor.pages.declare;

/**
 * View IDs used by the declare layouts. The names without a prefix are not grouped with the
 * declare_ ones: btn_cancel is 2131361965 while declare_home_cl is 2131362317. No numeric range
 * can tell a declare ID from another view's ID.
 */
public final class R$id {
    public static int btn_cancel = 2131361965;
    public static int btn_submit = 2131361972;
    public static int declareImageview = 2131362304;
    public static int declareImageview2 = 2131362305;
    public static int declare_detail_bar = 2131362306;
    public static int declare_detail_cl = 2131362307;
    public static int declare_detail_item_cd_cover = 2131362308;
    public static int declare_detail_item_iv_voted = 2131362309;
    public static int declare_detail_item_tv_choice = 2131362310;
    public static int declare_detail_item_tv_percent = 2131362311;
    public static int declare_detail_iv_toolbar_arrow_left = 2131362312;
    public static int declare_detail_no_net = 2131362313;
    public static int declare_detail_recyclerview = 2131362314;
    public static int declare_detail_title = 2131362315;
    public static int declare_detail_toolbar = 2131362316;
    public static int declare_home_cl = 2131362317;
    public static int declare_home_item = 2131362318;
    public static int declare_home_item_title = 2131362319;
    public static int declare_home_no_data = 2131362320;
    public static int declare_home_no_data_pic = 2131362321;
    public static int declare_home_no_data_tv = 2131362322;
    public static int declare_home_no_net = 2131362323;
    public static int declare_home_no_net_pic = 2131362324;
    public static int declare_home_no_net_tv = 2131362325;
    public static int declare_home_recyclerview = 2131362326;
    public static int declare_home_toolbar = 2131362327;
    public static int declare_home_toolbar_post = 2131362328;
    public static int declare_home_toolbar_tv = 2131362329;
    public static int declare_iv_toolbar_arrow_left = 2131362330;
    public static int et = 2131362392;
    public static int et_topic = 2131362402;
    public static int rv_topic = 2131363389;
    public static int siv_add = 2131363465;
    public static int siv_rm = 2131363466;
    public static int text_input_layout = 2131363700;
    public static int toolbar = 2131363845;

    private R$id() {
    }
}
