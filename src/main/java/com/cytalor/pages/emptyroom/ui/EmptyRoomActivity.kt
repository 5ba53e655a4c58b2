/*
 * Queries the empty rooms for one building, week, weekday and section. Four rows of tappable
 * options set these fields, and each tap starts a new query whose reply replaces the result list.
 * A reply is drawn only if the choices still match the ones it was sent with.
 */
package com.cytalor.pages.emptyroom.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.emptyroom.R
import com.cytalor.pages.emptyroom.network.EmptyRoomApi
import com.galnolia.cytalor.common.ui.BaseActivity
import kotlinx.coroutines.launch

/**
 * 空教室：选楼栋、周、星期与节次，列出空着的教室
 */
class EmptyRoomActivity : BaseActivity() {

  /**
   * The first entry, 2, is the starting building, so the query in onCreate runs for building 2,
   * week 1, weekday 1, section 1.
   */
  private val buildings = listOf(2, 3, 4, 5, 8)
  private var building = buildings.first()
  private var week = 1
  private var weekday = 1
  private var section = 1

  private lateinit var result: LinearLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.emptyroom_activity_empty_room)
    findViewById<View>(R.id.ib_emptyroom_back)!!.setOnClickListener { finish() }
    result = findViewById(R.id.rv_result)!!
    options(R.id.tl_building, buildings, "%d教") { building = it }
    options(R.id.multi_selector_week, (1..20).toList(), "第%d周") { week = it }
    options(R.id.multi_selector_weekday, (1..7).toList(), "周%d") { weekday = it }
    options(R.id.multi_selector_section, (1..12).toList(), "第%d节") { section = it }
    query()
  }

  /** 一行选项，点一项即按它重新查询 */
  private fun options(id: Int, values: List<Int>, format: String, pick: (Int) -> Unit) {
    val row = findViewById<LinearLayout>(id)!!
    for (value in values) {
      row.addView(TextView(this).apply {
        // For example, "%d教" with 2 gives "2教".
        text = format.format(value)
        setPadding(16, 8, 16, 8)
        setOnClickListener { pick(value); query() }
      })
    }
  }

  private fun query() {
    val api = ApiServiceFactory.create(EmptyRoomApi::class.java)
    // Snapshots the choices so the reply can be checked against them later. For example, if the
    // user taps week 3 and then week 5, the week 3 reply finds week 5 current and is dropped.
    val (b, w, d, s) = listOf(building, week, weekday, section)
    lifecycleScope.launch {
      // A failed request gives an empty list, which clears the shown results.
      val rooms = runCatching { api.query(b, w, d, s).data }.getOrDefault(emptyList())
      // 只显示最后一次选择的结果
      if (listOf(b, w, d, s) != listOf(building, week, weekday, section)) return@launch
      result.removeAllViews()
      for (room in rooms) {
        // Every room view gets the same id, tv_grid_item_empty_room.
        result.addView(TextView(this@EmptyRoomActivity).apply { id = R.id.tv_grid_item_empty_room; text = room })
      }
    }
  }
}
