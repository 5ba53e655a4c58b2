package com.cytalor.pages.emptyroom;

/**
 * Layout resource IDs assigned by the Android build; pass them to inflate calls.
 */
public final class R$layout {
    public static int emptyroom_activity_empty_room=2131558800;
    public static int emptyroom_grid_item=2131558801;
    public static int emptyroom_layout_multi_selector=2131558802;
    public static int emptyroom_recycle_item_query_option=2131558803;
    public static int emptyroom_recycle_item_room_result=2131558804;

    private R$layout() {
    }
}
