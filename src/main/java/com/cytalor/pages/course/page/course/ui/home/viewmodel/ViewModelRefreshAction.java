/*
 * Starts a home course refresh coroutine in the view model's scope each time it is invoked,
 * passing the stored refresh flag to RefreshBlock.
 */
package com.cytalor.pages.course.page.course.ui.home.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefreshAction implements Function0 {
    public final HomeCourseViewModel viewModel;
    public final boolean refresh;

    public ViewModelRefreshAction(HomeCourseViewModel homeCourseViewModel, boolean refresh) {
        this.viewModel = homeCourseViewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        // launch returns at once with the default start; the Job is not kept, so only clearing the
        // view model, which cancels its scope, stops this refresh.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCourseViewModel.RefreshBlock(viewModel, refresh, null));
        return Unit.INSTANCE;
    }
}
