package com.cytalor.pages.emptyroom;

/**
 * Style resource ID assigned by the Android build; apply it as a theme or style.
 */
public final class R$style {
    public static int emptyroom_custom=2132018458;

    private R$style() {
    }
}
