package ufield.listener;

import com.google.android.material.tabs.TabLayout;

public final class TabTitleConfigurator implements com.google.android.material.tabs.c_2.b_2 {
    public final String[] titles;

    public TabTitleConfigurator(String[] strArr) {
        this.titles = strArr;
    }

    @Override
    public void b(TabLayout.g_2 tab, int i) {
        // Position i must be below titles.length, or the array access throws.
        tab.c(this.titles[i]);
    }
}
