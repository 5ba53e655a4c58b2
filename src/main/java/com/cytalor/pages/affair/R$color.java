package com.cytalor.pages.affair;

/**
 * Colour resource IDs assigned by the build. The fields are static but not final, so they are not
 * compile-time constants and cannot be switch case labels.
 */
public final class R$color {
    public static int affair_add_affair_bg = 2131099675;

    public static int affair_add_affair_candidate_bg = 2131099676;

    public static int affair_add_affair_title_tv = 2131099677;

    public static int affair_button_gradient_end_color = 2131099678;

    public static int affair_button_gradient_start_color = 2131099679;

    public static int affair_button_gradient_un_choose_color = 2131099680;

    public static int affair_dialog_affair_delete_tv = 2131099681;

    public static int affair_edit_affair_select_week_tv = 2131099682;

    public static int affair_edit_text_bg = 2131099683;

    public static int affair_noclass_choose_bg = 2131099684;

    public static int affair_noclass_next_end_color = 2131099685;

    public static int affair_noclass_next_start_color = 2131099686;

    public static int affair_noclass_next_un_choose_color = 2131099687;

    public static int affair_noclass_text_choose_color = 2131099688;

    public static int affair_noclass_text_un_choose_color = 2131099689;

    public static int affair_noclass_un_choose_bg = 2131099690;

    /**
     * Private so the holder is never instantiated.
     */
    private R$color() {
    }
}
