/*
 * Builds the BottomSheetBehavior attached to the activity's bottom sheet view on request.
 */
package com.cytalor.pages.course.page.find.ui.find.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

public final class BottomSheetBehaviorFactory implements Function0 {
    public final ShowResultActivity activity;

    public BottomSheetBehaviorFactory(ShowResultActivity showResultActivity) {
        this.activity = showResultActivity;
    }

    @Override
    public final Object invoke() {
        // from throws IllegalArgumentException when the view is not a child of a CoordinatorLayout
        // or has no BottomSheetBehavior.
        return BottomSheetBehavior.from(activity.getBottomSheetView());
    }
}
