package com.cytalor.pages.grades;

/**
 * Custom view attribute IDs. R$styleable.GpAGraph lists these same seven values in this order.
 */
public final class R$attr {
    public static int gpa_circle_inside_color = 2130969186;
    public static int gpa_dash_color = 2130969187;
    public static int gpa_gradient_bottom_color = 2130969188;
    public static int gpa_gradient_top_color = 2130969189;
    public static int gpa_line_color = 2130969190;
    public static int gpa_text_color = 2130969191;
    public static int gpa_text_size = 2130969192;

    private R$attr() {
    }
}
