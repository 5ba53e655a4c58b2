package com.cytalor.pages.todo.ui.fragment

import com.cytalor.pages.todo.R

class TodoLifeFragment : TodoListFragment("life", R.layout.todo_fragment_life, R.id.todo_liferv) {
  override val refreshTask = LifeRefreshTask(this)
  override val scrollToTopTask = LifeScrollToTopTask(this)
}
