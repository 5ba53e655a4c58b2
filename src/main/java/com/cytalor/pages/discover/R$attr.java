package com.cytalor.pages.discover;

/**
 * Attribute IDs. R$styleable repeats these same numbers in its IndicatorView and MyImageView
 * arrays.
 */
public final class R$attr {
    public static int endRadius = 2130969060;
    public static int progressColor = 2130969786;
    public static int progressMultiple = 2130969787;
    public static int roundHeight = 2130969823;
    public static int roundWidth = 2130969825;
    public static int underColor = 2130970275;

    private R$attr() {
    }
}
