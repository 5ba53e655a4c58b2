/*
 * Acts as a callback whose kind picks its role. For HOME_WEEK_DATA it feeds one week's WeekData
 * into a week fragment's three item helpers. For any other kind it stores an ItemResult in an
 * ItemRepository.
 */
package com.cytalor.pages.course.page.course.ui.home

import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import model.ItemResult
import repository.ItemRepository

internal const val HOME_WEEK_DATA = 0

internal class HomeWeekDispatcher(
  private val target: Any,
  private val kind: Int,
) : (Any) -> Unit {
  override fun invoke(data: Any) {
    when (kind) {
      HOME_WEEK_DATA -> {
        val fragment = target as HomeWeekFragment
        val weekData = data as HomeCourseViewModel.WeekData
        fragment.extraItemHelper.submitList(weekData.extraItems, null)
        fragment.sideItemHelper.submitList(weekData.sideItems, null)
        // Only the main list gets a WeekRefreshTask, bound to this fragment and this week's data.
        fragment.mainItemHelper.submitList(weekData.mainItems, WeekRefreshTask(fragment, weekData))
      }
      else -> {
        // Any kind other than HOME_WEEK_DATA lands here, so target must be an ItemRepository and
        // data an ItemResult.
        val repository = target as ItemRepository
        val result = data as ItemResult
        // A new list, so later changes to result.items do not reach repository.items.
        val list = buildList { addAll(result.items) }
        repository.items = list
        ItemRepository.updateIndex(repository.itemIndex, list)
        // The result is published last, after items and the index call have both been given the
        // new list.
        repository.resultLiveData.value = result
      }
    }
  }
}
