/*
 * Shows every to-do, because a null type turns off filtering, and supplies its own refresh and
 * scroll-to-top tasks.
 */
package com.cytalor.pages.todo.ui.fragment

import com.cytalor.pages.todo.R

class TodoAllFragment : TodoListFragment(null, R.layout.todo_fragment_all, R.id.todo_allrv) {
  override val refreshTask = AllRefreshTask(this)
  override val scrollToTopTask = AllScrollToTopTask(this)
}
