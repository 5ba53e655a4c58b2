/*
 * Decrements a shared countdown each time the action runs and, only when it reaches zero, replaces
 * the home course view model's refresh subscription with a newly started one.
 */
package com.cytalor.pages.course.page.course.ui.home.utils;

import com.cytalor.pages.course.page.course.ui.home.HomeCourseView;
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel;

import tasks.Action;

public final class CountdownRunnable implements Action {
    public final CountdownState state;

    public CountdownRunnable(CountdownState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        // 计数归零时取消还在进行的刷新，并重新开始刷新
        if (--state.count == 0) {
            // The cast requires state.host to be a HomeCourseView.
            HomeCourseViewModel viewModel = ((HomeCourseView)state.host).getViewModel();
            if (!viewModel.refreshDisposable.isDisposed()) {
                viewModel.refreshDisposable.dispose();
            }
            viewModel.refreshDisposable = viewModel.startRefresh(false, false);
        }
    }
}
