package ufield.listener;

import com.google.android.material.tabs.TabLayout;

public final class CheckTabTitleConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab gVar, int i) {
        // Only positions 0 and 1 get titles. Other positions keep their current text.
        if (i == 0) {
            gVar.setText("待审核");
        } else if (i == 1) {
            gVar.setText("已处理");
        }
    }
}
