/*
 * A Function0 that, on each invoke, looks up the activity's bottom sheet container and returns its
 * BottomSheetBehavior. Nothing is cached, so every call repeats the lookup.
 */
package ui.grades;

import android.widget.FrameLayout;

import com.cytalor.pages.grades.ui.main.ContainerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

public final class BottomSheetBehaviorFactory implements Function0 {

    public final ContainerActivity activity;

    public BottomSheetBehaviorFactory(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // from() throws unless the bottom sheet container has a
        // BottomSheetBehavior inside a CoordinatorLayout.
        FrameLayout bottomSheet = activity.getBottomSheet();
        return BottomSheetBehavior.from(bottomSheet);
    }
}
