package com.cytalor.components.view;

/**
 * Style id for the full screen dialog; never instantiated.
 */
public final class R$style {
    public static int viewFullScreenDialog=2132018502;

    private R$style() {
    }
}
