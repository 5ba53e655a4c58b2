/*
 * Sets the fragment's content view alpha to each Float it receives, returning Unit.
 */
package com.cytalor.pages.course.page.course.ui.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class HomeCourseVpAlphaListener implements Function1 {
    public final HomeCourseVpFragment fragment;

    public HomeCourseVpAlphaListener(HomeCourseVpFragment homeCourseVpFragment) {
        this.fragment = homeCourseVpFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Float; unboxing null throws NullPointerException.
        float alpha = ((Float)o).floatValue();
        fragment.getContentView().setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
