package com.cytalor.pages.course.page.course.ui.home

import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import model.ItemResult
import repository.ItemRepository

private const val HOME_WEEK_DATA = 0

internal class HomeWeekDispatcher(
  private val target: Any,
  private val kind: Int,
) : (Any) -> Unit {
  override fun invoke(data: Any) {
    when (kind) {
      HOME_WEEK_DATA -> {
        val fragment = target as HomeWeekFragment
        val node = data as HomeCourseViewModel.WeekData
        fragment.extraItemHelper.submitList(node.extraItems, null)
        fragment.sideItemHelper.submitList(node.sideItems, null)
        fragment.mainItemHelper.submitList(node.mainItems, WeekRefreshTask(fragment, node))
      }
      else -> {
        val holder = target as ItemRepository
        val data = data as ItemResult
        // A new list, so later changes to data.items do not reach holder.items.
        val list = buildList { addAll(data.items) }
        holder.items = list
        // The index is updated before the result is published, so observers see matching items.
        ItemRepository.updateIndex(holder.itemIndex, list)
        holder.resultLiveData.value = data
      }
    }
  }
}
