/*
 * Narrows the shared question list to questions tagged exactly 生活.
 */
package com.cytalor.pages.qa.home.fragment

/** 问答的「生活」tab */
class QaLifeFragment : QaAllFragment() {
  override val questionTag: String? = "生活"
}
