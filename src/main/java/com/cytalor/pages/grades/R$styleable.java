package com.cytalor.pages.grades;

/**
 * The index fields give positions in GpAGraph. For example, GpAGraph_gpa_text_size = 6 selects
 * GpAGraph[6] = 2130969192, which equals R$attr.gpa_text_size.
 */
public final class R$styleable {
    public static int GpAGraph_gpa_circle_inside_color = 0;
    public static int GpAGraph_gpa_dash_color = 1;
    public static int GpAGraph_gpa_gradient_bottom_color = 2;
    public static int GpAGraph_gpa_gradient_top_color = 3;
    public static int GpAGraph_gpa_line_color = 4;
    public static int GpAGraph_gpa_text_color = 5;
    public static int GpAGraph_gpa_text_size = 6;
    /**
     * Entry order must match the index fields above. Reordering the array without them makes each
     * index read a different attribute.
     */
    public static int[] GpAGraph = {2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192};

    private R$styleable() {
    }
}
