package com.cytalor.pages.todo.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.todo.R
import com.cytalor.pages.todo.ui.activity.TodoInnerMainActivity
import com.cytalor.pages.todo.viewmodel.TodoViewModel
import kotlinx.coroutines.launch
import ui.adapter.FeedItemModel

/**
 * 发现页的待办卡片：列出本人的待办，点卡片进待办页
 */
class TodoFeedFragment : Fragment(R.layout.todo_fragment_todo_feed) {

  private val viewModel by viewModels<TodoViewModel>()

  /**
   * Built on first access from a supplier cast to a function type, and used both as the list's
   * adapter and as the holder of the current items.
   */
  private val feedItemModel by lazy(LazyValueSupplier(0) as () -> FeedItemModel)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val notify = view.findViewById<TextView>(R.id.todo_tv_feed_empty_notify)!!
    val list = view.findViewById<RecyclerView>(R.id.todo_rv_feed_todo_list)!!
    list.layoutManager = LinearLayoutManager(requireContext())
    list.adapter = feedItemModel
    view.findViewById<View>(R.id.todo_cl_todo_feed)!!.setOnClickListener {
      startActivity(Intent(requireContext(), TodoInnerMainActivity::class.java))
    }
    // 第一次应答之前显示加载中，之后没有待办时提示
    viewModel.loading.value = true
    // Observing delivers the current value once the view lifecycle is started, so the loading text
    // shows right away.
    viewModel.loading.observe(viewLifecycleOwner) { showNotify(notify) }
    viewLifecycleOwner.lifecycleScope.launch {
      TodoViewModel.todos.collect {
        feedItemModel.todos = it
        showNotify(notify)
      }
    }
    // Fetches the full list when no sync has happened yet, and otherwise only the changes since
    // the last sync.
    viewModel.refresh()
  }

  private fun showNotify(notify: TextView) {
    val loading = viewModel.loading.value == true
    notify.setText(if (loading) R.string.todo_feed_loading else R.string.todo_string_empty_todo_notify)
    // The label is hidden only when loading is false and the list has items; e.g. loading false
    // with zero items shows the empty text.
    notify.visibility = if (!loading && feedItemModel.todos.isNotEmpty()) View.GONE else View.VISIBLE
  }
}
