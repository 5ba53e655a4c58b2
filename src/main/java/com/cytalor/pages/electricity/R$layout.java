package com.cytalor.pages.electricity;

/**
 * Layout resource IDs assigned by the Android build; pass them to inflate calls.
 */
public final class R$layout {
    public static int electricity_dialog_dormitory_select=2131558797;
    public static int electricity_discover_feed=2131558798;
    public static int electricity_fragment_base_feed=2131558799;

    private R$layout() {
    }
}
