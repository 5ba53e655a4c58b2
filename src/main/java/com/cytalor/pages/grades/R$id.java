package com.cytalor.pages.grades;

/**
 * View IDs shared by the grades layouts. The values rise with alphabetical name order but are not
 * contiguous. For example, coordinator is 2131362135 and fl_grades_bottom_sheet jumps to
 * 2131362424, so adjacent fields need not differ by one. The fields are not final, so they cannot
 * be switch case labels.
 */
public final class R$id {
    public static int coordinator = 2131362135;
    public static int fl_grades_bottom_sheet = 2131362424;
    public static int gl_exam_end_guideline = 2131362472;
    public static int gl_exam_guideline = 2131362473;
    public static int grades_barrier = 2131362480;
    public static int grades_bottom_sheet_frame_layout = 2131362481;
    public static int grades_compulsory = 2131362482;
    public static int grades_constraintlayout = 2131362483;
    public static int grades_cross_functional = 2131362484;
    public static int grades_distance = 2131362485;
    public static int grades_gpa_list_tv_average_credit = 2131362486;
    public static int grades_gpa_list_tv_average_credit_num = 2131362487;
    public static int grades_gpa_list_tv_average_grades = 2131362488;
    public static int grades_gpa_list_tv_average_grades_num = 2131362489;
    public static int grades_gpa_list_tv_average_rank = 2131362490;
    public static int grades_gpa_list_tv_average_rank_num = 2131362491;
    public static int grades_gpa_list_tv_grades_detail = 2131362492;
    public static int grades_gpa_list_tv_term = 2131362493;
    public static int grades_humanistic = 2131362494;
    public static int grades_imageview3 = 2131362495;
    public static int grades_imageview4 = 2131362496;
    public static int grades_imageview5 = 2131362497;
    public static int grades_iv_gpa_arrow = 2131362498;
    public static int grades_natural = 2131362499;
    public static int grades_optional = 2131362500;
    public static int grades_others = 2131362501;
    public static int grades_rv = 2131362502;
    public static int grades_tab_layout = 2131362503;
    public static int grades_textview9 = 2131362504;
    public static int grades_tv_a_credit = 2131362505;
    public static int grades_tv_a_credit_number = 2131362506;
    public static int grades_tv_b_credit = 2131362507;
    public static int grades_tv_b_credit_number = 2131362508;
    public static int grades_tv_gpa_fl_title = 2131362509;
    public static int grades_tv_gpa_title = 2131362510;
    public static int grades_tv_grades_title = 2131362511;
    public static int grades_view_gpa_graph = 2131362512;
    public static int iv_exam_circle = 2131362610;
    public static int iv_grade_tip = 2131362615;
    public static int iv_grades_avatar = 2131362616;
    public static int iv_hint = 2131362617;
    public static int ll_grades_header = 2131362654;
    public static int rv_exam_main = 2131363381;
    /**
     * toolbar and coordinator have no grades_ prefix, but they are still this class's own values.
     * Compare view IDs against these fields, not against numbers copied from elsewhere.
     */
    public static int toolbar = 2131363845;
    public static int tv_a_credit_score = 2131363864;
    public static int tv_exam_day_of_month = 2131363890;
    public static int tv_exam_day_of_week = 2131363891;
    public static int tv_exam_kind = 2131363892;
    public static int tv_exam_location = 2131363893;
    public static int tv_exam_location_number = 2131363894;
    public static int tv_exam_month = 2131363895;
    public static int tv_exam_name = 2131363896;
    public static int tv_exam_time = 2131363897;
    public static int tv_grade_course = 2131363903;
    public static int tv_grade_property = 2131363904;
    public static int tv_grade_score = 2131363905;
    public static int tv_grade_type = 2131363906;
    public static int tv_grades_name = 2131363907;
    public static int tv_grades_no_refresh = 2131363908;
    public static int tv_grades_stuNum = 2131363909;
    public static int tv_hint = 2131363911;
    public static int view_exam_divide = 2131364204;
    public static int view_grades_line = 2131364207;
    public static int view_location_divide = 2131364210;
    public static int wv_exam_main = 2131364307;

    private R$id() {
    }
}
