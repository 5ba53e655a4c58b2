/*
 * Dialog for picking a dormitory: the left wheel lists areas, the right wheel lists that area's
 * buildings, and a text field takes the room. On confirm, a non-blank room is passed to callback
 * together with the combined area and building string, and the dialog closes.
 */
package com.cytalor.pages.electricity.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.aigestudio.wheelpicker.WheelPicker
import com.cytalor.pages.electricity.R

/**
 * 选寝室：左轮选园区，右轮选楼栋，再填房间号
 */
class ElectricityFeedSettingDialogFragment : DialogFragment(R.layout.electricity_dialog_dormitory_select) {

  /**
   * A LinkedHashMap keeps insertion order, so position i in keys and position i in values belong
   * together. refreshSelection depends on this.
   */
  private val areas = linkedMapOf(
    "东区" to (1..6).map { "${it}栋" },
    "西区" to (1..4).map { "${it}栋" },
    "南区" to (1..8).map { "${it}栋" },
  )

  @JvmField
  var callback: ((String, String) -> Unit)? = null

  private lateinit var head: WheelPicker
  private lateinit var foot: WheelPicker

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    head = view.findViewById(R.id.wp_dormitory_head)!!
    foot = view.findViewById(R.id.wp_dormitory_foot)!!
    head.data = areas.keys.toList()
    head.setOnItemSelectedListener(WheelChangeListener(this))
    foot.setOnItemSelectedListener(WheelChangeListener(this))
    refreshSelection()
    view.findViewById<View>(R.id.btn_dialog_dormitory_confirm)!!.setOnClickListener {
      val room = view.findViewById<EditText>(R.id.et_electricity_room_num)!!.text.toString().trim()
      // A blank room keeps the dialog open and sends nothing.
      if (room.isEmpty()) return@setOnClickListener
      callback?.invoke(selected(), room)
      dismiss()
    }
  }

  private fun selected(): String {
    val area = head.data[head.currentItemPosition] as String
    // For example, "西区" plus "2栋" gives "西区2栋".
    return area + foot.data[foot.currentItemPosition]
  }

  /** 园区换了就换右轮的楼栋，再显示当前所选 */
  fun refreshSelection() {
    // Head position 1 picks 西区, whose list is 1栋 to 4栋.
    val buildings = areas.values.toList()[head.currentItemPosition]
    // Assigning only when the list differs leaves the right wheel alone when the area has not
    // changed.
    if (foot.data != buildings) foot.data = buildings
    requireView().findViewById<TextView>(R.id.tv_dormitory_num)!!.text = selected()
  }
}
