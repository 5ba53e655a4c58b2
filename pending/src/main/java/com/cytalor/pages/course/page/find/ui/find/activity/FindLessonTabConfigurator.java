package com.cytalor.pages.course.page.find.ui.find.activity;

import com.google.android.material.tabs.TabLayout;

public final /* synthetic */ class FindLessonTabConfigurator implements com.google.android.material.tabs.c_2.b_2 {
    @Override
    public final void b(TabLayout.g_2 tab, int n) {
        FindLessonActivity.Companion companion = FindLessonActivity.Companion;
        if (n != 0) {
            if (n != 1) return;
            tab.c("老师课表");
            return;
        }
        tab.c("同学课表");
    }
}
