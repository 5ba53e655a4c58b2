/*
 * Labels the two check tabs: position 0 gets "待审核" (pending review) and position 1 gets "已处理"
 * (processed). Any other position keeps the tab's current text.
 */
package ufield.listener;

import com.google.android.material.tabs.TabLayout;

public final class CheckTabTitleConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (position == 0) {
            tab.setText("待审核");
        } else if (position == 1) {
            tab.setText("已处理");
        }
    }
}
