package com.cytalor.pages.emptyroom;

/**
 * Color resource ID assigned by the Android build; resolve it with getColor.
 */
public final class R$color {
    public static int emptyroom_selected=2131099926;

    private R$color() {
    }
}
