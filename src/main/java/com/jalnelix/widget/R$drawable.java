package com.jalnelix.widget;

/**
 * Holds the drawable resource id for the single widget icon.
 */
public final class R$drawable {
    private R$drawable() {
    }

    public static int widget_ic_widget_single = 2131231747;
}
