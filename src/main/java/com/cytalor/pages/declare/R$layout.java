package com.cytalor.pages.declare;

/**
 * Layout resource IDs for the declare activities, list items and dialogs; they are used only as
 * inflation keys.
 */
public final class R$layout {
    public static int declare_activity_detail = 2131558769;
    public static int declare_activity_home = 2131558770;
    public static int declare_activity_post = 2131558771;
    public static int declare_item_add_section = 2131558772;
    public static int declare_item_detail_rv = 2131558773;
    public static int declare_item_home_rv = 2131558774;
    public static int declare_item_section = 2131558775;
    public static int declare_layout_dialog_edit = 2131558776;
    public static int declare_layout_dialog_submit = 2131558777;

    private R$layout() {
    }
}
