/*
 * Registers a back-press handler for the activity with its OnBackPressedDispatcher and returns the
 * callback.
 */
package com.cytalor.pages.course.page.find.ui.find.activity;

import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedRegistration implements Function0 {
    public final ShowResultActivity activity;

    public OnBackPressedRegistration(ShowResultActivity showResultActivity) {
        this.activity = showResultActivity;
    }

    @Override
    public final Object invoke() {
        // A null owner means the callback stays registered regardless of lifecycle; it starts
        // enabled, and the returned callback lets the caller disable or remove it.
        return OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), null, true, new BackPressedHandler(0, activity));
    }
}
