package com.cytalor.pages.affair;

/**
 * BottomSheetDialogTheme style ID. It is non-final, so it is not usable as a constant expression.
 */
public final class R$style {
    public static int BottomSheetDialogTheme = 2132017444;

    private R$style() {
    }
}
