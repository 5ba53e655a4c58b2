/*
 * Shows a two-tab screen for looking up timetables: a TabLayout on top and a ViewPager2 below,
 * whose first page is the student search fragment and whose second is the teacher search fragment.
 * TabLayoutMediator ties tab selection and page swipes together, so both always show the same
 * page.
 */
package com.cytalor.pages.course.page.find.ui.find.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.course.page.find.ui.find.fragment.FindTeaFragment
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 查课表：同学课表、老师课表两页，各自搜人
 */
class FindLessonActivity : BaseActivity() {

  lateinit var viewPager: ViewPager2

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val tabs = TabLayout(this)
    // A generated id lets the pager's view state be saved and restored with the view hierarchy.
    viewPager = ViewPager2(this).apply { id = View.generateViewId() }
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      // Height 0 with weight 1 gives the pager all the height left under the tabs.
      addView(viewPager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F))
    })
    viewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = 2
      override fun createFragment(position: Int): Fragment =
        if (position == 0) CreateFindStuFragmentAction().invoke() as Fragment else FindTeaFragment()
    }
    TabLayoutMediator(tabs, viewPager, FindLessonTabConfigurator()).attach()
  }
}
