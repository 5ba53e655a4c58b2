/*
 * A no-argument Kotlin function whose result depends on the type fixed at construction: either a
 * new model instance or Unit after a side effect.
 */
package com.cytalor.pages.todo.ui.fragment;

import com.cytalor.pages.sport.model.SportModelInitializer;
import ui.adapter.FeedItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// type 0 creates the feed model; any other type initializes the sport model
public final class LazyValueSupplier implements Function0 {
    public final int type;

    public LazyValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so every type-0 call builds a fresh model and every other call
        // repeats the initialization.
        switch (this.type) {
            case 0:
                return new FeedItemModel();
            default:
                SportModelInitializer.initialize();
                // Unit gives Function0 the return value it requires when there is no real result.
                return Unit.INSTANCE;
        }
    }
}
