package com.cytalor.pages.course.widget;

/**
 * View IDs for the course widget layouts. Code passes each one to a view lookup by name.
 */
public final class R$id {
    public static int course_btn_back_now_week = 2131362140;
    public static int course_courseLayout = 2131362143;
    public static int course_header = 2131362148;
    public static int course_header_content = 2131362149;
    public static int course_header_tab = 2131362150;
    public static int course_iv_dusk_fold = 2131362159;
    public static int course_iv_dusk_unfold = 2131362160;
    public static int course_iv_no_lesson = 2131362167;
    public static int course_iv_noon_fold = 2131362168;
    public static int course_iv_noon_unfold = 2131362169;
    public static int course_iv_tab_back = 2131362170;
    public static int course_iv_this_week = 2131362171;
    public static int course_nl_week = 2131362172;
    public static int course_scrollView = 2131362177;
    public static int course_tab_layout = 2131362179;
    public static int course_tv_dusk = 2131362205;
    public static int course_tv_fri_month = 2131362213;
    public static int course_tv_fri_week = 2131362214;
    /**
     * The lesson IDs follow name order, which is 1, 10, 11, 12, 2 and onward, so they cannot be
     * computed. For example, lesson_1 is 2131362221 but lesson_2 is 2131362225, not 2131362222.
     * Always refer to each field by name.
     */
    public static int course_tv_lesson_1 = 2131362221;
    public static int course_tv_lesson_10 = 2131362222;
    public static int course_tv_lesson_11 = 2131362223;
    public static int course_tv_lesson_12 = 2131362224;
    public static int course_tv_lesson_2 = 2131362225;
    public static int course_tv_lesson_3 = 2131362226;
    public static int course_tv_lesson_4 = 2131362227;
    public static int course_tv_lesson_5 = 2131362228;
    public static int course_tv_lesson_6 = 2131362229;
    public static int course_tv_lesson_7 = 2131362230;
    public static int course_tv_lesson_8 = 2131362231;
    public static int course_tv_lesson_9 = 2131362232;
    /**
     * Each weekday has a _month and a _week ID. The pairs are sorted by day name, not calendar
     * order, so they are not consecutive from Monday.
     */
    public static int course_tv_mon_month = 2131362235;
    public static int course_tv_mon_week = 2131362236;
    public static int course_tv_month = 2131362237;
    public static int course_tv_no_lesson = 2131362238;
    public static int course_tv_noon = 2131362239;
    public static int course_tv_sat_month = 2131362240;
    public static int course_tv_sat_week = 2131362241;
    public static int course_tv_sun_month = 2131362243;
    public static int course_tv_sun_week = 2131362244;
    public static int course_tv_thu_month = 2131362245;
    public static int course_tv_thu_week = 2131362246;
    public static int course_tv_tue_month = 2131362247;
    public static int course_tv_tue_week = 2131362248;
    public static int course_tv_wed_month = 2131362249;
    public static int course_tv_wed_week = 2131362250;
    public static int course_tv_which_week = 2131362251;
    public static int course_view_no_lesson = 2131362255;
    public static int course_vp = 2131362257;

    private R$id() {
    }
}
