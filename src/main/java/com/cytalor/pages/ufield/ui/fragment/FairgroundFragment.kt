/*
 * Inflates the fairground tab and wires two entry points: the activity tile opens UFieldActivity
 * and the head image opens CampaignActivity. Both views are looked up with !!, so the layout must
 * contain those ids or onViewCreated throws.
 */
package com.cytalor.pages.ufield.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.CampaignActivity
import com.cytalor.pages.ufield.ui.activity.UFieldActivity

/**
 * 主页的「游乐场」tab：活动广场与我的活动的入口
 */
class FairgroundFragment : BaseFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.ufield_fragment_fairground, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.findViewById<View>(R.id.main_fairground_activity)!!.setOnClickListener {
      startActivity(Intent(requireContext(), UFieldActivity::class.java))
    }
    view.findViewById<View>(R.id.main_iv_head)!!.setOnClickListener {
      startActivity(Intent(requireContext(), CampaignActivity::class.java))
    }
  }
}
