/*
 * Recolors the text view with id ufield_tv_tl_tab inside each tab's custom view, using the config
 * level-one font color when selected and the ufield alpha level-three color when not. Reselecting
 * leaves the color as it is.
 */
package ufield.listener

import android.content.res.ColorStateList
import android.widget.TextView
import com.cytalor.components.utils.extensions.toColor
import com.cytalor.pages.ufield.R
import com.google.android.material.tabs.TabLayout
import com.cytalor.components.config.R as ConfigR

/**
 * 切换 tab 时改变自定义 tab 中文字的颜色
 */
internal class TabTextColorListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }


    override fun onTabUnselected(tab: TabLayout.Tab) {
        // The ?. chain skips tabs that have no custom view or lack that text view, so plain tabs
        // are left untouched.
        tab.customView?.findViewById<TextView>(R.id.ufield_tv_tl_tab)?.setTextColor(
            ColorStateList.valueOf(
                (R.color.uField_alpha_level_three_font_color).toColor()))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.ufield_tv_tl_tab)?.setTextColor(
            ColorStateList.valueOf(
                (ConfigR.color.config_level_one_font_color).toColor()))
    }
}
