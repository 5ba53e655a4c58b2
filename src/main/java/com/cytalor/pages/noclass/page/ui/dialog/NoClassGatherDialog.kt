/*
 * Bottom sheet that shows which group members have classes in each time slot, one page per slot.
 * newInstance splits a slot-to-student-numbers map into parallel "times" and "busy" lists.
 * onViewCreated wraps each busy list in a page factory and feeds the factories to a ViewPager2. On
 * every page change it shows the matching time and moves the StickIndicator. Pages get display
 * names through nameOf.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.widget.StickIndicator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import noclass.IndicatorHeightAction
import noclass.IndicatorSelectAction

/**
 * 聚一聚：每个有人有课的时段一页，列出这时有课的组员
 */
class NoClassGatherDialog : BottomSheetDialogFragment() {

  /**
   * Built on first use from the "members" argument and keyed by student number; if a number
   * repeats, the last member's name wins, as associate does.
   */
  private val members by lazy {
    @Suppress("UNCHECKED_CAST")
    (requireArguments().getSerializable("members") as ArrayList<NoClassGroup.Member>).associate { it.stuNum to it.name }
  }

  /** 学号对应的组员名字 */
  fun nameOf(stuNum: String): String = members[stuNum] ?: stuNum

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_dialog_noclass_gather, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val times = requireArguments().getStringArrayList("times")!!
    @Suppress("UNCHECKED_CAST")
    val busy = requireArguments().getSerializable("busy") as ArrayList<ArrayList<String>>
    val pages = busy.map { BusyPageFragmentFactory(it, this) }
    val time = view.findViewById<TextView>(R.id.noclass_tv_gathering_time)!!
    val indicator = view.findViewById<StickIndicator>(R.id.noclass_indicator_gathering)!!
    // 页多时圆点小一些
    if (pages.size > 5) IndicatorHeightAction(indicator, indicator.indicatorHeight / 2).invoke()
    // With no slots the count is 0, so the indicator measures zero width.
    indicator.count = pages.size
    val pager = view.findViewById<ViewPager2>(R.id.noclass_vp_gather_container)!!
    pager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size

      // The factory result is cast to Fragment, so each factory must return one or this throws.
      override fun createFragment(position: Int) = pages[position].invoke() as Fragment
    }
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        time.text = times[position]
        IndicatorSelectAction(indicator, position).invoke()
      }
    })
    // The cast holds because a BottomSheetDialogFragment creates a BottomSheetDialog, which is
    // then handed to GatherCancelListener.
    view.findViewById<View>(R.id.noclassTextview)!!.setOnClickListener(GatherCancelListener(dialog as BottomSheetDialog))
  }

  companion object {
    /** [busy] 是每个时段有课的组员学号 */
    fun newInstance(members: List<NoClassGroup.Member>, busy: Map<String, ArrayList<String>>) = NoClassGatherDialog().apply {
      arguments = Bundle().apply {
        putSerializable("members", ArrayList(members))
        // The keys and values of one map iterate in the same order, so times[i] is the slot whose
        // busy list is busy[i], and page i always shows times[i].
        putStringArrayList("times", ArrayList(busy.keys))
        putSerializable("busy", ArrayList(busy.values))
      }
    }
  }
}
