package com.cytalor.pages.todo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.todo.ui.adapter.TodoAdapter
import com.cytalor.pages.todo.viewmodel.TodoViewModel
import kotlinx.coroutines.launch

/**
 * 一个分类的待办列表；[type] 为 null 时列出全部
 */
abstract class TodoListFragment(private val type: String?, layout: Int, private val listId: Int) : Fragment(layout) {

  protected val viewModel by activityViewModels<TodoViewModel>()

  /**
   * Assigned in onViewCreated; onResume posts through it, so it must not run before the view
   * exists.
   */
  lateinit var recyclerView: RecyclerView
    private set

  /** 每次回到页面时发出的刷新 */
  protected abstract val refreshTask: Runnable

  /** 列表多了新的一条时滚回顶部 */
  protected abstract val scrollToTopTask: Runnable

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    recyclerView = view.findViewById<RecyclerView>(listId)!!
    val adapter = TodoAdapter(viewModel)
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.adapter = adapter
    viewLifecycleOwner.lifecycleScope.launch {
      TodoViewModel.todos.collect { all ->
        val shown = all.filter { type == null || it.type == type }
        // Compared before the assignment below changes the count; e.g. 3 shown against 2 current
        // rows counts as an addition, while a same-size edit does not.
        val added = shown.size > adapter.itemCount
        adapter.todos = shown
        // Posted to run on a later main-thread pass rather than inside the collector.
        if (added) recyclerView.post(scrollToTopTask)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    recyclerView.post(refreshTask)
  }

  /**
   * Lets code holding the fragment start a sync through the activity-scoped view model.
   */
  fun refresh() = viewModel.refresh()
}
