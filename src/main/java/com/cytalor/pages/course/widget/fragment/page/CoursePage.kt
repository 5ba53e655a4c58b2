/*
 * Lets shared code reach a page's lesson grid without knowing the fragment type.
 */
package com.cytalor.pages.course.widget.fragment.page

import com.jalnelix.netlayout.view.NetLayout2

/**
 * 一页课表：装课的网格
 */
interface CoursePage {
  val courseLayout: NetLayout2
}
