package com.cytalor.pages.course.widget;

/**
 * Attribute resource ID for the course widget layout style; the class cannot be instantiated.
 */
public final class R$attr {
    public static int courseWidgetLayoutStyle = 2130968971;

    private R$attr() {
    }
}
