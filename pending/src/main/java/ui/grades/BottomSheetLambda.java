package ui.grades;

import android.widget.FrameLayout;

import com.cytalor.pages.grades.ui.main.ContainerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import function.Function0;

public final class BottomSheetLambda implements Function0 {

    public final ContainerActivity activity;

    public BottomSheetLambda(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ContainerActivity activity = this.activity;
        // Index 3 selects the bottom sheet container. from() throws unless that view has a
        // BottomSheetBehavior inside a CoordinatorLayout.
        FrameLayout p0 = (FrameLayout) activity.bottomSheetDelegate.getValue(activity, ContainerActivity.delegatedProperties[3]);
        return BottomSheetBehavior.from(p0);
    }
}
