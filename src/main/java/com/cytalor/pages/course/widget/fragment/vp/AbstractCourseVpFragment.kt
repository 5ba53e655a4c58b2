/*
 * Base class for a swipeable timetable: subclasses supply the ViewPager2, the page count and the
 * page fragments, and the lazily built adapter forwards to them.
 */
package com.cytalor.pages.course.widget.fragment.vp

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import course.CourseVpFragmentFactory

/**
 * 左右翻页的课表：每页一个 Fragment
 */
abstract class AbstractCourseVpFragment : Fragment() {

  abstract val viewPager: ViewPager2

  val adapter: VpAdapter by lazy(CourseVpFragmentFactory(this))

  abstract fun getPageCount(): Int

  abstract fun createPage(position: Int): Fragment

  inner class VpAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = getPageCount()

    /**
     * FragmentStateAdapter calls this for each position it needs and expects a new Fragment every
     * time.
     */
    override fun createFragment(position: Int) = createPage(position)
  }
}
