/*
 * Declares what a home course page exposes beyond CoursePage and BaseUi: its HomeCourseViewModel,
 * the index of the current page, and a CourseBinder.
 */
package com.cytalor.pages.course.page.course.ui.home

import com.cytalor.components.base.ui.BaseUi
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import com.cytalor.pages.course.widget.fragment.page.CoursePage
import helper.CourseBinder

internal interface HomeCourseView : CoursePage, BaseUi {
  val viewModel: HomeCourseViewModel

  val currentPage: Int

  val courseBinder: CourseBinder
}
