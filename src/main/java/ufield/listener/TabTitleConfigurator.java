/*
 * Sets each tab's text from the titles array, using the tab's position as the index.
 */
package ufield.listener;

import com.google.android.material.tabs.TabLayout;

public final class TabTitleConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final String[] titles;

    public TabTitleConfigurator(String[] titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // A position past the end of the array throws ArrayIndexOutOfBoundsException, so the array
        // needs one title per tab.
        tab.setText(this.titles[i]);
    }
}
