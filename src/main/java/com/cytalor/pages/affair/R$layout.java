package com.cytalor.pages.affair;

/**
 * Layout resource IDs for inflation. Like all build-assigned IDs, they can change between builds
 * and should not be persisted.
 */
public final class R$layout {
    public static int affair_activity_affair = 2131558430;

    public static int affair_activity_noclass = 2131558431;

    public static int affair_dialog = 2131558432;

    public static int affair_dialog_remind_select = 2131558433;

    public static int affair_dialog_time_select = 2131558434;

    public static int affair_dialog_week_select = 2131558435;

    public static int affair_fragment_add_affair = 2131558436;

    public static int affair_fragment_edit_affair = 2131558437;

    public static int affair_fragment_noclass_affair = 2131558438;

    public static int affair_rv_item_add_affair_candidate = 2131558439;

    public static int affair_rv_item_edit_affair_duration = 2131558440;

    public static int affair_rv_item_edit_affair_time_add = 2131558441;

    public static int affair_rv_item_edit_affair_week = 2131558442;

    private R$layout() {
    }
}
