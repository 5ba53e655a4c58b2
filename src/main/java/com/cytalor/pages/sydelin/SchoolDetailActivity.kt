/*
 * Shows a bus line's name and its stations, one per line, taken from the extras that
 * SydeLinActivity.openDetail puts into the intent.
 */
package com.cytalor.pages.sydelin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galnolia.cytalor.common.ui.BaseActivity
import sydelin.listeners.SchoolDetailBackClick
import kotlin.reflect.KProperty

/**
 * 校车线路详情：线路名与依次经过的站点
 */
class SchoolDetailActivity : BaseActivity() {

  companion object {
    /**
     * These keys must match the ones used with putExtra; STATIONS carries a String array.
     */
    const val NAME = "name"
    const val STATIONS = "stations"

    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = emptyArray()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.sydelin_activity_detail_sydelin)
    findViewById<View>(R.id.school_car_detail_iv)!!.setOnClickListener(SchoolDetailBackClick(this))
    findViewById<TextView>(R.id.school_car_detail_tv_title)!!.text = intent.getStringExtra(NAME)
    // A missing array gives empty text; stations A, B and C become three lines.
    findViewById<TextView>(R.id.school_car_detail_site_rv)!!.text =
      intent.getStringArrayExtra(STATIONS).orEmpty().joinToString("\n")
  }
}
