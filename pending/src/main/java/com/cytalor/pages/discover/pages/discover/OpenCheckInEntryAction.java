package com.cytalor.pages.discover.pages.discover;

import cp.Unit;

import kotlin.reflect.KProperty;

import sp.Function0;

/**
 * Navigates to the check-in entry route without extra arguments and always returns Unit.
 */
public final class OpenCheckInEntryAction implements Function0 {
    @Override // sp.Function0
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = DiscoverHomeFragment.delegatedProperties;
        navigation.Navigator.navigate("/check_in/mine/entry", null);
        return Unit.INSTANCE;
    }
}
