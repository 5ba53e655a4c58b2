/*
 * Search tab limited to education activities by overriding type.
 */
package com.cytalor.pages.ufield.ui.fragment.searchfragment

/** 搜索页的「科教」tab */
class EducationSearchFragment : AllSearchFragment() {
  override val type = "education"
}
