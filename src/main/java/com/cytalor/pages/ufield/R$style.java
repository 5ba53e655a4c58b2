package com.cytalor.pages.ufield;

/**
 * Style resource IDs. The fields are non-final statics that are read at run time.
 */
public final class R$style {
    public static int AppSearchView = 0x7f14000b;
    public static int CustomSearchViewStyle = 0x7f14012f;
    public static int tab_style = 0x7f140539;
    public static int uFieldMyTabTextStyle = 0x7f14053d;
    public static int uFieldMyTextStyle = 0x7f14053e;

    /**
     * The private constructor blocks outside instantiation.
     */
    private R$style() {
    }
}
