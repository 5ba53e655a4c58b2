/*
 * Activity square tab that requests only sports activities.
 */
package com.cytalor.pages.ufield.ui.fragment.ufieldfragment

/** 活动广场的「体育」tab */
class SportsFragment : AllFragment() {
  override val type = "sports"
}
