/*
 * Starts the LoadBlock coroutine in the ShowResultViewModel's scope on each invocation and returns
 * Unit.
 */
package com.cytalor.pages.course.page.find.viewmodel.activity;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

public final class LaunchFindViewModelAction implements Function0 {
    public final ShowResultViewModel viewModel;

    public LaunchFindViewModelAction(ShowResultViewModel showResultViewModel) {
        this.viewModel = showResultViewModel;
    }

    @Override
    public final Object invoke() {
        // A new coroutine starts on every call, so repeated invokes run loads concurrently;
        // clearing the view model cancels them with its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBlock(viewModel, null));
        return Unit.INSTANCE;
    }
}
