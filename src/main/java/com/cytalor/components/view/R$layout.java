package com.cytalor.components.view;

/**
 * Layout ids for the choose dialogs, the plain dialog and toolbar.
 */
public final class R$layout {
    public static int view_choose_dialog_one_btn=2131560006;
    public static int view_choose_dialog_two_btn=2131560007;
    public static int view_dialog=2131560008;
    public static int view_toolbar=2131560009;

    private R$layout() {
    }
}
