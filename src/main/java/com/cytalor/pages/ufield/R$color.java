package com.cytalor.pages.ufield;

/**
 * Color resource IDs. The fields are static but not final, so other classes read them at run time
 * rather than inlining the numbers.
 */
public final class R$color {
    public static int uField_activity_hint_color = 0x7f060693;
    public static int uField_activity_style_color = 0x7f060694;
    public static int uField_activity_time_color = 0x7f060695;
    public static int uField_alpha_level_three_font_color = 0x7f060696;
    public static int uField_background = 0x7f060697;
    public static int uField_black_white = 0x7f060698;
    public static int uField_check_button_reject = 0x7f060699;
    public static int uField_check_edit = 0x7f06069a;
    public static int uField_check_tabSelected = 0x7f06069b;
    public static int uField_check_tabText = 0x7f06069c;
    public static int uField_create_textfield = 0x7f06069d;
    public static int uField_search_background = 0x7f06069e;
    public static int uField_search_shape_background = 0x7f06069f;
    public static int uField_search_tab_background = 0x7f0606a0;
    public static int uField_search_text_color = 0x7f0606a1;
    public static int uField_tab_background_color = 0x7f0606a2;
    public static int uField_tab_selected = 0x7f0606a3;
    public static int uField_text_add = 0x7f0606a4;
    public static int uField_text_haveadd = 0x7f0606a5;
    public static int uField_text_phone = 0x7f0606a6;
    public static int uField_text_see = 0x7f0606a7;
    public static int uField_text_time = 0x7f0606a8;
    public static int uField_todo_background = 0x7f0606a9;
    public static int uField_white_black_111111 = 0x7f0606aa;
    public static int uField_white_black_333333 = 0x7f0606ab;
    public static int ufield_fairground_describe_color = 0x7f0606c5;

    /**
     * The private constructor stops outside code from creating instances. The class only holds
     * static IDs.
     */
    private R$color() {
    }
}
