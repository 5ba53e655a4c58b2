package com.cytalor.pages.grades;

/**
 * Drawable IDs for the grades pages: eleven consecutive values from 2131231056 to 2131231066, in
 * name order.
 */
public final class R$drawable {
    public static int grades_exam_location = 2131231056;
    public static int grades_exam_shape_round = 2131231057;
    public static int grades_gpa_shape_blue_round = 2131231058;
    public static int grades_gpa_shape_blue_round_corner_bottom_part = 2131231059;
    public static int grades_gpa_shape_blue_round_corner_top_part = 2131231060;
    public static int grades_ic_arrow_left = 2131231061;
    public static int grades_ic_arrow_right = 2131231062;
    public static int grades_ic_bubble = 2131231063;
    public static int grades_ic_no_bind = 2131231064;
    public static int grades_layer_list_header_bg = 2131231065;
    public static int grades_time = 2131231066;

    private R$drawable() {
    }
}
