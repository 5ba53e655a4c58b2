package com.cytalor.pages.food;

/**
 * Color IDs for the food page. These fields are static but not final, so Java cannot use them as
 * switch case labels.
 */
public final class R$color {
    public static int food_btn_normal = 2131099929;
    public static int food_cl_result = 2131099930;
    public static int food_dialog_detail_content = 2131099931;
    public static int food_main = 2131099932;
    public static int food_result_text = 2131099933;
    public static int food_text_change = 2131099934;
    public static int food_text_dialog_line = 2131099935;
    public static int food_text_unimportance_tip = 2131099936;
    public static int food_welcome_image = 2131099937;

    /**
     * Private constructor: the class only holds static IDs and is never instantiated.
     */
    private R$color() {
    }
}
