package com.cytalor.components.view;

/**
 * View ids for the toolbar and the dialog layouts. The one-button and two-button choose dialogs
 * use separate positive button ids, so code handling both must check each.
 */
public final class R$id {
    public static int app_bar_layout=2131361928;
    public static int toolbar=2131363845;
    public static int view_btn_choose_dialog_one_btn_positive=2131364196;
    public static int view_btn_choose_dialog_two_btn_negative=2131364197;
    public static int view_btn_choose_dialog_two_btn_positive=2131364198;
    public static int view_dialog_background=2131364199;
    public static int view_dialog_btn_negative=2131364200;
    public static int view_dialog_btn_positive=2131364201;
    public static int view_dialog_container=2131364202;
    public static int view_fl_choose_dialog_bottom=2131364205;
    public static int view_fl_choose_dialog_btn_content=2131364206;
    public static int view_iv_choose_dialog_one_btn_background=2131364208;
    public static int view_iv_choose_dialog_two_btn_background=2131364209;

    private R$id() {
    }
}
