package com.cytalor.components.view;

/**
 * Drawable ids for the dialog background and positive button ripple.
 */
public final class R$drawable {
    public static int view_ripple_dialog_btn_positive_blue=2131231718;
    public static int view_shape_round_corner_dialog=2131231719;

    private R$drawable() {
    }
}
