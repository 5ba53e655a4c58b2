package com.cytalor.pages.emptyroom;

/**
 * View IDs for the empty-room layouts. They come from the Android build and have to match the
 * packaged resources.
 */
public final class R$id {
    public static int ib_emptyroom_back=2131362537;
    public static int iv_querying=2131362626;
    public static int jc_building=2131362630;
    public static int multi_selector_section=2131363049;
    public static int multi_selector_week=2131363050;
    public static int multi_selector_weekday=2131363051;
    public static int no_scroll_grid_view=2131363070;
    public static int rv=2131363377;
    public static int rv_result=2131363387;
    public static int tl_building=2131363718;
    public static int tv_building=2131363870;
    public static int tv_grid_item_empty_room=2131363910;
    public static int tv_text=2131363935;

    private R$id() {
    }
}
