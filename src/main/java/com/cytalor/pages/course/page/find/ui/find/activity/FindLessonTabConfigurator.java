/*
 * Sets tab titles for a TabLayoutMediator.
 */
package com.cytalor.pages.course.page.find.ui.find.activity;

import com.google.android.material.tabs.TabLayout;

public final class FindLessonTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 gets the classmate timetable title and 1 the teacher timetable title; any
        // other position keeps its current text.
        if (position != 0) {
            if (position != 1) return;
            tab.setText("老师课表");
            return;
        }
        tab.setText("同学课表");
    }
}
