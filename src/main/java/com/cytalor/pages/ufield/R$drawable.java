package com.cytalor.pages.ufield;

/**
 * Drawable resource IDs. The fields are non-final static ints, so callers read the current value
 * at run time instead of a copied constant. Values rise in the same order as the fields are
 * listed.
 */
public final class R$drawable {
    public static int ufield_ic_accept = 0x7f080390;
    public static int ufield_ic_activity = 0x7f080391;
    public static int ufield_ic_activity_off = 0x7f080392;
    public static int ufield_ic_activity_on = 0x7f080393;
    public static int ufield_ic_activity_rank_fire = 0x7f080394;
    public static int ufield_ic_activity_rank_head = 0x7f080395;
    public static int ufield_ic_activity_rank_heading = 0x7f080396;
    public static int ufield_ic_activity_rank_number1 = 0x7f080397;
    public static int ufield_ic_activity_rank_number2 = 0x7f080398;
    public static int ufield_ic_activity_rank_number3 = 0x7f080399;
    public static int ufield_ic_activity_rank_rank = 0x7f08039a;
    public static int ufield_ic_add = 0x7f08039b;
    public static int ufield_ic_administrator = 0x7f08039c;
    public static int ufield_ic_back = 0x7f08039d;
    public static int ufield_ic_check_back = 0x7f08039e;
    public static int ufield_ic_commoncover = 0x7f08039f;
    public static int ufield_ic_cup = 0x7f0803a0;
    public static int ufield_ic_detail_add = 0x7f0803a1;
    public static int ufield_ic_dialog_indicator = 0x7f0803a2;
    public static int ufield_ic_fairground_food = 0x7f0803a3;
    public static int ufield_ic_fairground_square = 0x7f0803a4;
    public static int ufield_ic_fairgroundbutton = 0x7f0803a5;
    public static int ufield_ic_finished = 0x7f0803a6;
    public static int ufield_ic_fragment_head = 0x7f0803a7;
    public static int ufield_ic_going = 0x7f0803a8;
    public static int ufield_ic_layer_list_indicator_full_tab_shape = 0x7f0803a9;
    public static int ufield_ic_location = 0x7f0803aa;
    public static int ufield_ic_no_message = 0x7f0803ab;
    public static int ufield_ic_pass = 0x7f0803ac;
    public static int ufield_ic_reject = 0x7f0803ad;
    public static int ufield_ic_search = 0x7f0803ae;
    public static int ufield_ic_search_back = 0x7f0803af;
    public static int ufield_ic_tab_indicator = 0x7f0803b0;
    public static int ufield_ic_tab_shape = 0x7f0803b1;
    public static int ufield_ic_tab_shape_selected = 0x7f0803b2;
    public static int ufield_ic_time = 0x7f0803b3;
    public static int ufield_ic_type = 0x7f0803b4;
    public static int ufield_layer_list_fairground_dialog = 0x7f0803b5;
    public static int ufield_ripple_activity_campaign_ripple_back = 0x7f0803b6;
    public static int ufield_selector_btn_shape_one = 0x7f0803b7;
    public static int ufield_selector_btn_shape_two = 0x7f0803b8;
    public static int ufield_selector_searchview_background = 0x7f0803b9;
    public static int ufield_shape_activity_campaign_cl_container = 0x7f0803ba;
    public static int ufield_shape_activity_rank_bottom = 0x7f0803bb;
    public static int ufield_shape_addtodo = 0x7f0803bc;
    public static int ufield_shape_bg_btn_dialog_edit = 0x7f0803bd;
    public static int ufield_shape_bg_dialog_edit = 0x7f0803be;
    public static int ufield_shape_cover = 0x7f0803bf;
    public static int ufield_shape_createbutton = 0x7f0803c0;
    public static int ufield_shape_createbutton2 = 0x7f0803c1;
    public static int ufield_shape_edit = 0x7f0803c2;
    public static int ufield_shape_edit_big = 0x7f0803c3;
    public static int ufield_shape_edit_shape = 0x7f0803c4;
    public static int ufield_shape_haveadd = 0x7f0803c5;
    public static int ufield_shape_haveseen = 0x7f0803c6;
    public static int ufield_shape_pic_shape = 0x7f0803c7;
    public static int ufield_shape_popup_background = 0x7f0803c8;
    public static int ufield_shape_search = 0x7f0803c9;
    public static int ufield_shape_search_content = 0x7f0803ca;
    public static int ufield_shape_time = 0x7f0803cb;

    /**
     * The private constructor keeps the class from being instantiated elsewhere.
     */
    private R$drawable() {
    }
}
