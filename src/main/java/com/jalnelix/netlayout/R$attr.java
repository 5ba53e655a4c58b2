package com.jalnelix.netlayout;

/**
 * Attribute resource ids; the R$styleable arrays list these same values, so the two must stay in
 * step.
 */
public final class R$attr {
    private R$attr() {
    }

    public static int netLayoutStyle = 2130969695;
    public static int net_columnCount = 2130969696;
    public static int net_isDebug = 2130969697;
    public static int net_layout_endColumn = 2130969698;
    public static int net_layout_endRow = 2130969699;
    public static int net_layout_gravity = 2130969700;
    public static int net_layout_startColumn = 2130969701;
    public static int net_layout_startRow = 2130969702;
    public static int net_rowCount = 2130969703;
}
