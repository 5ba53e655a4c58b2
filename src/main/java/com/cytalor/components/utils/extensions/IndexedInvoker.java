/*
 * Kotlin zero-argument function whose result depends on the index fixed at construction, so one
 * class serves as three different suppliers.
 */
package com.cytalor.components.utils.extensions;

import com.cytalor.pages.home.mobile.ui.MobilePage;
import com.cytalor.pages.notification.network.ItineraryApiInstance;

public final class IndexedInvoker implements kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns Unit, index 1 builds a new MobilePage on every call, and any other index
        // returns the shared ItineraryApiInstance.
        switch (this.index) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return new MobilePage();
            default:
                return ItineraryApiInstance.INSTANCE;
        }
    }
}
