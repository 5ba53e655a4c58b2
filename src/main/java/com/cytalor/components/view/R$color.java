package com.cytalor.components.view;

/**
 * Color ids for the choose dialog buttons and the button gradient.
 */
public final class R$color {
    public static int view_button_gradient_end_color=2131101386;
    public static int view_button_gradient_start_color=2131101387;
    public static int view_choose_dialog_btn_negative=2131101388;
    public static int view_choose_dialog_btn_positive=2131101389;

    private R$color() {
    }
}
