package com.cytalor.pages.course.page.course.ui.home

import io.github.alexzhirkevich.compottie.internal.animation.expressions.d_2
import io.github.alexzhirkevich.compottie.internal.animation.t1_2

private const val WEEK_PROVIDER_VIEW_MODEL_STORE = 0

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
      else -> {
        val holder = target as t1_2
        holder.a()?.let { initial ->
          d_2(initial, holder)
        }
      }
    }
  }
}
