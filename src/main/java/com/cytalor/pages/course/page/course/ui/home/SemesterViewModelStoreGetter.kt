package com.cytalor.pages.course.page.course.ui.home

import androidx.lifecycle.ViewModelStore

/**
 * Supplies the parent fragment's ViewModelStore, so view models come from the parent;
 * requireParentFragment throws without one.
 */
internal class SemesterViewModelStoreGetter(
  private val fragment: HomeSemesterFragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return fragment.requireParentFragment().viewModelStore
  }
}
