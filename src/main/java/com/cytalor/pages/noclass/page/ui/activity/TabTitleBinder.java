/*
 * When TabLayoutMediator configures a tab, names it by looking up the title at that tab's
 * position. The list needs an entry for every position and each entry must be a CharSequence, or
 * the lookup or the cast throws.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * tab 的标题绑定器
 */
public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public TabTitleBinder(List list) {
        this.titles = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) this.titles.get(position));
    }
}
