/*
 * Each call creates a separate adapter, so sharing one adapter depends on the lazy holder caching
 * the first result. An unsupported type code fails with IllegalArgumentException carrying that
 * code.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import adapter.GroupListAdapter;

import kotlin.jvm.functions.Function0;

public final class SolidLazyValueProvider implements Function0 {

    public final int type;

    public SolidLazyValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives a GroupListAdapter.
        switch (this.type) {
            case 0: {
                return new GroupListAdapter();
            }
            default: {
                throw new IllegalArgumentException("type " + this.type);
            }
        }
    }
}
