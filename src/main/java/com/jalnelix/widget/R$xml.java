package com.jalnelix.widget;

public final class R$xml {
    private R$xml() {
    }

    /**
     * Id of the XML resource named widget_single; not instantiable.
     */
    public static int widget_single = 2132213772;
}
