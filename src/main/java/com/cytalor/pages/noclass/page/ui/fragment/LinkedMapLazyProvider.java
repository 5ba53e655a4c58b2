/*
 * Zero-argument factory for lazy holders. Each call builds a new map rather than sharing one, and
 * any type other than 0 throws IllegalArgumentException naming the bad type.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class LinkedMapLazyProvider implements Function0 {

    public final int type;

    public LinkedMapLazyProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives an empty LinkedHashMap, which keeps insertion order.
        switch (this.type) {
            case 0: {
                return new LinkedHashMap();
            }
            default: {
                throw new IllegalArgumentException("type " + this.type);
            }
        }
    }
}
