/*
 * Activity square tab that requests only education activities.
 */
package com.cytalor.pages.ufield.ui.fragment.ufieldfragment

/** 活动广场的「科教」tab */
class EducationFragment : AllFragment() {
  override val type = "education"
}
