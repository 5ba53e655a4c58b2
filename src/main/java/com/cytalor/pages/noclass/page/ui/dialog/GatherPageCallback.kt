/*
 * Adapts the gather dialog into a name lookup, which returns the student number itself when it is
 * unknown.
 */
package com.cytalor.pages.noclass.page.ui.dialog

/**
 * 有课页面按学号向聚一聚弹窗要组员的名字
 */
class GatherPageCallback(private val dialog: NoClassGatherDialog) : (String) -> String {
  override fun invoke(stuNum: String) = dialog.nameOf(stuNum)
}
