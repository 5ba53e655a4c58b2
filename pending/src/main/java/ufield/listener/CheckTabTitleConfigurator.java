package ufield.listener;

import com.google.android.material.tabs.TabLayout;

public final class CheckTabTitleConfigurator implements com.google.android.material.tabs.c_2.b_2 {
    @Override
    public void b(TabLayout.g_2 gVar, int i) {
        // Only positions 0 and 1 get titles. Other positions keep their current text.
        if (i == 0) {
            gVar.c("待审核");
        } else if (i == 1) {
            gVar.c("已处理");
        }
    }
}
