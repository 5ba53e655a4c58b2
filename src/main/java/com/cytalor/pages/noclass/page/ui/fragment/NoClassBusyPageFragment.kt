/*
 * One gather page: reads the student numbers from its "ids" argument, shows how many there are,
 * and adds one TextView per number, labelled through callback.
 */
package com.cytalor.pages.noclass.page.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cytalor.pages.noclass.R

/**
 * 聚一聚的一页：某个时段有课的组员
 */
class NoClassBusyPageFragment : Fragment() {

  /** 按学号给出名字 */
  @JvmField
  var callback: ((String) -> String)? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_layout_gathering, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val ids = requireArguments().getStringArrayList("ids")!!
    // The count is the list size, so a repeated number is counted twice.
    view.findViewById<TextView>(R.id.noclass_tv_gathering_busy_total)!!.text = "有课 ${ids.size} 人"
    val container = view.findViewById<LinearLayout>(R.id.noclass_ll_gathering_item_container)!!
    for (id in ids) {
      // With no callback set, the raw student number is shown. The callback must be assigned
      // before onViewCreated runs for names to appear.
      container.addView(TextView(requireContext()).apply { text = callback?.invoke(id) ?: id })
    }
  }

  companion object {
    fun newInstance(ids: ArrayList<String>) = NoClassBusyPageFragment().apply {
      arguments = Bundle().apply { putStringArrayList("ids", ids) }
    }
  }
}
