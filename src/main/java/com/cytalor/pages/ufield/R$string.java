package com.cytalor.pages.ufield;

/**
 * String resource IDs. The fields are static and not final, so they are never inlined into other
 * classes.
 */
public final class R$string {
    public static int hello_blank_fragment = 0x7f1300a2;
    /**
     * The uField_ and ufield_ spellings exist side by side, and Java treats them as different
     * names.
     */
    public static int uField_all = 0x7f1302b9;
    public static int uField_culture = 0x7f1302ba;
    public static int uField_education = 0x7f1302bb;
    public static int uField_look_more = 0x7f1302bc;
    public static int ufield_ac_phone = 0x7f1302c5;
    public static int ufield_btn_accept = 0x7f1302c6;
    public static int ufield_btn_refuse = 0x7f1302c7;
    public static int ufield_campaign_check = 0x7f1302c8;
    public static int ufield_campaign_join = 0x7f1302c9;
    public static int ufield_campaign_no_message = 0x7f1302ca;
    public static int ufield_campaign_publish = 0x7f1302cb;
    public static int ufield_campaign_watch = 0x7f1302cc;
    public static int ufield_check_text = 0x7f1302cd;
    public static int ufield_name = 0x7f1302ce;
    public static int ufield_search_more = 0x7f1302cf;
    public static int ufield_search_name = 0x7f1302d0;
    public static int ufield_sports = 0x7f1302d1;
    public static int ufield_todo_ac_name = 0x7f1302d2;
    public static int ufield_todo_ac_p_name = 0x7f1302d3;
    public static int ufield_todo_ac_phone = 0x7f1302d4;

    /**
     * The private constructor keeps this class a static holder only.
     */
    private R$string() {
    }
}
