/*
 * Search tab limited to sports activities by overriding type.
 */
package com.cytalor.pages.ufield.ui.fragment.searchfragment

/** 搜索页的「体育」tab */
class SportsSearchFragment : AllSearchFragment() {
  override val type = "sports"
}
