/*
 * Search tab limited to culture activities by overriding type.
 */
package com.cytalor.pages.ufield.ui.fragment.searchfragment

/** 搜索页的「文娱」tab */
class CultureSearchFragment : AllSearchFragment() {
  override val type = "culture"
}
