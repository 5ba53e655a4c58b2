/*
 * Narrows the shared question list to questions tagged exactly 学习.
 */
package com.cytalor.pages.qa.home.fragment

/** 问答的「学习」tab */
class QaStudyFragment : QaAllFragment() {
  override val questionTag: String? = "学习"
}
