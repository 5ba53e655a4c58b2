package com.cytalor.pages.discover;

public final class R$styleable {
    /**
     * These are the attribute IDs from R$attr, in the order the index constants below use them.
     */
    public static int[] IndicatorView = {2130969060, 2130969786, 2130969787, 2130970275};
    /**
     * This field has no initializer, so it is 0, the position of endRadius in IndicatorView.
     */
    public static int IndicatorView_endRadius;
    public static int IndicatorView_progressColor = 1;
    public static int IndicatorView_progressMultiple = 2;
    public static int IndicatorView_underColor = 3;
    /**
     * Holds roundHeight, then roundWidth. The indices below must match this order.
     */
    public static int[] MyImageView = {2130969823, 2130969825};
    /**
     * This field defaults to 0, which is roundHeight's position in MyImageView.
     */
    public static int MyImageView_roundHeight;
    public static int MyImageView_roundWidth = 1;

    private R$styleable() {
    }
}
