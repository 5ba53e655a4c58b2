/*
 * Sets a dormitory through the Discover electricity card and checks the reading it then shows. The
 * card opens a settings dialog fragment whose two wheel pickers choose the area and the building.
 * The building wheel's data is replaced when the area changes, so the area is dragged first. The
 * expected reading is computed by the stub's own kilowattHours for the chosen building and room.
 */
package com.cytalor.pages.electricity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.aigestudio.wheelpicker.WheelPicker
import com.cytalor.pages.electricity.fragment.ElectricityFeedFragment
import com.cytalor.pages.electricity.fragment.ElectricityFeedSettingDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.kilowattHours
import testing.idle
import testing.startLoggedIn
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ElectricityTest {

  /** Drags the wheel up by [items] item heights. */
  private fun drag(wheel: WheelPicker, items: Int) {
    // Touches start at the middle of the wheel.
    val x = wheel.width / 2f
    val y = wheel.height / 2f
    val time = SystemClock.uptimeMillis()
    // Only a down event and an up event are sent, 100 ms apart, with no move events between them.
    wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    // One item is the wheel's height divided by its visible item count; for example, a height of
    // 700 with 7 visible items and items = 2 lifts the finger 200 px.
    val up = y - items * wheel.height.toFloat() / wheel.visibleItemCount
    wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, up, 0))
  }

  @Test
  fun theDiscoverCardAsksForADormitoryAndThenShowsItsElectricity() {
    val home = startLoggedIn()
    waitUntil { home.findViewById<View>(R.id.ll_feed) != null }
    val card = home.findViewById<View>(R.id.ll_feed)!!
    val noData = home.findViewById<TextView>(R.id.tv_electricity_no_data_feed)!!
    // With no dormitory stored, the card shows only the prompt.
    waitUntil { noData.text == "点击设置寝室" }

    card.performClick()
    // The dialog is opened by the fragment that hosts the card, so its fragment manager is looked
    // up from the card view.
    val feed = FragmentManager.findFragment<ElectricityFeedFragment>(card)
    // Lets the dialog's show transaction run before looking it up by tag.
    idle()
    val dialog = feed.parentFragmentManager.findFragmentByTag("ElectricityFeedSetting") as ElectricityFeedSettingDialogFragment
    val view = dialog.requireView()
    val chosen = view.findViewById<TextView>(R.id.tv_dormitory_num)!!
    // The dialog starts on the first area's first building.
    assertEquals("东区1栋", chosen.text)
    // 换园区时楼栋跟着换
    drag(view.findViewById(R.id.wp_dormitory_head)!!, 1)
    val foot = view.findViewById<WheelPicker>(R.id.wp_dormitory_foot)!!
    // After one step to the next area, the building wheel holds that area's four buildings.
    assertEquals(4, foot.data.size)
    // Two steps down the new list lands on the third building.
    drag(foot, 2)
    assertEquals("西区3栋", chosen.text)
    view.findViewById<EditText>(R.id.et_electricity_room_num)!!.setText("412")
    view.findViewById<View>(R.id.btn_dialog_dormitory_confirm)!!.performClick()

    val kilowatt = home.findViewById<TextView>(R.id.tv_electricity_feed_kilowatt)!!
    waitUntil { kilowatt.text.isNotEmpty() }
    // Both sides come from the stub's formula, so only the exact value the server returned will
    // match.
    assertEquals("${kilowattHours("西区3栋", "412")}", kilowatt.text)
    // The subtitle joins the building and the room with a single space.
    assertEquals("西区3栋 412", home.findViewById<TextView>(R.id.tv_feed_subtitle)!!.text)
    // The no-data prompt is hidden once a reading is shown.
    assertEquals(View.GONE, noData.visibility)
  }
}
