package com.cytalor.pages.emptyroom;

/**
 * ID of an integer resource, not the integer value it holds.
 */
public final class R$integer {
    public static int emptyroom_no_limit=2131427337;

    private R$integer() {
    }
}
