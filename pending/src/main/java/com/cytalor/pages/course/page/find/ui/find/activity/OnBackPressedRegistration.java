package com.cytalor.pages.course.page.find.ui.find.activity;

import androidx.activity.ComponentActivity;

import backpress.OnBackPressedHelper;

import functions.Function0;

/**
 * Adds a back-press handler bound to this activity and returns whatever addCallback returns.
 */
public final /* synthetic */ class OnBackPressedRegistration implements Function0 {
    public final /* synthetic */ ShowResultActivity activity;

    public /* synthetic */ OnBackPressedRegistration(ShowResultActivity showResultActivity) {
        this.activity = showResultActivity;
    }

    @Override
    public final Object invoke() {
        ShowResultActivity.Companion companion = ShowResultActivity.Companion;
        ComponentActivity componentActivity = activity;
        return OnBackPressedHelper.addCallback(componentActivity.getOnBackPressedDispatcher(), null, new BackPressedHandler(0, componentActivity), 3);
    }
}
