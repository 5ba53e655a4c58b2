/*
 * Finds the panel's views on the Activity and drives them. The arrow toggles between title and
 * tabs, show() rebuilds the term tabs, and selecting a tab lists that term's grades. grades holds
 * the latest list that both show and showTerm read.
 */
package pages.grades.ui

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cytalor.pages.grades.R
import com.google.android.material.tabs.TabLayout

/**
 * 成绩面板：标题与学期 tab 二者显示其一，点箭头切换；选中的学期列出其各门成绩
 */
class GradesPanel(activity: Activity) {

  /** 面板里的 View */
  abstract class GradesPanelHolder

  /**
   * list is a LinearLayout taken from grades_rv; showTerm adds one TextView per grade to it.
   */
  class GradesPanelViews(
    @JvmField val container: FrameLayout,
    @JvmField val arrowIcon: ImageView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val titleText: TextView,
    val list: LinearLayout,
  ) : GradesPanelHolder()

  /**
   * Starts false; it is public for code outside this class.
   */
  @JvmField
  var tabsShown = false

  val views = GradesPanelViews(
    activity.findViewById(R.id.grades_bottom_sheet_frame_layout)!!,
    activity.findViewById(R.id.grades_iv_gpa_arrow)!!,
    activity.findViewById(R.id.grades_tab_layout)!!,
    activity.findViewById(R.id.grades_tv_gpa_title)!!,
    activity.findViewById(R.id.grades_rv)!!,
  )

  private var grades = emptyList<GradesApi.Grade>()

  init {
    // The click listener and toggle() each build their own GradesPanelToggle over the same views
    // and this panel.
    views.arrowIcon.setOnClickListener(GradesToggleClickListener(GradesPanelToggle(views, this)))
    views.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) = showTerm(tab.text.toString())
      override fun onTabUnselected(tab: TabLayout.Tab) = Unit
      override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
  }

  /** 在标题与学期 tab 之间切换 */
  fun toggle() {
    // A fresh toggle object per call; any lasting state has to live in this panel, such as
    // tabsShown.
    GradesPanelToggle(views, this).invoke()
  }

  /** 每个学期一个 tab，新的在前；先显示最新学期 */
  fun show(all: List<GradesApi.Grade>) {
    // grades must be set before any tab is added, because adding the first tab selects it and
    // calls showTerm.
    grades = all
    views.tabLayout.removeAllTabs()
    // Terms are deduplicated and sorted in descending string order, so "2023-2024" comes before
    // "2022-2023".
    for (term in all.map { it.term }.distinct().sortedDescending()) {
      views.tabLayout.addTab(views.tabLayout.newTab().setText(term))
    }
  }

  /**
   * Clears the list and adds a "course  grade" row for each grade of that term, keeping the order
   * of the received list.
   */
  private fun showTerm(term: String) {
    views.list.removeAllViews()
    for (grade in grades.filter { it.term == term }) {
      views.list.addView(TextView(views.list.context).apply { text = "${grade.course}  ${grade.grade}" })
    }
  }
}
