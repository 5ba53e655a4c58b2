/*
 * Callback that calls refreshGroups on the solid fragment's lazily created view model.
 * CreateGroupClickListener hands it to CreateGroupDialog, and it returns Unit for Kotlin callers.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SolidRefreshAction implements Function0 {

    public final NoClassSolidFragment fragment;

    public SolidRefreshAction(NoClassSolidFragment noClassSolidFragment) {
        this.fragment = noClassSolidFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.viewModelLazy.getValue().refreshGroups();
        return Unit.INSTANCE;
    }
}
