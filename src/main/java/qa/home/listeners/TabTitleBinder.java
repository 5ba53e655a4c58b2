/*
 * Tab configuration strategy that sets tab i's text to titles[i]. The array must cover every
 * position the mediator passes, or an ArrayIndexOutOfBoundsException follows.
 */
package qa.home.listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] titles;

    public TabTitleBinder(String[] titles) {
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(titles[i]);
    }
}
