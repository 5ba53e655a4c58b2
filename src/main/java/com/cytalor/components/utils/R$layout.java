package com.cytalor.components.utils;

/**
 * Layout resource ids for this module; the class cannot be instantiated.
 */
public final class R$layout {
    public static int utils_layout_toast=2131560005;

    private R$layout() {
    }
}
