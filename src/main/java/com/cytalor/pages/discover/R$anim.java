package com.cytalor.pages.discover;

/**
 * Animation resource IDs for the discover page's text enter and exit.
 */
public final class R$anim {
    public static int discover_text_in_anim = 2130772011;
    public static int discover_text_out_anim = 2130772012;

    private R$anim() {
    }
}
