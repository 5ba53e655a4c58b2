/*
 * Lists only to-dos whose type is other, with its own refresh and scroll-to-top tasks.
 */
package com.cytalor.pages.todo.ui.fragment

import com.cytalor.pages.todo.R

class TodoOtherFragment : TodoListFragment("other", R.layout.todo_fragment_other, R.id.todo_otherrv) {
  override val refreshTask = OtherRefreshTask(this)
  override val scrollToTopTask = OtherScrollToTopTask(this)
}
