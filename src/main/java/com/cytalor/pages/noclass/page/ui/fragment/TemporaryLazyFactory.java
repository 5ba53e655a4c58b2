/*
 * Each call creates a separate StudentListAdapter for type 0, so sharing one depends on the lazy
 * holder caching the first result. Any other type code throws IllegalArgumentException naming that
 * code.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import adapter.StudentListAdapter;

import kotlin.jvm.functions.Function0;

public final class TemporaryLazyFactory implements Function0 {

    public final int type;

    public TemporaryLazyFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives a StudentListAdapter.
        switch (this.type) {
            case 0: {
                return new StudentListAdapter();
            }
            default: {
                throw new IllegalArgumentException("type " + this.type);
            }
        }
    }
}
