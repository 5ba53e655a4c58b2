package com.cytalor.pages.affair;

/**
 * View IDs for the affair layouts. They are not final, so code that branches on a clicked view's
 * ID must use if/else chains rather than a switch. The build assigns the values, and adding or
 * removing any resource can renumber them. Never write them to saved data or compare them with
 * values from another build.
 */
public final class R$id {
    public static int affair_btn_edit_affair_back = 2131361874;

    public static int affair_btn_edit_affair_next = 2131361875;

    public static int affair_et_add_affair = 2131361876;

    public static int affair_et_edit_affair_content = 2131361877;

    public static int affair_et_edit_affair_title = 2131361878;

    public static int affair_fcv_edit_affair = 2131361879;

    public static int affair_frame_layout = 2131361880;

    public static int affair_ib_find_course_history_delete = 2131361881;

    public static int affair_iv_add_time = 2131361882;

    public static int affair_root_add_affair = 2131361883;

    public static int affair_root_no_class_affair = 2131361884;

    public static int affair_rv_add_affair_duration = 2131361885;

    public static int affair_rv_add_affair_title_candidate = 2131361886;

    public static int affair_rv_edit_affair_duration = 2131361887;

    public static int affair_rv_no_class_affair_hot_loc = 2131361888;

    public static int affair_rv_no_class_affair_title_candidate = 2131361889;

    public static int affair_rv_week_select = 2131361890;

    public static int affair_tv_add_affair_addTodo = 2131361891;

    public static int affair_tv_add_affair_candidate = 2131361892;

    public static int affair_tv_add_affair_remind = 2131361893;

    public static int affair_tv_add_affair_text_1 = 2131361894;

    public static int affair_tv_add_affair_text_2 = 2131361895;

    public static int affair_tv_add_affair_text_3 = 2131361896;

    public static int affair_tv_add_affair_title = 2131361897;

    public static int affair_tv_add_affair_week = 2131361898;

    public static int affair_tv_edit_affair_remind = 2131361899;

    public static int affair_tv_find_course_history_name = 2131361900;

    public static int affair_tv_no_class_affair_all_stu = 2131361901;

    public static int affair_tv_no_class_affair_spare_stu = 2131361902;

    public static int affair_tv_no_class_affair_text_2 = 2131361903;

    public static int affair_tv_no_class_affair_text_3 = 2131361904;

    public static int affair_tv_noclass_affair_next = 2131361905;

    public static int affair_tv_sure = 2131361906;

    public static int affair_view_affair_bg1 = 2131361907;

    public static int affair_view_affair_bg2 = 2131361908;

    public static int affair_view_affair_bg3 = 2131361909;

    public static int affair_view_affair_bg4 = 2131361910;

    public static int affair_wheel_view_begin = 2131361911;

    public static int affair_wheel_view_end = 2131361912;

    public static int affair_wheel_view_remind = 2131361913;

    public static int affair_wheel_view_week = 2131361914;

    /**
     * Private; only the static fields are meant to be used.
     */
    private R$id() {
    }
}
