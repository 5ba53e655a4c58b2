/*
 * Lists only to-dos whose type is study, with its own refresh and scroll-to-top tasks.
 */
package com.cytalor.pages.todo.ui.fragment

import com.cytalor.pages.todo.R

class TodoStudyFragment : TodoListFragment("study", R.layout.todo_fragment_study, R.id.todo_studyrv) {
  override val refreshTask = StudyRefreshTask(this)
  override val scrollToTopTask = StudyScrollToTopTask(this)
}
