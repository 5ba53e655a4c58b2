package com.cytalor.pages.sport;

public final class R {

    public static final class color {
        public static int sport_cardview_background = 2131101158;
        public static int sport_feed_dialog_text_color = 2131101159;
        public static int sport_feed_text_color = 2131101160;
        public static int sport_feed_text_hint = 2131101161;
        public static int sport_item_background = 2131101162;
        public static int sport_text_color = 2131101163;
        public static int sport_text_color_light = 2131101164;

        private color() {
        }
    }

    public static final class drawable {
        public static int sport_ic_award = 2131231522;
        public static int sport_ic_back = 2131231523;
        public static int sport_ic_feed_tips = 2131231524;
        public static int sport_ic_holiday = 2131231525;
        public static int sport_ic_launcher = 2131231526;
        public static int sport_ic_launcher_round = 2131231527;
        public static int sport_ic_no_data = 2131231528;
        public static int sport_ic_not_valid = 2131231529;
        public static int sport_ic_other = 2131231530;
        public static int sport_ic_refresh = 2131231531;
        public static int sport_ic_run = 2131231532;
        public static int sport_ic_shoes = 2131231533;
        public static int sport_ic_spot = 2131231534;
        public static int sport_ic_time = 2131231535;
        public static int sport_ic_valid = 2131231536;
        public static int sport_shape_background = 2131231537;
        public static int sport_shape_round_corner = 2131231538;

        private drawable() {
        }
    }

    public static final class id {
        public static int sportImageview = 2131363487;
        public static int sport_btn_feed_dialog_confirm = 2131363488;
        public static int sport_cl_detail_top = 2131363489;
        public static int sport_cl_feed = 2131363490;
        public static int sport_detail_item_guidline1 = 2131363491;
        public static int sport_detail_item_guidline2 = 2131363492;
        public static int sport_detail_item_iv_award = 2131363493;
        public static int sport_detail_item_iv_valid = 2131363494;
        public static int sport_detail_item_tv_date = 2131363495;
        public static int sport_detail_item_tv_spot = 2131363496;
        public static int sport_detail_item_tv_time = 2131363497;
        public static int sport_detail_item_tv_type = 2131363498;
        public static int sport_fl_feed_header = 2131363499;
        public static int sport_ib_detail_back = 2131363500;
        public static int sport_iv_detail_srl_header = 2131363501;
        public static int sport_iv_feed_tips = 2131363502;
        public static int sport_ll_detail_award = 2131363503;
        public static int sport_ll_detail_other = 2131363504;
        public static int sport_ll_detail_run = 2131363505;
        public static int sport_ll_detail_total = 2131363506;
        public static int sport_rv_detail_list = 2131363507;
        public static int sport_siv_detail_hint = 2131363508;
        public static int sport_srl_detail_list = 2131363509;
        public static int sport_tv_detail_award = 2131363510;
        public static int sport_tv_detail_hint = 2131363511;
        public static int sport_tv_detail_other_done = 2131363512;
        public static int sport_tv_detail_other_need = 2131363513;
        public static int sport_tv_detail_run_done = 2131363514;
        public static int sport_tv_detail_run_need = 2131363515;
        public static int sport_tv_detail_time = 2131363516;
        public static int sport_tv_detail_title = 2131363517;
        public static int sport_tv_detail_total_done = 2131363518;
        public static int sport_tv_detail_total_need = 2131363519;
        public static int sport_tv_detail_total_title = 2131363520;
        public static int sport_tv_feed_award = 2131363521;
        public static int sport_tv_feed_award_hint = 2131363522;
        public static int sport_tv_feed_award_times = 2131363523;
        public static int sport_tv_feed_dialog_content1 = 2131363524;
        public static int sport_tv_feed_dialog_content2 = 2131363525;
        public static int sport_tv_feed_dialog_content3 = 2131363526;
        public static int sport_tv_feed_dialog_title = 2131363527;
        public static int sport_tv_feed_dialog_title1 = 2131363528;
        public static int sport_tv_feed_dialog_title2 = 2131363529;
        public static int sport_tv_feed_dialog_title3 = 2131363530;
        public static int sport_tv_feed_hint = 2131363531;
        public static int sport_tv_feed_other_need = 2131363532;
        public static int sport_tv_feed_other_need_hint = 2131363533;
        public static int sport_tv_feed_other_times = 2131363534;
        public static int sport_tv_feed_run_need = 2131363535;
        public static int sport_tv_feed_run_need_hint = 2131363536;
        public static int sport_tv_feed_run_times = 2131363537;
        public static int sport_tv_feed_subtitle = 2131363538;
        public static int sport_tv_feed_title = 2131363539;

        private id() {
        }
    }

    public static final class layout {
        public static int sport_activity_sport_detail = 2131559903;
        public static int sport_dialog_feed = 2131559904;
        public static int sport_fragment_discover_feed = 2131559905;
        public static int sport_item_rv_detail_list = 2131559906;
        public static int sport_myheader = 2131559907;

        private layout() {
        }
    }
}
