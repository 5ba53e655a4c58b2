package com.cytalor.pages.sydelin;

public final class R {

    public static final class color {
        public static int sydelin_bsb_button_background = 2131101143;
        public static int sydelin_card_background = 2131101144;
        public static int sydelin_change_btn = 2131101145;
        public static int sydelin_colorAccent = 2131101146;
        public static int sydelin_colorPrimary = 2131101147;
        public static int sydelin_colorPrimaryDark = 2131101148;
        public static int sydelin_explore_school_car_right = 2131101149;
        public static int sydelin_explore_school_car_toolbar = 2131101150;
        public static int sydelin_map_btn = 2131101151;
        public static int sydelin_site_text = 2131101152;
        public static int sydelin_white = 2131101153;

        private color() {
        }
    }

    public static final class drawable {
        public static int sydelin_bts_btn_change = 2131231476;
        public static int sydelin_bts_btn_change_select = 2131231477;
        public static int sydelin_bts_btn_change_shape = 2131231478;
        public static int sydelin_bts_btn_change_shape_select = 2131231479;
        public static int sydelin_bts_btn_no_change = 2131231480;
        public static int sydelin_bts_line = 2131231481;
        public static int sydelin_bts_shape = 2131231482;
        public static int sydelin_car_detail_back = 2131231483;
        public static int sydelin_car_ic_background_0 = 2131231484;
        public static int sydelin_car_ic_background_1 = 2131231485;
        public static int sydelin_car_ic_background_2 = 2131231486;
        public static int sydelin_car_ic_background_3 = 2131231487;
        public static int sydelin_car_ic_background_4 = 2131231488;
        public static int sydelin_car_ic_background_line_0 = 2131231489;
        public static int sydelin_car_ic_car_1 = 2131231490;
        public static int sydelin_car_ic_car_2 = 2131231491;
        public static int sydelin_car_ic_car_3 = 2131231492;
        public static int sydelin_car_ic_car_4 = 2131231493;
        public static int sydelin_car_ic_site_0 = 2131231494;
        public static int sydelin_car_ic_site_1 = 2131231495;
        public static int sydelin_car_ic_site_2 = 2131231496;
        public static int sydelin_car_ic_site_3 = 2131231497;
        public static int sydelin_car_ic_site_4 = 2131231498;
        public static int sydelin_car_icon_0 = 2131231499;
        public static int sydelin_car_icon_1 = 2131231500;
        public static int sydelin_car_icon_1_select = 2131231501;
        public static int sydelin_car_icon_2 = 2131231502;
        public static int sydelin_car_icon_2_select = 2131231503;
        public static int sydelin_car_icon_3 = 2131231504;
        public static int sydelin_car_icon_3_select = 2131231505;
        public static int sydelin_car_icon_4 = 2131231506;
        public static int sydelin_car_icon_4_select = 2131231507;
        public static int sydelin_car_site_line = 2131231508;
        public static int sydelin_car_site_line_first = 2131231509;
        public static int sydelin_car_site_line_last = 2131231510;
        public static int sydelin_car_site_line_select = 2131231511;
        public static int sydelin_ic_dialog_school_car_not_serve = 2131231512;
        public static int sydelin_ic_map_back = 2131231513;
        public static int sydelin_ic_my = 2131231514;
        public static int sydelin_ic_positioning = 2131231515;
        public static int sydelin_ic_school_car_redrock_logo = 2131231516;
        public static int sydelin_ic_school_car_search_no_gps = 2131231517;
        public static int sydelin_ic_school_car_search_time_out = 2131231518;
        public static int sydelin_ic_zoomexpand = 2131231519;
        public static int sydelin_ic_zoomout = 2131231520;

        private drawable() {
        }
    }

    public static final class id {
        public static int school_car_bts = 2131363395;
        public static int school_car_card_change_bts = 2131363396;
        public static int school_car_card_iv_change_bts = 2131363397;
        public static int school_car_card_line_type_bts = 2131363398;
        public static int school_car_card_line_type_bts_card = 2131363399;
        public static int school_car_card_run_type_bts = 2131363400;
        public static int school_car_card_run_type_bts_card = 2131363401;
        public static int school_car_card_tv_change_bts = 2131363402;
        public static int school_car_constraintLayout = 2131363403;
        public static int school_car_cv_expand = 2131363404;
        public static int school_car_cv_out = 2131363405;
        public static int school_car_cv_positioning = 2131363406;
        public static int school_car_cv_positioning_iv = 2131363407;
        public static int school_car_detail_card_line_tv_type = 2131363408;
        public static int school_car_detail_card_line_type = 2131363409;
        public static int school_car_detail_card_run_tv_type = 2131363410;
        public static int school_car_detail_card_run_type = 2131363411;
        public static int school_car_detail_iv = 2131363412;
        public static int school_car_detail_rv = 2131363413;
        public static int school_car_detail_site_rv = 2131363414;
        public static int school_car_detail_tv = 2131363415;
        public static int school_car_detail_tv_time = 2131363416;
        public static int school_car_detail_tv_title = 2131363417;
        public static int school_car_dialog_dismiss_button = 2131363418;
        public static int school_car_dialog_negative_button = 2131363419;
        public static int school_car_dialog_positive_button = 2131363420;
        public static int school_car_iv_back = 2131363421;
        public static int school_car_iv_bts = 2131363422;
        public static int school_car_mv_map = 2131363423;
        public static int school_car_rv_bts = 2131363424;
        public static int school_car_site_rv_bts = 2131363425;
        public static int school_car_tv_time_bts = 2131363426;
        public static int school_car_tv_title_bts = 2131363427;
        public static int sydelin_item_iv_car_line = 2131363428;
        public static int sydelin_item_iv_car_site = 2131363429;
        public static int sydelin_item_iv_car_site_end = 2131363430;
        public static int sydelin_item_iv_car_site_start = 2131363431;
        public static int sydelin_item_tv_car_line = 2131363432;
        public static int sydelin_item_tv_car_site = 2131363433;
        public static int sydelin_item_tv_car_site_end = 2131363434;
        public static int sydelin_item_tv_car_site_start = 2131363435;
        public static int sydelin_rv_car_site = 2131363436;

        private id() {
        }
    }

    public static final class layout {
        public static int sydelin_activity_detail_sydelin = 2131559886;
        public static int sydelin_activity_sydelin = 2131559887;
        public static int sydelin_item_car_line = 2131559888;
        public static int sydelin_item_car_page = 2131559889;
        public static int sydelin_item_carsite = 2131559890;
        public static int sydelin_item_carsite_end = 2131559891;
        public static int sydelin_item_carsite_start = 2131559892;
        public static int sydelin_notserve_dialog = 2131559893;
        public static int sydelin_view_carsite = 2131559894;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int sydelin_ic_school_car = 2131755010;

        private mipmap() {
        }
    }
}
