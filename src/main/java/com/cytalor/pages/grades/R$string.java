package com.cytalor.pages.grades;

/**
 * String IDs for the grades pages, consecutive from 2131951755 to 2131951777. Each field holds
 * only an ID; the text is looked up at runtime through Android Resources.
 */
public final class R$string {
    public static int grades_bottom_sheet_bind_btn = 2131951755;
    public static int grades_bottom_sheet_bind_fail = 2131951756;
    public static int grades_bottom_sheet_bind_ids_num = 2131951757;
    public static int grades_bottom_sheet_bind_ids_password = 2131951758;
    public static int grades_bottom_sheet_bind_success = 2131951759;
    public static int grades_bottom_sheet_bind_title = 2131951760;
    public static int grades_bottom_sheet_bind_wrong = 2131951761;
    public static int grades_bottom_sheet_gpa = 2131951762;
    public static int grades_bottom_sheet_gpa_a_credit_title = 2131951763;
    public static int grades_bottom_sheet_gpa_b_credit_title = 2131951764;
    public static int grades_bottom_sheet_gpa_number_default = 2131951765;
    public static int grades_bottom_sheet_gpa_rv_average_gpa = 2131951766;
    public static int grades_bottom_sheet_gpa_rv_average_grades = 2131951767;
    public static int grades_bottom_sheet_gpa_rv_average_rank = 2131951768;
    public static int grades_bottom_sheet_gpa_rv_grades_list_detail = 2131951769;
    public static int grades_bottom_sheet_gpa_term_grades_title = 2131951770;
    public static int grades_bottom_sheet_title = 2131951771;
    /**
     * Same name as R$layout.grades_dialog_a_credit, but a separate ID (2131951772 against
     * 2131559077). Passing one where the other is expected resolves the wrong resource type.
     */
    public static int grades_dialog_a_credit = 2131951772;
    public static int grades_main_init_exam = 2131951773;
    public static int grades_no_data_stdNum = 2131951774;
    public static int grades_no_data_text = 2131951775;
    public static int grades_no_exam_history = 2131951776;
    public static int grades_no_grades_history = 2131951777;

    private R$string() {
    }
}
