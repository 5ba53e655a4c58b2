/*
 * Builds objects chosen by a fixed type code, for use as a Kotlin Function0 such as a lazy
 * initializer. BatchAdditionActivity passes 0 to get its list adapter.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import adapter.StudentListAdapter;

import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

public final class BatchAdditionLazyFactory implements Function0 {

    /**
     * Set once at construction; every invoke on this instance takes the same branch.
     */
    public final int type;

    public BatchAdditionLazyFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 builds a StudentListAdapter. Other types build a case-insensitive offset
        // formatter, e.g. +08:30 as "+0830" and zero offset as "Z".
        switch (type) {
            case 0: {
                return new StudentListAdapter();
            }
            // Any type other than 0 lands here, including negatives.
            default: {
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            }
        }
    }
}
