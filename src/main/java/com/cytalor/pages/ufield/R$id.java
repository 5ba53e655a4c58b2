package com.cytalor.pages.ufield;

/**
 * View ID fields. They are static but not final, so references read them when they run rather than
 * as compile-time constants. Values rise in the order the fields are listed.
 */
public final class R$id {
    /**
     * Names beginning with uppercase U sort before all lowercase names here, and they also have
     * the lowest values.
     */
    public static int Ufield_search_act_ame = 0x7f0a0013;
    public static int Ufield_search_act_what = 0x7f0a0014;
    public static int Ufield_search_iv_card = 0x7f0a0015;
    public static int bt_create = 0x7f0a00a8;
    /**
     * Short names such as day, hour, min, month, second and year are separate from look-alikes
     * such as ufield_tv_day. Each name is its own ID.
     */
    public static int day = 0x7f0a01e6;
    public static int detail_iv_cover = 0x7f0a0225;
    public static int et_introduce = 0x7f0a025e;
    public static int hour = 0x7f0a02e8;
    public static int iv_collect = 0x7f0a032d;
    public static int iv_cover = 0x7f0a032e;
    public static int mainConstraintlayout = 0x7f0a0385;
    public static int main_fairground_activity = 0x7f0a0386;
    public static int main_fairground_food = 0x7f0a0387;
    public static int main_fairground_square = 0x7f0a0388;
    public static int main_iv_head = 0x7f0a038a;
    public static int main_tv_days = 0x7f0a0391;
    public static int min = 0x7f0a0412;
    public static int mine_imageview = 0x7f0a0470;
    public static int mine_textview = 0x7f0a0490;
    /**
     * mine_tv_dialog_ensure and ufield_tv_dialog_ensure are two different IDs, so using one in
     * place of the other finds a different view.
     */
    public static int mine_tv_dialog_ensure = 0x7f0a0498;
    public static int month = 0x7f0a04ca;
    public static int options1 = 0x7f0a059e;
    public static int options2 = 0x7f0a059f;
    public static int options3 = 0x7f0a05a0;
    public static int optionspicker = 0x7f0a05a1;
    public static int second = 0x7f0a067d;
    public static int timepicker = 0x7f0a0782;
    public static int tv_choose = 0x7f0a0820;
    public static int tv_cover = 0x7f0a0822;
    public static int tv_end = 0x7f0a0831;
    public static int tv_nickname = 0x7f0a084a;
    public static int tv_start = 0x7f0a085e;
    /**
     * Java names are case-sensitive, so the uField_, ufield_ and Ufield_ prefixes are not
     * interchangeable. A reference must match the exact spelling.
     */
    public static int uField_activity_isAdmin = 0x7f0a0888;
    public static int uField_activity_isGoing = 0x7f0a0889;
    public static int uField_activity_name = 0x7f0a088a;
    public static int uField_activity_pic = 0x7f0a088b;
    public static int uField_activity_time = 0x7f0a088c;
    public static int uField_activity_type = 0x7f0a088d;
    public static int uField_add = 0x7f0a088e;
    public static int uField_all_frameLayout = 0x7f0a088f;
    public static int uField_all_lin = 0x7f0a0890;
    public static int uField_all_refresh = 0x7f0a0891;
    public static int uField_all_rv = 0x7f0a0892;
    public static int uField_all_rv_culture_search = 0x7f0a0893;
    public static int uField_all_rv_search = 0x7f0a0894;
    public static int uField_back = 0x7f0a0895;
    public static int uField_back_search = 0x7f0a0896;
    public static int uField_cardView = 0x7f0a0897;
    public static int uField_check_back = 0x7f0a0898;
    public static int uField_check_refresh_done = 0x7f0a0899;
    public static int uField_check_refresh_todo = 0x7f0a089a;
    public static int uField_check_tab_layout = 0x7f0a089b;
    public static int uField_check_view_pager = 0x7f0a089c;
    public static int uField_culture_refresh = 0x7f0a089d;
    public static int uField_culture_rv = 0x7f0a089e;
    public static int uField_cup = 0x7f0a089f;
    public static int uField_done_activity_author = 0x7f0a08a0;
    public static int uField_done_activity_name = 0x7f0a08a1;
    public static int uField_done_activity_phone = 0x7f0a08a2;
    public static int uField_done_activity_time = 0x7f0a08a3;
    public static int uField_done_rv = 0x7f0a08a4;
    public static int uField_education_refresh = 0x7f0a08a5;
    public static int uField_education_rv = 0x7f0a08a6;
    public static int uField_education_rv_search = 0x7f0a08a7;
    public static int uField_search = 0x7f0a08a8;
    public static int uField_searchView = 0x7f0a08a9;
    public static int uField_search_act_image = 0x7f0a08aa;
    public static int uField_search_ddl = 0x7f0a08ab;
    public static int uField_search_isGoing = 0x7f0a08ac;
    public static int uField_search_linear = 0x7f0a08ad;
    public static int uField_search_logo = 0x7f0a08ae;
    public static int uField_search_tabLayout = 0x7f0a08af;
    public static int uField_search_text = 0x7f0a08b0;
    public static int uField_search_viewpager2 = 0x7f0a08b1;
    public static int uField_sports_refresh = 0x7f0a08b2;
    public static int uField_sports_rv = 0x7f0a08b3;
    public static int uField_sports_rv_search = 0x7f0a08b4;
    public static int uField_tabLayout = 0x7f0a08b5;
    public static int uField_todo_activity_author = 0x7f0a08b6;
    public static int uField_todo_activity_isPass = 0x7f0a08b7;
    public static int uField_todo_activity_name = 0x7f0a08b8;
    public static int uField_todo_activity_phone = 0x7f0a08b9;
    public static int uField_todo_activity_time = 0x7f0a08ba;
    public static int uField_todo_activity_type = 0x7f0a08bb;
    public static int uField_todo_btn_accept = 0x7f0a08bc;
    public static int uField_todo_btn_reject = 0x7f0a08bd;
    public static int uField_todo_rv = 0x7f0a08be;
    public static int uField_viewpager2 = 0x7f0a08bf;
    /**
     * These numbered fields sort as text, not by number. For example, ufieldConstraintlayout10
     * comes before ufieldConstraintlayout2.
     */
    public static int ufieldCardview = 0x7f0a08c3;
    public static int ufieldCardview2 = 0x7f0a08c4;
    public static int ufieldConstraintlayout = 0x7f0a08c5;
    public static int ufieldConstraintlayout10 = 0x7f0a08c6;
    public static int ufieldConstraintlayout11 = 0x7f0a08c7;
    public static int ufieldConstraintlayout12 = 0x7f0a08c8;
    public static int ufieldConstraintlayout13 = 0x7f0a08c9;
    public static int ufieldConstraintlayout14 = 0x7f0a08ca;
    public static int ufieldConstraintlayout15 = 0x7f0a08cb;
    public static int ufieldConstraintlayout16 = 0x7f0a08cc;
    public static int ufieldConstraintlayout17 = 0x7f0a08cd;
    public static int ufieldConstraintlayout18 = 0x7f0a08ce;
    public static int ufieldConstraintlayout2 = 0x7f0a08cf;
    public static int ufieldConstraintlayout3 = 0x7f0a08d0;
    public static int ufieldConstraintlayout4 = 0x7f0a08d1;
    public static int ufieldConstraintlayout5 = 0x7f0a08d2;
    public static int ufieldConstraintlayout6 = 0x7f0a08d3;
    public static int ufieldConstraintlayout7 = 0x7f0a08d4;
    public static int ufieldConstraintlayout8 = 0x7f0a08d5;
    public static int ufieldConstraintlayout9 = 0x7f0a08d6;
    public static int ufieldImageview = 0x7f0a08d7;
    public static int ufieldImageview3 = 0x7f0a08d8;
    public static int ufieldImageview4 = 0x7f0a08d9;
    public static int ufieldImageview5 = 0x7f0a08da;
    public static int ufieldLinearlayout = 0x7f0a08db;
    public static int ufieldScrollview = 0x7f0a08dc;
    public static int ufieldTextview = 0x7f0a08dd;
    public static int ufieldTextview10 = 0x7f0a08de;
    public static int ufieldTextview11 = 0x7f0a08df;
    public static int ufieldTextview12 = 0x7f0a08e0;
    public static int ufieldTextview13 = 0x7f0a08e1;
    public static int ufieldTextview14 = 0x7f0a08e2;
    public static int ufieldTextview15 = 0x7f0a08e3;
    public static int ufieldTextview16 = 0x7f0a08e4;
    public static int ufieldTextview17 = 0x7f0a08e5;
    /**
     * ufieldTextview19 directly follows ufieldTextview17. There is no ufieldTextview18 field in
     * this class.
     */
    public static int ufieldTextview19 = 0x7f0a08e6;
    public static int ufieldTextview2 = 0x7f0a08e7;
    public static int ufieldTextview3 = 0x7f0a08e8;
    public static int ufieldTextview4 = 0x7f0a08e9;
    public static int ufieldTextview5 = 0x7f0a08ea;
    public static int ufieldTextview6 = 0x7f0a08eb;
    public static int ufieldTextview7 = 0x7f0a08ec;
    public static int ufieldTextview8 = 0x7f0a08ed;
    public static int ufieldTextview9 = 0x7f0a08ee;
    public static int ufield_Linearlayout = 0x7f0a08ef;
    public static int ufield_actibity_rank_ll_item = 0x7f0a08f0;
    public static int ufield_activity_campaign_iv_back = 0x7f0a08f1;
    public static int ufield_activity_campaign_rl_back = 0x7f0a08f2;
    public static int ufield_activity_campaign_rv_watch = 0x7f0a08f3;
    public static int ufield_activity_campaign_tl = 0x7f0a08f4;
    public static int ufield_activity_campaign_vp2 = 0x7f0a08f5;
    public static int ufield_activity_rank_cl_click = 0x7f0a08f6;
    public static int ufield_activity_rank_cv_head = 0x7f0a08f7;
    public static int ufield_activity_rank_iv_fire = 0x7f0a08f8;
    public static int ufield_activity_rank_iv_head = 0x7f0a08f9;
    public static int ufield_activity_rank_iv_number = 0x7f0a08fa;
    public static int ufield_activity_rank_rl_back = 0x7f0a08fb;
    public static int ufield_activity_rank_tv_fire = 0x7f0a08fc;
    public static int ufield_activity_rank_tv_number = 0x7f0a08fd;
    public static int ufield_activity_rank_tv_title = 0x7f0a08fe;
    public static int ufield_activity_rl_bk = 0x7f0a08ff;
    public static int ufield_activity_rv = 0x7f0a0900;
    public static int ufield_campaign_have_message = 0x7f0a0901;
    public static int ufield_campaign_no_message = 0x7f0a0902;
    public static int ufield_card = 0x7f0a0903;
    public static int ufield_check_constraintlayout = 0x7f0a0904;
    public static int ufield_et_address = 0x7f0a0905;
    public static int ufield_et_name = 0x7f0a0906;
    public static int ufield_et_phone = 0x7f0a0907;
    public static int ufield_et_sponsor = 0x7f0a0908;
    public static int ufield_et_way = 0x7f0a0909;
    public static int ufield_fragment_iv_head = 0x7f0a090a;
    public static int ufield_fragment_iv_no = 0x7f0a090b;
    public static int ufield_fragment_mc_click = 0x7f0a090c;
    public static int ufield_fragment_tv_detail = 0x7f0a090d;
    public static int ufield_fragment_tv_time = 0x7f0a090e;
    public static int ufield_fragment_tv_title = 0x7f0a090f;
    public static int ufield_iv_add = 0x7f0a0910;
    public static int ufield_iv_back = 0x7f0a0911;
    public static int ufield_iv_going = 0x7f0a0912;
    public static int ufield_layout_location = 0x7f0a0913;
    public static int ufield_layout_wantsee = 0x7f0a0914;
    public static int ufield_map = 0x7f0a0915;
    public static int ufield_time_cancel = 0x7f0a0916;
    public static int ufield_tv_addtodo = 0x7f0a0917;
    public static int ufield_tv_creator = 0x7f0a0918;
    /**
     * ufield_tv_day and ufield_tv_days are distinct IDs, and so are the hour, minute and second
     * pairs below. The singular and plural forms differ only by a trailing s.
     */
    public static int ufield_tv_day = 0x7f0a0919;
    public static int ufield_tv_days = 0x7f0a091a;
    public static int ufield_tv_detail = 0x7f0a091b;
    public static int ufield_tv_dialog_ensure = 0x7f0a091c;
    public static int ufield_tv_endtime = 0x7f0a091d;
    public static int ufield_tv_going = 0x7f0a091e;
    public static int ufield_tv_hour = 0x7f0a091f;
    public static int ufield_tv_hours = 0x7f0a0920;
    public static int ufield_tv_minute = 0x7f0a0921;
    public static int ufield_tv_minutes = 0x7f0a0922;
    public static int ufield_tv_place = 0x7f0a0923;
    public static int ufield_tv_second = 0x7f0a0924;
    public static int ufield_tv_seconds = 0x7f0a0925;
    public static int ufield_tv_sponsor = 0x7f0a0926;
    public static int ufield_tv_starttime = 0x7f0a0927;
    public static int ufield_tv_sum_wantsee = 0x7f0a0928;
    public static int ufield_tv_time = 0x7f0a0929;
    public static int ufield_tv_timehead = 0x7f0a092a;
    public static int ufield_tv_title = 0x7f0a092b;
    public static int ufield_tv_tl_tab = 0x7f0a092c;
    public static int ufield_tv_type = 0x7f0a092d;
    public static int ufield_tv_wantsee = 0x7f0a092e;
    public static int ufield_tv_way = 0x7f0a092f;
    public static int ufield_type_cancel = 0x7f0a0930;
    public static int year = 0x7f0a09d6;

    /**
     * The private constructor stops instances from being created outside the class.
     */
    private R$id() {
    }
}
