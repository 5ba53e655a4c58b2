/*
 * Produces, on each invoke, a value picked by the type code given at construction: a Discover API
 * service for 0, the Kotlin Unit value for 1, or a Room database for AffairDatabase.
 */
package com.cytalor.pages.discover.pages.discover;

import androidx.room.Room;

import com.cytalor.pages.widget.repo.database.AffairDatabase;

import kotlin.Unit;

import app.core.AppGlobals;

import kotlin.jvm.functions.Function0;

public final class ServiceInitializer implements Function0 {
    public final int type;

    public ServiceInitializer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // The type selects which value this action produces
        switch (this.type) {
            case 0:
                return com.cytalor.components.utils.network.ApiServiceFactory.create(discoverapi.DiscoverApiService.class);
            case 1:
                return Unit.INSTANCE;
            default:
                // Every type other than 0 and 1 reaches here, so 2 and -1 both build a new
                // database named affair_database on each call.
                return Room.databaseBuilder(AppGlobals.getAppContext(), AffairDatabase.class, "affair_database").build();
        }
    }
}
