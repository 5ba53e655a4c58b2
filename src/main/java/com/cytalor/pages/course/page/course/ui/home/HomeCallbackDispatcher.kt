/*
 * Acts as a callback whose kind decides what the target and the data are. For the semester kind,
 * it turns a per-week map into three lists for the semester fragment's helpers. For any other
 * kind, it adds one student to the search dialog's current group.
 */
package com.cytalor.pages.course.page.course.ui.home

import androidx.fragment.app.Fragment
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import com.cytalor.pages.noclass.bean.Student
import com.cytalor.pages.noclass.page.ui.dialog.SearchAllDialog

/**
 * Only this kind value takes the semester branch; every other value takes the dialog branch.
 */
internal const val HOME_CALLBACK_SEMESTER = 0

internal class HomeCallbackDispatcher(
  private val target: Fragment,
  private val kind: Int,
) : (Any) -> Unit {
  override fun invoke(data: Any) {
    when (kind) {
      HOME_CALLBACK_SEMESTER -> {
        val fragment = target as HomeSemesterFragment
        @Suppress("UNCHECKED_CAST")
        val weekMap = data as Map<Int, HomeCourseViewModel.WeekData>
        // The side and main lists are each merged from every week's items, while the extra list
        // just joins the weeks' lists in map iteration order.
        val sideItemsByWeek = weekMap.mapValues { it.value.sideItems }
        val sideItems = HomeSemesterFragment.mergeWeekMap(sideItemsByWeek)
        val mainItems = HomeSemesterFragment.mergeWeekMap(weekMap.mapValues { it.value.mainItems })
        val extraItems = weekMap.values
          .map { it.extraItems }
          .flatten()
        fragment.extraItemHelper.submitList(extraItems, null)
        fragment.sideItemHelper.submitList(sideItems, null)
        // Main goes last and alone carries a refresh task, which it gets with this same merged
        // list.
        fragment.mainItemHelper.submitList(mainItems, SemesterCourseRefresh(fragment, mainItems))
      }
      else -> {
        val dialog = target as SearchAllDialog
        val student = data as Student
        // The same one-element set is the key in typeMap and the argument to addStudents.
        val set = setOf(student)
        dialog.typeMap[set] = "学生"
        dialog.viewModel.addStudents(dialog.currentGroup, set)
      }
    }
  }
}
