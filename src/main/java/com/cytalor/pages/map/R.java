package com.cytalor.pages.map;

public final class R {

    public static final class animator {
        public static int map_slide_from_left = 2130837531;
        public static int map_slide_from_right = 2130837532;
        public static int map_slide_to_left = 2130837533;
        public static int map_slide_to_right = 2130837534;

        private animator() {
        }
    }

    public static final class attr {
        public static int RedRockTipsViewStyle = 2130968578;
        public static int map_max_height = 2130969519;
        public static int map_roundHeight = 2130969520;
        public static int map_roundWidth = 2130969521;
        public static int tipsColor = 2130970192;

        private attr() {
        }
    }

    public static final class color {
        public static int map_all_picture_background = 2131100629;
        public static int map_all_picture_text = 2131100630;
        public static int map_all_picture_text_no_more = 2131100631;
        public static int map_all_picture_text_share = 2131100632;
        public static int map_detail_background = 2131100633;
        public static int map_detail_place_more_text_color = 2131100634;
        public static int map_detail_place_nickname_text_color = 2131100635;
        public static int map_dialog_tip_background_color = 2131100636;
        public static int map_dialog_tip_deny_background_color = 2131100637;
        public static int map_dialog_tip_deny_text_color = 2131100638;
        public static int map_dialog_tip_positive_background_color = 2131100639;
        public static int map_dialog_tip_positive_text_color = 2131100640;
        public static int map_dialog_tip_text_color = 2131100641;
        public static int map_dialog_tip_title_color = 2131100642;
        public static int map_dialog_transparent = 2131100643;
        public static int map_divider_color = 2131100644;
        public static int map_download_progressbar = 2131100645;
        public static int map_download_progressbar_background = 2131100646;
        public static int map_download_text = 2131100647;
        public static int map_favorite_accept_text_color = 2131100648;
        public static int map_favorite_cancel_favorite_text_color = 2131100649;
        public static int map_favorite_cancel_text_color = 2131100650;
        public static int map_favorite_change_color = 2131100651;
        public static int map_favorite_edit_background_color = 2131100652;
        public static int map_favorite_place_name_text_color = 2131100653;
        public static int map_favorite_recommend_color = 2131100654;
        public static int map_ic_favorite_color = 2131100655;
        public static int map_main_background = 2131100656;
        public static int map_pop_up_window_favorite_background_color = 2131100657;
        public static int map_search_background_color = 2131100658;
        public static int map_search_clear_text_color = 2131100659;
        public static int map_search_edit_text_background = 2131100660;
        public static int map_search_history_item_text_color = 2131100661;
        public static int map_search_history_text_color = 2131100662;
        public static int map_search_result_item_text_color = 2131100663;
        public static int map_search_text_color = 2131100664;
        public static int map_search_text_color_hint = 2131100665;
        public static int map_symbol_select = 2131100666;
        public static int map_table_drag_indicator_block_color = 2131100667;
        public static int map_text_detail_attribute = 2131100668;
        public static int map_text_detail_more_color = 2131100669;
        public static int map_text_detail_share = 2131100670;
        public static int map_text_detail_tag = 2131100671;
        public static int map_text_favorite_item = 2131100672;
        public static int map_text_symbol = 2131100673;
        public static int map_text_symbol_select = 2131100674;
        public static int map_title_text_color = 2131100675;

        private color() {
        }
    }

    public static final class dimen {
        public static int map_dialog_tip_deny_size = 2131165979;
        public static int map_dialog_tip_positive_size = 2131165980;
        public static int map_dialog_tip_text_size = 2131165981;
        public static int map_dialog_tip_title_size = 2131165982;
        public static int map_favorite_accept_or_cancel_text_size = 2131165983;
        public static int map_favorite_cancel_favorite_text_size = 2131165984;
        public static int map_favorite_change_text_size = 2131165985;
        public static int map_favorite_list_text_size = 2131165986;
        public static int map_favorite_place_name_text_size = 2131165987;
        public static int map_favorite_recommend_text_size = 2131165988;
        public static int map_place_detail_place_name_text_size = 2131165989;
        public static int map_search_clear_text_size = 2131165990;
        public static int map_search_edit_text_size = 2131165991;
        public static int map_search_history_item_place_name_text_size = 2131165992;
        public static int map_search_history_text_size = 2131165993;
        public static int map_search_result_item_place_name_text_size = 2131165994;
        public static int map_title_text_size = 2131165995;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int map_ic_back = 2131231133;
        public static int map_ic_camera = 2131231134;
        public static int map_ic_cancel = 2131231135;
        public static int map_ic_compass = 2131231136;
        public static int map_ic_compass_new = 2131231137;
        public static int map_ic_delete = 2131231138;
        public static int map_ic_detail_more = 2131231139;
        public static int map_ic_favorite = 2131231140;
        public static int map_ic_hot = 2131231141;
        public static int map_ic_like = 2131231142;
        public static int map_ic_local = 2131231143;
        public static int map_ic_lock = 2131231144;
        public static int map_ic_my_favorate = 2131231145;
        public static int map_ic_my_favorite = 2131231146;
        public static int map_ic_next = 2131231147;
        public static int map_ic_no_like = 2131231148;
        public static int map_ic_no_select = 2131231149;
        public static int map_ic_search = 2131231150;
        public static int map_ic_search_black = 2131231151;
        public static int map_ic_search_clear = 2131231152;
        public static int map_ic_search_edit_text_icon = 2131231153;
        public static int map_ic_search_new = 2131231154;
        public static int map_ic_select = 2131231155;
        public static int map_ic_share = 2131231156;
        public static int map_ic_share_blue = 2131231157;
        public static int map_ic_unlock = 2131231158;
        public static int map_ic_vr = 2131231159;
        public static int map_ic_vr_description = 2131231160;
        public static int map_ic_vr_new = 2131231161;
        public static int map_layer_list_detail_container_background = 2131231162;
        public static int map_layer_list_progressbar_background = 2131231163;
        public static int map_selector_symbol = 2131231164;
        public static int map_shape_detail_attribute = 2131231165;
        public static int map_shape_detail_tag = 2131231166;
        public static int map_shape_dialog_tip_background = 2131231167;
        public static int map_shape_dialog_tip_deny = 2131231168;
        public static int map_shape_dialog_tip_positive = 2131231169;
        public static int map_shape_favorite_list = 2131231170;
        public static int map_shape_navigation_btn_bg = 2131231171;
        public static int map_shape_progress_bar_progress = 2131231172;
        public static int map_shape_search_background = 2131231173;
        public static int map_shape_symbol_select = 2131231174;

        private drawable() {
        }
    }

    public static final class id {
        public static int content = 2131362128;
        public static int course_tip = 2131362180;
        public static int map_banner_detail_image = 2131362708;
        public static int map_bottom_sheet_content = 2131362709;
        public static int map_btn_detail_place_navigation = 2131362710;
        public static int map_cl = 2131362711;
        public static int map_cl_body_container = 2131362712;
        public static int map_cl_header_container = 2131362713;
        public static int map_cl_map_view = 2131362714;
        public static int map_et_favorite_nickname = 2131362715;
        public static int map_et_search = 2131362716;
        public static int map_fl_body = 2131362717;
        public static int map_fl_header = 2131362718;
        public static int map_fl_main_fragment = 2131362719;
        public static int map_fl_search_fragment = 2131362720;
        public static int map_indicator_detail = 2131362721;
        public static int map_iv_all_picture_back = 2131362722;
        public static int map_iv_all_picture_share = 2131362723;
        public static int map_iv_back = 2131362724;
        public static int map_iv_banner_item_detail = 2131362725;
        public static int map_iv_compass = 2131362726;
        public static int map_iv_detail_favorite = 2131362727;
        public static int map_iv_detail_more = 2131362728;
        public static int map_iv_detail_share = 2131362729;
        public static int map_iv_lock = 2131362730;
        public static int map_iv_map_view_my_favorite = 2131362731;
        public static int map_iv_recycle_item_all_picture = 2131362732;
        public static int map_iv_recycle_item_hot = 2131362733;
        public static int map_iv_search_history_icon = 2131362734;
        public static int map_iv_search_result_icon = 2131362735;
        public static int map_iv_vr = 2131362736;
        public static int map_iv_vr_description = 2131362737;
        public static int map_layout = 2131362738;
        public static int map_ll_map_fragment = 2131362739;
        public static int map_ll_map_view_my_favorite = 2131362740;
        public static int map_progressbar_download = 2131362741;
        public static int map_root_all_picture = 2131362742;
        public static int map_root_map_view = 2131362743;
        public static int map_rv_all_picture = 2131362744;
        public static int map_rv_detail_about_list = 2131362745;
        public static int map_rv_detail_place_attribute = 2131362746;
        public static int map_rv_favorite_list = 2131362747;
        public static int map_rv_search_history = 2131362748;
        public static int map_rv_search_result = 2131362749;
        public static int map_rv_symbol_places = 2131362750;
        public static int map_tv_all_picture = 2131362751;
        public static int map_tv_all_picture_all = 2131362752;
        public static int map_tv_all_picture_share = 2131362753;
        public static int map_tv_detail_about_text = 2131362754;
        public static int map_tv_detail_detail_text = 2131362755;
        public static int map_tv_detail_more = 2131362756;
        public static int map_tv_detail_place_name = 2131362757;
        public static int map_tv_detail_place_nickname = 2131362758;
        public static int map_tv_detail_share = 2131362759;
        public static int map_tv_download_progress_value = 2131362760;
        public static int map_tv_download_text = 2131362761;
        public static int map_tv_download_title = 2131362762;
        public static int map_tv_favorite_accept = 2131362763;
        public static int map_tv_favorite_cancel = 2131362764;
        public static int map_tv_favorite_cancel_favorite = 2131362765;
        public static int map_tv_favorite_change = 2131362766;
        public static int map_tv_favorite_list_item_text = 2131362767;
        public static int map_tv_favorite_place_name = 2131362768;
        public static int map_tv_map_view_my_favorite = 2131362769;
        public static int map_tv_recycle_item_detail_attribute = 2131362770;
        public static int map_tv_recycle_item_detail_tag = 2131362771;
        public static int map_tv_recycle_item_symbol = 2131362772;
        public static int map_tv_search_clear = 2131362773;
        public static int map_tv_search_history = 2131362774;
        public static int map_tv_search_history_place_name = 2131362775;
        public static int map_tv_search_result_place_name = 2131362776;
        public static int map_tv_show_picture = 2131362777;
        public static int map_tv_tip_deny = 2131362778;
        public static int map_tv_tip_positive = 2131362779;
        public static int map_tv_tip_text = 2131362780;
        public static int map_tv_tip_title = 2131362781;
        public static int map_tv_update_tip_deny = 2131362782;
        public static int map_tv_update_tip_positive = 2131362783;
        public static int map_tv_update_tip_text = 2131362784;
        public static int map_tv_update_tip_title = 2131362785;
        public static int map_view_divider = 2131362786;
        public static int map_view_favorite_line = 2131362787;
        public static int map_vp_show_picture = 2131362788;

        private id() {
        }
    }

    public static final class layout {
        public static int map_activity_map = 2131559113;
        public static int map_activity_show_picture = 2131559114;
        public static int map_banner_item_detail = 2131559115;
        public static int map_dialog_choose = 2131559116;
        public static int map_dialog_download = 2131559117;
        public static int map_dialog_tips = 2131559118;
        public static int map_dialog_update = 2131559119;
        public static int map_fragment_all_picture = 2131559120;
        public static int map_fragment_favorite_edit = 2131559121;
        public static int map_fragment_main = 2131559122;
        public static int map_fragment_map_view = 2131559123;
        public static int map_fragment_place_detail_container = 2131559124;
        public static int map_fragment_search = 2131559125;
        public static int map_fragment_search_history = 2131559126;
        public static int map_fragment_search_result = 2131559127;
        public static int map_pop_window_favorite_list = 2131559128;
        public static int map_recycle_item_all_picture = 2131559129;
        public static int map_recycle_item_detail_attribute = 2131559130;
        public static int map_recycle_item_detail_tag = 2131559131;
        public static int map_recycle_item_favorite_list = 2131559132;
        public static int map_recycle_item_search_history = 2131559133;
        public static int map_recycle_item_search_result = 2131559134;
        public static int map_recycle_item_symbol_places = 2131559135;

        private layout() {
        }
    }

    public static final class string {
        public static int map_add_hot_failed = 2131951820;
        public static int map_all_picture_text = 2131951821;
        public static int map_all_picture_text_no_more = 2131951822;
        public static int map_collect_adding = 2131951823;
        public static int map_collect_cancelling = 2131951824;
        public static int map_collect_success = 2131951825;
        public static int map_download_message = 2131951826;
        public static int map_download_start = 2131951827;
        public static int map_download_title = 2131951828;
        public static int map_favorite_accept = 2131951829;
        public static int map_favorite_cancel = 2131951830;
        public static int map_favorite_cancel_favorite = 2131951831;
        public static int map_favorite_delete = 2131951832;
        public static int map_favorite_delete_title = 2131951833;
        public static int map_favorite_edit_length_not_enough = 2131951834;
        public static int map_favorite_empty = 2131951835;
        public static int map_favorite_et_hint = 2131951836;
        public static int map_lock = 2131951837;
        public static int map_map_load_failed = 2131951838;
        public static int map_map_load_failed_message_tip = 2131951839;
        public static int map_map_load_failed_title_tip = 2131951840;
        public static int map_network_connect_error = 2131951841;
        public static int map_no_permission_store = 2131951842;
        public static int map_no_save = 2131951843;
        public static int map_open_site_id_null = 2131951844;
        public static int map_picture_loading = 2131951845;
        public static int map_place_detail_about = 2131951846;
        public static int map_place_detail_detail = 2131951847;
        public static int map_place_detail_more = 2131951848;
        public static int map_place_detail_upload = 2131951849;
        public static int map_place_map_view_my_favorite = 2131951850;
        public static int map_please_a_moment_text = 2131951851;
        public static int map_please_unlock = 2131951852;
        public static int map_require_permission_tips = 2131951853;
        public static int map_search_clear_text = 2131951854;
        public static int map_search_hint = 2131951855;
        public static int map_search_hint_default_place_name = 2131951856;
        public static int map_search_history_clear_tip = 2131951857;
        public static int map_search_history_text = 2131951858;
        public static int map_share_picture = 2131951859;
        public static int map_share_picture_title = 2131951860;
        public static int map_show_picture_content = 2131951861;
        public static int map_show_picture_fail = 2131951862;
        public static int map_show_picture_save = 2131951863;
        public static int map_title = 2131951864;
        public static int map_unlock = 2131951865;
        public static int map_update_dialog_deny = 2131951866;
        public static int map_update_dialog_sure = 2131951867;
        public static int map_update_message = 2131951868;
        public static int map_update_title = 2131951869;
        public static int map_upload_picture_failed_network = 2131951870;
        public static int map_upload_picture_failed_server = 2131951871;
        public static int map_upload_picture_running = 2131951872;
        public static int map_upload_picture_success_content = 2131951873;
        public static int map_upload_picture_success_title = 2131951874;
        public static int map_use_local_map_data = 2131951875;

        private string() {
        }
    }

    public static final class style {
        public static int map_transparent_dialog = 2132018459;

        private style() {
        }
    }

    public static final class styleable {
        public static int MapRoundAngleImageView_map_roundHeight = 0;
        public static int MapRoundAngleImageView_map_roundWidth = 1;
        public static int RedRockTipsView_RedRockTipsViewStyle = 0;
        public static int RedRockTipsView_tipsColor = 1;
        public static int map_max_height_recycler_view_map_max_height = 0;
        public static int[] MapRoundAngleImageView = {attr.map_roundHeight, attr.map_roundWidth};
        public static int[] RedRockTipsView = {attr.RedRockTipsViewStyle, attr.tipsColor};
        public static int[] map_max_height_recycler_view = {attr.map_max_height};

        private styleable() {
        }
    }
}
