/*
 * Swaps each tab's background drawable between a selected and an unselected shape as the selection
 * moves; reselecting changes nothing.
 */
package ufield.listener

import com.cytalor.pages.ufield.R
import com.google.android.material.tabs.TabLayout

/**
 * 切换 tab 时改变 tab 的背景
 */
internal class TabBackgroundListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.view.setBackgroundResource(R.drawable.ufield_ic_tab_shape_selected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.view.setBackgroundResource(R.drawable.ufield_ic_tab_shape)
    }

    /**
     * Reselection keeps the selected background already applied.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
