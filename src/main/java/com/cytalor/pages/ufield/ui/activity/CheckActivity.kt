/*
 * Gives the review screen two tabs, pending and handled, each fragment created on demand by a
 * factory from the pages list. The back view delegates to a listener that receives this activity.
 * Tab labels come from a configurator built with no arguments, used as the mediator's strategy
 * once the adapter is in place.
 */
package com.cytalor.pages.ufield.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.ufield.R
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ufield.listener.CheckBackClickListener
import ufield.listener.CheckTabTitleConfigurator
import ufield.listener.DoneTabFactory
import ufield.listener.TodoTabFactory

/**
 * 管理员审核活动：待审核与已处理两个 tab
 */
class CheckActivity : BaseActivity() {

  /**
   * Position 0 is the pending tab and position 1 the handled one; createFragment casts each
   * factory's result to Fragment.
   */
  private val pages = listOf(TodoTabFactory(0), DoneTabFactory(0))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.ufield_activity_check)
    findViewById<View>(R.id.uField_check_back)!!.setOnClickListener(CheckBackClickListener(this))
    val viewPager = findViewById<ViewPager2>(R.id.uField_check_view_pager)!!
    viewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size
      override fun createFragment(position: Int) = pages[position].invoke() as Fragment
    }
    // Attached after the adapter is set, so the mediator finds both items and creates two tabs.
    TabLayoutMediator(findViewById<TabLayout>(R.id.uField_check_tab_layout)!!, viewPager, CheckTabTitleConfigurator()).attach()
  }
}
