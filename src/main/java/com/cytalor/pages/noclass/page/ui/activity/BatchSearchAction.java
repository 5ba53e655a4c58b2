/*
 * Confirmation callback for batch addition. Type 0 reads the activity's search results and group
 * name, and any other type throws IllegalArgumentException naming the type.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import com.cytalor.components.utils.extensions.ToastExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchSearchAction implements Function0 {

    public final int type;

    public final Object target;

    public BatchSearchAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                BatchAdditionActivity activity = (BatchAdditionActivity) target;
                // With no results, a toast says nothing was found and the view model is not
                // called. Otherwise the lazily obtained view model gets the group name and the
                // whole result list through confirmAddition.
                if (activity.searchResults.isEmpty()) {
                    ToastExtensions.toast("没有查到任何结果o(╥﹏╥)o");
                } else {
                    activity.viewModelLazy.getValue().confirmAddition(activity.groupName, activity.searchResults);
                }
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalArgumentException("type " + type);
            }
        }
    }
}
