/*
 * Activity square tab that requests only culture activities.
 */
package com.cytalor.pages.ufield.ui.fragment.ufieldfragment

/** 活动广场的「文娱」tab */
class CultureFragment : AllFragment() {
  override val type = "culture"
}
