package com.cytalor.pages.discover;

/**
 * Dimension resource ID for the indicator view height, used only as a lookup key.
 */
public final class R$dimen {
    public static int indicatorView_height = 2131165352;

    private R$dimen() {
    }
}
