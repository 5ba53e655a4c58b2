/*
 * Builds the result page for ShowResultActivity. It reads the launch args through the activity's
 * delegate and picks the page class from their runtime type. The activity's lazy page property
 * calls it once.
 */
package com.cytalor.pages.course.page.find.ui.find.activity;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

/**
 * Picks the result page type from the activity's delegated args.
 */
public final class ResultPageFactory implements Function0 {
    /**
     * The activity whose intent supplies the args and to which each page is bound.
     */
    public final ShowResultActivity activity;

    public ResultPageFactory(ShowResultActivity showResultActivity) {
        this.activity = showResultActivity;
    }

    @Override
    public final Object invoke() {
        ShowResultActivity showResultActivity = activity;
        // The args come from the delegate registered at index 2 of delegatedProperties.
        ShowResultActivity.Args args = showResultActivity.argsDelegate.getValue(showResultActivity, ShowResultActivity.delegatedProperties[2]);
        // StuResultPage gets its args after construction. TeaResultPage takes them in its
        // constructor.
        if (args instanceof ShowResultActivity.StuArgs) {
            ShowResultActivity.StuArgs stuArgs = (ShowResultActivity.StuArgs)args;
            ShowResultActivity.StuResultPage page = new ShowResultActivity.StuResultPage(showResultActivity);
            // Assigned before returning, so the page's title and onCreate never see the lateinit
            // field unset.
            page.args = stuArgs;
            return page;
        }
        if (args instanceof ShowResultActivity.TeaArgs) {
            ShowResultActivity.TeaArgs teaArgs = (ShowResultActivity.TeaArgs)args;
            return new ShowResultActivity.TeaResultPage(teaArgs, showResultActivity);
        }
        // This is reached for null args and for any Args subtype other than StuArgs or TeaArgs.
        throw new NoWhenBranchMatchedException();
    }
}
