/*
 * Returns the parent fragment's ViewModelStore for a HomeWeekFragment target when kind is
 * WEEK_PROVIDER_VIEW_MODEL_STORE; any other kind yields null.
 */
package com.cytalor.pages.course.page.course.ui.home

internal const val WEEK_PROVIDER_VIEW_MODEL_STORE = 0

internal class WeekLazyProvider(
  private val kind: Int,
  private val target: Any,
) : () -> Any? {
  override fun invoke(): Any? {
    return when (kind) {
      WEEK_PROVIDER_VIEW_MODEL_STORE -> {
        val fragment = target as HomeWeekFragment
        fragment.requireParentFragment().viewModelStore
      }
      else -> null
    }
  }
}
