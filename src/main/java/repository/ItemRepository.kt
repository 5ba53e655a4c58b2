/*
 * Holds a list of items, a map from each item to its position, and a LiveData for results.
 */
package repository

import androidx.lifecycle.MutableLiveData
import model.ItemResult

/**
 * 一组条目与其索引；新的结果发布到 [resultLiveData]
 */
class ItemRepository {
  var items: List<Any> = emptyList()

  /** 条目到其位置 */
  val itemIndex = HashMap<Any, Int>()

  val resultLiveData = MutableLiveData<ItemResult>()

  companion object {
    // Clears index and refills it; equal items keep the last position, so [a, b, a] maps a to 2.
    fun updateIndex(index: MutableMap<Any, Int>, items: List<Any>) {
      index.clear()
      items.forEachIndexed { i, item -> index[item] = i }
    }
  }
}
