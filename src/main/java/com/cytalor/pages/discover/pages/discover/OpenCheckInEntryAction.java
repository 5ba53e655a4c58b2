/*
 * Navigates to the check-in entry route with no extra arguments and returns Unit.
 */
package com.cytalor.pages.discover.pages.discover;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpenCheckInEntryAction implements Function0 {
    @Override // Function0
    public final Object invoke() {
        routing.RouteNavigator.navigate("/check_in/mine/entry", null);
        return Unit.INSTANCE;
    }
}
