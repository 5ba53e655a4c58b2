/*
 * Switches a GradesPanel between showing its title text and showing its tab layout. The change is
 * animated with a 250 ms slide from the start edge, and the arrow icon is swapped to match. The
 * panel's tabsShown flag holds the current state and is inverted on every call.
 */
package pages.grades.ui;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.cytalor.components.utils.extensions.ViewExtensionsKt;
import com.cytalor.pages.grades.R;
import com.google.android.material.tabs.TabLayout;

public final class GradesPanelToggle implements kotlin.jvm.functions.Function0 {
    public final GradesPanel.GradesPanelHolder views;
    public final GradesPanel panel;

    public GradesPanelToggle(final GradesPanel.GradesPanelHolder gradesPanelHolder, final GradesPanel gradesPanel) {
        this.views = gradesPanelHolder;
        this.panel = gradesPanel;
    }

    @Override
    public final Object invoke() {
        // The holder is cast to GradesPanelViews, so any other GradesPanelHolder given to the
        // constructor throws ClassCastException here.
        final GradesPanel.GradesPanelViews views = (GradesPanel.GradesPanelViews) this.views;
        final FrameLayout container = views.container;
        final ImageView arrowIcon = views.arrowIcon;
        final TabLayout tabLayout = views.tabLayout;
        final TextView titleText = views.titleText;
        final TransitionSet set = new TransitionSet();
        final Slide slide = new Slide();
        slide.setSlideEdge(Gravity.START);
        slide.setDuration(250L);
        set.addTransition(slide);
        // Called before the visibility changes so the transition records the old state and
        // animates the changes made below inside container.
        TransitionManager.beginDelayedTransition(container, set);
        final GradesPanel panel = this.panel;
        // The old value picks the branch. False means the tabs were hidden, so they are now shown
        // with the left arrow; true hides them and shows the title with the right arrow.
        final boolean tabsShown = panel.tabsShown;
        panel.tabsShown = (!tabsShown);
        if (!tabsShown) {
            ViewExtensionsKt.gone(titleText);
            ViewExtensionsKt.visible(tabLayout);
            arrowIcon.setImageResource(R.drawable.grades_ic_arrow_left);
        }
        else {
            ViewExtensionsKt.visible(titleText);
            ViewExtensionsKt.gone(tabLayout);
            arrowIcon.setImageResource(R.drawable.grades_ic_arrow_right);
        }
        return kotlin.Unit.INSTANCE;
    }
}
