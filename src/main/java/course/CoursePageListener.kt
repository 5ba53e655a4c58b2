/*
 * When the pager settles on a new page, posts a DispatchRunnable with argument 0 to the fragment's
 * header view, so the refresh runs on a later main-thread pass instead of inside the callback.
 */
package course

import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.course.widget.fragment.vp.AbstractHeaderCourseVpFragment

/**
 * 翻页后刷新头部
 */
class CoursePageListener(private val fragment: AbstractHeaderCourseVpFragment) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    fragment.headerView.post(DispatchRunnable(0, fragment))
  }
}
