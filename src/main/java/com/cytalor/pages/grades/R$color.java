package com.cytalor.pages.grades;

/**
 * Color IDs for the grades pages. The common_grades_ entries form one run (2131099730 to
 * 2131099741) and the grades_ entries another (2131099979 to 2131099987). No code should assume
 * the two runs are adjacent.
 */
public final class R$color {
    public static int common_grades_activity_back_grey = 2131099730;
    public static int common_grades_activity_tl_white = 2131099731;
    public static int common_grades_bottom_sheet_shadow = 2131099732;
    public static int common_grades_fragment_back_white = 2131099733;
    public static int common_grades_fragment_item_back_grey = 2131099734;
    public static int common_grades_fragment_text_color_black = 2131099735;
    public static int common_grades_fragment_text_color_black2 = 2131099736;
    public static int common_grades_fragment_text_color_black3 = 2131099737;
    public static int common_grades_gpa_circle_inside_color = 2131099738;
    public static int common_grades_gpa_gradient_bottom_color = 2131099739;
    public static int common_grades_gpa_gradient_top_color = 2131099740;
    public static int common_grades_item_divide = 2131099741;
    public static int grades_gpa_child_bottom_line = 2131099979;
    public static int grades_gpa_dash_color = 2131099980;
    public static int grades_gpa_line_color = 2131099981;
    public static int grades_gpa_normal_font_color = 2131099982;
    public static int grades_gpa_rv_list_round_corner_background = 2131099983;
    public static int grades_gpa_text_color = 2131099984;
    public static int grades_item_cardView_bg = 2131099985;
    public static int grades_item_day_remain = 2131099986;
    /**
     * gradle_toolbar_bg sorts after the grades_ names, so it takes the last value of the second
     * run, 2131099987.
     */
    public static int gradle_toolbar_bg = 2131099987;

    private R$color() {
    }
}
