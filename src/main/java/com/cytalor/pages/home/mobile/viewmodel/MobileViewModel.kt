/*
 * Defines the three home tabs and holds which one is selected, along with the course sheet's
 * HeaderFrame. Titles and icons come from supplier objects or from the companion's helpers, which
 * describe Compose resource files under one generated resource path.
 */
package com.cytalor.pages.home.mobile.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.cytalor.components.config.compose.theme.ThemeStringSupplier
import com.cytalor.pages.course.home.compose.HeaderFrame
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import mine.security.ResourceIconSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ThemeQualifier

/**
 * 主页底部的 tab：发现、游乐场、我的，以及当前选中的一个
 */
class MobileViewModel : ViewModel() {

  /**
   * One bottom tab: its title, its icons for the selected and the other state, and the animation
   * that plays on its icon when it is picked ([isSelected] while it plays).
   */
  class TabItem(val title: StringResource, val selectedIcon: DrawableResource, val icon: DrawableResource) {
    /**
     * Compose state, so icon layers that read it redraw when a pulse starts and ends.
     */
    val isSelected = mutableStateOf(false)
    /**
     * Starts as a standalone Job and is replaced by the job of each pulse launched for this tab.
     */
    val animationJob = mutableStateOf<Job>(Job())
  }

  val discoverItem = TabItem(
    string("home_nav_discover", longArrayOf(10, 33), longArrayOf(10, 37), longArrayOf(10, 33)),
    ResourceIconSupplier(1).invoke() as DrawableResource,
    ResourceIconSupplier(1).invoke() as DrawableResource,
  )

  val fairgroundItem = TabItem(
    string("home_nav_fairground", longArrayOf(44, 39), longArrayOf(48, 43), longArrayOf(44, 47)),
    drawable("home_ic_fairground_selectored"),
    drawable("home_ic_fairground_unselectored"),
  )

  val mineItem = TabItem(
    ThemeStringSupplier(1).invoke() as StringResource,
    drawable("home_ic_mine_selected", dark = false),
    drawable("home_ic_mine_selected", dark = false),
  )

  /**
   * The list order is the left-to-right order of the tab bar.
   */
  val items = listOf(discoverItem, fairgroundItem, mineItem)

  /**
   * Starts on the discover tab.
   */
  val selectedItem = MutableStateFlow(discoverItem)

  /** 主页底部的课表面板 */
  val headerFrame = HeaderFrame()

  private companion object {
    const val RES = "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources"

    // Builds a string with id "string:" plus the key and three variants: English, Japanese and an
    // unqualified default. Each array's first and second values go, in that order, into its
    // variant's ResourceItem; for example, fairground's en array puts 48 and then 43 into the
    // values-en item.
    @OptIn(InternalResourceApi::class)
    fun string(key: String, default: LongArray, en: LongArray, ja: LongArray) = StringResource(
      "string:$key", key, setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "$RES/values-en/strings.mobileMain.cvr", en[0], en[1]),
        ResourceItem(setOf(LanguageQualifier("ja")), "$RES/values-ja/strings.mobileMain.cvr", ja[0], ja[1]),
        ResourceItem(emptySet(), "$RES/values/strings.mobileMain.cvr", default[0], default[1]),
      )
    )

    // With dark set to true, the icon gets a drawable-dark variant for ThemeQualifier.DARK plus
    // the plain one; with false, only drawable/<key>.xml is listed.
    @OptIn(InternalResourceApi::class)
    fun drawable(key: String, dark: Boolean = true) = DrawableResource(
      "drawable:$key",
      if (dark) setOf(
        ResourceItem(setOf(ThemeQualifier.DARK), "$RES/drawable-dark/$key.xml", -1, -1),
        ResourceItem(emptySet(), "$RES/drawable/$key.xml", -1, -1),
      ) else setOf(ResourceItem(emptySet(), "$RES/drawable/$key.xml", -1, -1))
    )
  }
}
