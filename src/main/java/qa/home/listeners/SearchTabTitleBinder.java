/*
 * Labels each tab with titles[i] when TabLayoutMediator configures position i. The array must hold
 * an entry for every tab position, or indexing throws.
 */
package qa.home.listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SearchTabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {

    public final String[] titles;

    public SearchTabTitleBinder(String[] titles) {
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(titles[i]);
    }
}
