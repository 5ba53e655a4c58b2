package com.cytalor.components.utils;

/**
 * View ids for this module, read through static fields; never instantiated.
 */
public final class R$id {
    public static int tv_toast=2131363939;
    public static int utils_ClickableSpan_id=2131364187;

    private R$id() {
    }
}
