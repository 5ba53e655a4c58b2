/*
 * Returns a new FindStuFragment on every call, so two calls never share an instance.
 */
package com.cytalor.pages.course.page.find.ui.find.activity;

import com.cytalor.pages.course.page.find.ui.find.fragment.FindStuFragment;

import kotlin.jvm.functions.Function0;

public final class CreateFindStuFragmentAction implements Function0 {
    @Override
    public final Object invoke() {
        return new FindStuFragment();
    }
}
