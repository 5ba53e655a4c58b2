package com.cytalor.pages.course.page.course.ui.home.viewmodel;

import androidx.lifecycle.y0_2;

import core.Unit;

import kotlinx.coroutines.h_2;

import functions.Function0;

/**
 * Each call creates a new RefreshBlock with the refresh flag captured at construction. Nothing
 * here cancels a block created earlier.
 */
public final /* synthetic */ class ViewModelRefreshAction implements Function0 {
    public final /* synthetic */ HomeCourseViewModel viewModel;
    public final /* synthetic */ boolean refresh;

    public /* synthetic */ ViewModelRefreshAction(HomeCourseViewModel homeCourseViewModel, boolean refresh) {
        this.viewModel = homeCourseViewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        HomeCourseViewModel viewModel = this.viewModel;
        h_2.c(y0_2.a(viewModel), null, null, new HomeCourseViewModel.RefreshBlock(viewModel, refresh, null), 3);
        return Unit.INSTANCE;
    }
}
