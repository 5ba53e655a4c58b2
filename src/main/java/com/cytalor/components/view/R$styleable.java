package com.cytalor.components.view;

/**
 * Each JCardViewPlus_* constant is a position in the JCardViewPlus array, for example
 * cardCornerRadius is 1, so it is only valid for an attribute set obtained with that exact array.
 */
public final class R$styleable {
    public static int JCardViewPlus_cardBackgroundColor = 0;
    public static int JCardViewPlus_cardCornerRadius = 1;
    public static int JCardViewPlus_cardCornerRadiusLowerLeft = 2;
    public static int JCardViewPlus_cardCornerRadiusLowerRight = 3;
    public static int JCardViewPlus_cardCornerRadiusUpperLeft = 4;
    public static int JCardViewPlus_cardCornerRadiusUpperRight = 5;
    public static int JCardViewPlus_contentPadding = 6;
    public static int JCardViewPlus_contentPaddingBottom = 7;
    public static int JCardViewPlus_contentPaddingLeft = 8;
    public static int JCardViewPlus_contentPaddingRight = 9;
    public static int JCardViewPlus_contentPaddingTop = 10;
    public static int JCardViewPlus_horizontalContentPadding = 11;
    public static int JCardViewPlus_shadowColor = 12;
    public static int JCardViewPlus_shadowFlags = 13;
    public static int JCardViewPlus_shadowRadius = 14;
    public static int JCardViewPlus_verticalContentPadding = 15;
    /**
     * Order matters: entry 0 is cardBackgroundColor (2130968744) and entry 15 is
     * verticalContentPadding (2130970282); reordering breaks index lookups.
     */
    public static int[] JCardViewPlus={2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968942, 2130968943, 2130968945, 2130968946, 2130968948, 2130969231, 2130969843, 2130969844, 2130969845, 2130970282};

    private R$styleable() {
    }
}
