package com.cytalor.pages.emptyroom;

/**
 * Drawable resource IDs assigned by the Android build; the private constructor prevents instances.
 */
public final class R$drawable {
    public static int emptyroom_ic_back=2131231017;
    public static int emptyroom_ic_querying=2131231018;
    public static int emptyroom_shape_query_item=2131231019;

    private R$drawable() {
    }
}
