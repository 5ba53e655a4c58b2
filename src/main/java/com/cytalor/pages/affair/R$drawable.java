package com.cytalor.pages.affair;

/**
 * Drawable resource IDs for the affair pages. Pass them to resource lookups rather than storing
 * the numbers: the build assigns them, and they can change when resources are added or removed.
 */
public final class R$drawable {
    public static int affair_ic_affair_sure_add = 2131230892;

    public static int affair_ic_back = 2131230893;

    public static int affair_ic_edit_affair_button = 2131230894;

    public static int affair_ic_find_course_history_delete = 2131230895;

    public static int affair_ic_noclass_back = 2131230896;

    public static int affair_layer_list_dialog_bg = 2131230897;

    public static int affair_layer_list_edit_affair_button = 2131230898;

    public static int affair_shape_affair_modify_button_background = 2131230899;

    public static int affair_shape_button_default_bg = 2131230900;

    public static int affair_shape_edit_affair_bg1 = 2131230901;

    public static int affair_shape_edit_affair_bg2 = 2131230902;

    public static int affair_shape_edit_affair_bg3 = 2131230903;

    public static int affair_shape_item_text_bg = 2131230904;

    public static int affair_shape_noclass_choose_bg = 2131230905;

    public static int affair_shape_noclass_default_bg = 2131230906;

    public static int affair_shape_noclass_next_process = 2131230907;

    public static int affair_shape_noclass_next_process_positive = 2131230908;

    public static int affair_shape_send_notification = 2131230909;

    public static int affair_shape_send_notification_negative = 2131230910;

    /**
     * Private; only the static fields are meant to be used.
     */
    private R$drawable() {
    }
}
