/*
 * Adapts the dialog's two-string callback to ElectricityFeedFragment.setDormitory, which saves the
 * choice and queries it.
 */
package com.cytalor.pages.electricity.fragment

/**
 * 寝室选择框确定后，把楼栋和房间号交给电费卡片
 */
class FeedSettingCallback(private val fragment: ElectricityFeedFragment) : (String, String) -> Unit {
  override fun invoke(building: String, room: String) = fragment.setDormitory(building, room)
}
