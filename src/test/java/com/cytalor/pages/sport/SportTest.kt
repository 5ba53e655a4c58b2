/*
 * Checks the sport card on the home and the records screen it opens. The card shows counts from
 * the in-memory sportRecords. Tapping the card opens the detail, and a pull-down gesture
 * dispatched to the refresh layout makes the detail fetch again, so a record added meanwhile
 * appears.
 */
package com.cytalor.pages.sport

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.sport.ui.activity.SportDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.SportRecord
import stubs.sportRecords
import testing.startLoggedIn
import testing.startedActivity
import testing.tap
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportTest {

  /** Pulls the list down by [distance] pixels and lets go. */
  private fun pullDown(view: View, distance: Float) {
    // Sends ACTION_DOWN at y 10, then ten moves 16 ms apart, each going down a tenth of distance
    // (60 px per step for 600), then ACTION_UP at 10 plus distance after 200 ms. The refresh
    // layout sees one steady drag.
    val x = view.width / 2f
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
    for (step in 1..10) {
      view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, x, 10f + distance * step / 10, 0))
    }
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, 10f + distance, 0))
  }

  @Test
  fun theDiscoverCardShowsTheCountsAndOpensTheRecordsThatAPullRefreshes() {
    val home = startLoggedIn()
    waitUntil { home.findViewById<TextView>(R.id.sport_tv_feed_run_times)?.text == "1/20" }
    assertEquals("1/10", home.findViewById<TextView>(R.id.sport_tv_feed_other_times)!!.text)
    assertEquals("1", home.findViewById<TextView>(R.id.sport_tv_feed_award_times)!!.text)

    // 在小屏上先滚到卡片，它在课表面板之上，手指点得到
    val card = home.findViewById<View>(R.id.sport_cl_feed)!!
    // Asks the parents to scroll the card fully into view before the tap.
    card.requestRectangleOnScreen(Rect(0, 0, card.width, card.height), true)
    tap(card)
    val screen = startedActivity(SportDetailActivity::class.java)
    val list = screen.findViewById<RecyclerView>(R.id.sport_rv_detail_list)!!
    // The list holds three records before the refresh.
    waitUntil { list.adapter!!.itemCount == 3 }
    assertEquals("1", screen.findViewById<TextView>(R.id.sport_tv_detail_run_done)!!.text)

    // 新打了一次卡，下拉刷新后看到
    sportRecords.getValue("2020211001").add(SportRecord("2026-09-15", "07:05", "东操场", "跑步", valid = true, award = false))
    val header = screen.findViewById<View>(R.id.sport_iv_detail_srl_header)!!
    pullDown(screen.findViewById(R.id.sport_srl_detail_list)!!, 600f)
    waitUntil { list.adapter!!.itemCount == 4 }
    // After the refresh the run count goes from 1 to 2, matching the added valid run.
    assertEquals("2", screen.findViewById<TextView>(R.id.sport_tv_detail_run_done)!!.text)
    // 刷新时头部的图标转过
    assertNotEquals(0f, header.rotation)
  }
}
