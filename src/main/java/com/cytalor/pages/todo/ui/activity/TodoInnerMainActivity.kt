package com.cytalor.pages.todo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.electricity.fragment.TodoLifeFragmentFactory
import com.cytalor.pages.electricity.fragment.TodoOtherFragmentFactory
import com.cytalor.pages.todo.R
import com.cytalor.pages.todo.ui.dialog.AddTodoDialog
import com.cytalor.pages.todo.ui.fragment.TodoAllFragment
import com.cytalor.pages.todo.ui.fragment.TodoStudyFragment
import com.cytalor.pages.todo.viewmodel.TodoViewModel
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.reflect.KProperty

/**
 * 待办页：全部、学习、生活、其他四个 tab，右上角新增
 */
class TodoInnerMainActivity : BaseActivity() {

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = emptyArray()
  }

  private val viewModel by viewModels<TodoViewModel>()

  /**
   * List order is tab order, and adding an entry grows both the pager and the tab strip; each
   * second value must produce a Fragment, because createFragment casts the result.
   */
  private val tabs = listOf(
    R.string.todo_string_tab1 to ::TodoAllFragment,
    R.string.todo_string_tab2 to ::TodoStudyFragment,
    R.string.todo_string_tab3 to TodoLifeFragmentFactory(1),
    R.string.todo_string_tab4 to TodoOtherFragmentFactory(1),
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.todo_activity_inner_main)
    val pager = findViewById<ViewPager2>(R.id.view_pager)!!
    pager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = tabs.size
      // Every call invokes the factory anew; a result that is not a Fragment fails here with
      // ClassCastException.
      override fun createFragment(position: Int): Fragment = tabs[position].second() as Fragment
    }
    TabLayoutMediator(findViewById<TabLayout>(R.id.todo_tab_layout)!!, pager) { tab, position ->
      tab.setText(tabs[position].first)
    }.attach()
    findViewById<View>(R.id.todo_inner_home_bar_back)!!.setOnClickListener { finish() }
    findViewById<View>(R.id.todo_inner_home_bar_add)!!.setOnClickListener { AddTodoDialog(this, viewModel::addTodo).show() }
  }
}
