package com.cytalor.components.utils;

/**
 * Drawable resource ids for this module; the private constructor prevents instances.
 */
public final class R$drawable {
    public static int utils_shape_toast=2131231717;

    private R$drawable() {
    }
}
