package com.cytalor.pages.course.page.find.viewmodel.activity;

import androidx.lifecycle.y0_2;

import core.Unit;

import kotlinx.coroutines.h_2;

import functions.Function0;

/**
 * Each call creates a new LoadBlock for the captured view model. An earlier one is not cancelled
 * here.
 */
public final /* synthetic */ class LaunchFindViewModelAction implements Function0 {
    public final /* synthetic */ ShowResultViewModel viewModel;

    public /* synthetic */ LaunchFindViewModelAction(ShowResultViewModel showResultViewModel) {
        this.viewModel = showResultViewModel;
    }

    @Override
    public final Object invoke() {
        ShowResultViewModel showResultViewModel = this.viewModel;
        h_2.c(y0_2.a(showResultViewModel), null, null, new LoadBlock(showResultViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
