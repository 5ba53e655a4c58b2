package com.cytalor.pages.news;

/**
 * Drawable resource IDs. A changed value points at a different packaged resource.
 */
public final class R$drawable {
    public static int news_recycler_item_split = 2131231318;
    public static int news_shape_rectangle_blue_stroke = 2131231319;

    private R$drawable() {
    }
}
