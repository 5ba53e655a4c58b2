/*
 * Shows one dormitory's electricity fee and usage on a discover card. The chosen building and room
 * are kept in the "electricity" SharedPreferences. On view creation the fragment reads them, asks
 * ElectricityViewModel to query, and redraws from its LiveData. setDormitory saves a new choice
 * and queries again.
 */
package com.cytalor.pages.electricity.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cytalor.pages.electricity.R
import com.cytalor.pages.electricity.viewmodel.ElectricityViewModel

/**
 * 发现页的电费卡片：所选寝室本月的电费和用电量，点卡片选寝室
 */
class ElectricityFeedFragment : Fragment(R.layout.electricity_discover_feed) {

  /**
   * Scoped to this fragment, so the last result survives configuration changes.
   */
  private val viewModel by viewModels<ElectricityViewModel>()

  private val prefs by lazy { requireContext().getSharedPreferences("electricity", Context.MODE_PRIVATE) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val dormitory = view.findViewById<TextView>(R.id.tv_feed_subtitle)!!
    val fee = view.findViewById<TextView>(R.id.tv_electricity_feed_fee)!!
    val kilowatt = view.findViewById<TextView>(R.id.tv_electricity_feed_kilowatt)!!
    val noData = view.findViewById<TextView>(R.id.tv_electricity_no_data_feed)!!
    view.findViewById<View>(R.id.ll_feed)!!.setOnClickListener { ShowFeedSettingAction(this).invoke() }
    // A null info shows the no-data text. Its wording depends on whether a building is saved: with
    // none, it asks the user to set a dormitory.
    viewModel.electricity.observe(viewLifecycleOwner) { info ->
      fee.text = info?.fee.orEmpty()
      kilowatt.text = info?.kilowatt.orEmpty()
      noData.visibility = if (info == null) View.VISIBLE else View.GONE
      noData.setText(if (building() == null) R.string.electricity_set_dormitory else R.string.electricity_no_data)
      // For example, building "东区3栋" with room "305" shows "东区3栋 305". With no building saved, the
      // subtitle is empty.
      dormitory.text = building()?.let { "$it ${prefs.getString("room", "")}" }.orEmpty()
    }
    val building = building()
    // Setting null when no building is saved makes the observer show the set-dormitory prompt. The
    // room defaults to an empty string when absent.
    if (building == null) viewModel.electricity.value = null
    else viewModel.query(building, prefs.getString("room", "")!!)
  }

  private fun building() = prefs.getString("building", null)

  /** 选好寝室后记下，并查这间寝室的电费 */
  fun setDormitory(building: String, room: String) {
    // Both keys go in one edit, so building and room are always saved together. The KTX edit
    // applies the change asynchronously by default.
    prefs.edit { putString("building", building).putString("room", room) }
    viewModel.query(building, room)
  }
}
