package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }


        public static int upush_notification_content_color = 2131101382;
        public static int upush_notification_title_color = 2131101383;
    }

    public static final class drawable {
        private drawable() {
        }


        public static int umeng_p_btn_blue = 2131231692;
        public static int umeng_p_fb_close = 2131231693;
        public static int umeng_p_fb_mark = 2131231694;
        public static int umeng_p_fi_close = 2131231695;
        public static int umeng_p_fi_mark = 2131231696;
        public static int umeng_p_interstitial_mark = 2131231697;
        public static int umeng_p_sound_off = 2131231698;
        public static int umeng_p_sound_on = 2131231699;
    }

    public static final class id {
        private id() {
        }


        public static int um_interstitial_bottom = 2131364145;
        public static int um_interstitial_btn_detail = 2131364146;
        public static int um_interstitial_content = 2131364147;
        public static int um_interstitial_frame = 2131364148;
        public static int um_interstitial_iv_close = 2131364149;
        public static int um_interstitial_iv_logo = 2131364150;
        public static int um_interstitial_mark = 2131364151;
        public static int um_interstitial_tv_content = 2131364152;
        public static int um_interstitial_tv_title = 2131364153;
        public static int umeng_fi_mark = 2131364158;

        public static int umeng_fi_close = 2131364156;
        public static int umeng_fi_img = 2131364157;
        public static int upush_notification_app_name = 2131364176;
        public static int upush_notification_banner = 2131364177;
        public static int upush_notification_content = 2131364178;
        public static int upush_notification_content_layout = 2131364179;
        public static int upush_notification_date = 2131364180;
        public static int upush_notification_large_iv = 2131364181;
        public static int upush_notification_shade_iv = 2131364182;
        public static int upush_notification_small_icon = 2131364183;
        public static int upush_notification_title = 2131364184;
        public static int upush_notification_top_layout = 2131364185;
    }

    public static final class layout {
        private layout() {
        }


        public static int umeng_p_fi_layout = 2131559998;
        public static int umeng_p_interstitial_btm_layout = 2131559999;
        public static int umeng_p_interstitial_layout = 2131560000;
        public static int upush_notification_banner_layout = 2131560003;
        public static int upush_notification_shade_layout = 2131560004;
    }

    public static final class string {
        private string() {
        }

        public static int umeng_p_btn_detail = 2131952341;
    }
}
