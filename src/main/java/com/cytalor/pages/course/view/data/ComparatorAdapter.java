/*
 * Adapts ItemCompareReference to java.util.Comparator for sorting.
 */
package com.cytalor.pages.course.view.data;

import java.util.Comparator;

/**
 * 把 ItemCompareReference 包装成 java.util.Comparator
 */
public final class ComparatorAdapter implements Comparator {
    public final ItemCompareReference comparator;

    public ComparatorAdapter(ItemCompareReference comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The reference must return a Number; its intValue is the order, so a long result outside
        // the int range loses its high bits.
        return ((Number) comparator.invoke(o1, o2)).intValue();
    }
}
