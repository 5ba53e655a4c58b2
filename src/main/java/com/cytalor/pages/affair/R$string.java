package com.cytalor.pages.affair;

/**
 * A single string resource ID. It is non-final, so it is not a compile-time constant.
 */
public final class R$string {
    public static int affair_transitionName_add_affair_to_edit_affair_title = 2131951647;

    private R$string() {
    }
}
