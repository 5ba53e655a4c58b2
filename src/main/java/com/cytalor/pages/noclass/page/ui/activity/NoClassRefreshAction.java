/*
 * Callback that calls refreshGroups on the activity's view model, which the lazy holder creates on
 * first access. It returns Unit so it can serve as a Kotlin () -> Unit.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoClassRefreshAction implements Function0 {

    public final NoClassActivity activity;

    public NoClassRefreshAction(NoClassActivity noClassActivity) {
        this.activity = noClassActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.viewModelLazy.getValue().refreshGroups();
        return Unit.INSTANCE;
    }
}
