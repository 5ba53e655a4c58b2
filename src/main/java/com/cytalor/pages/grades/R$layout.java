package com.cytalor.pages.grades;

/**
 * Layout IDs for the grades pages: thirteen consecutive values from 2131559075 to 2131559087.
 */
public final class R$layout {
    public static int grades_activity_container = 2131559075;
    public static int grades_bottom_sheet = 2131559076;
    public static int grades_dialog_a_credit = 2131559077;
    public static int grades_fragment_gpa = 2131559078;
    public static int grades_fragment_no_data = 2131559079;
    public static int grades_item_dialog_a_credit = 2131559080;
    public static int grades_item_exam = 2131559081;
    public static int grades_item_gpa_list_child = 2131559082;
    public static int grades_item_gpa_list_header = 2131559083;
    public static int grades_item_gpa_list_normal_bottom = 2131559084;
    public static int grades_item_gpa_list_normal_top = 2131559085;
    public static int grades_item_head = 2131559086;
    public static int grades_layout_transition = 2131559087;

    private R$layout() {
    }
}
